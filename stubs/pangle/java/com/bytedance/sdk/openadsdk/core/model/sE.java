// Stand-in for com.bytedance.sdk.openadsdk.core.model.sE (a name the Pangle SDK's shrinker gave an
// internal class): only its type is used.
package com.bytedance.sdk.openadsdk.core.model;

public class sE {
}
