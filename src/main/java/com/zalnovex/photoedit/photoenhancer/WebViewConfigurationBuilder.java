/*
 * Builder for the gateway WebViewConfiguration message that starts from its DEFAULT_INSTANCE and
 * inherits all building behavior from GeneratedBuilderBase.
 */
package com.zalnovex.photoedit.photoenhancer;

import gateway.v1.WebviewConfiguration$WebViewConfiguration;

public final class WebViewConfigurationBuilder extends GeneratedBuilderBase implements ErrorOrBuilder {
   public WebViewConfigurationBuilder() {
      super(WebviewConfiguration$WebViewConfiguration.DEFAULT_INSTANCE);
   }
}
