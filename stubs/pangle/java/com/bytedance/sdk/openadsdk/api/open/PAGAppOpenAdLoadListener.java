// Stand-in for Pangle's PAGAppOpenAdLoadListener. The app's listener takes the loaded ad as an
// Object, so the load listener is extended raw here.
package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

@SuppressWarnings("rawtypes")
public interface PAGAppOpenAdLoadListener extends PAGLoadListener {
}
