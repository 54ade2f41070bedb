// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: what initialization hands back.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
