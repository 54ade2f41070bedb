// Stand-in for ironSource's AdInfo: what a loaded ad tells about itself.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
