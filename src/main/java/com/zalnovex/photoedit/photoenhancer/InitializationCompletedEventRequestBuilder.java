/*
 * Builder for the initialization-completed event request: it starts from the message's default
 * instance and sets the static and dynamic device-info fields on it. Each setter calls copyOnWrite
 * first, so the shared default instance, or an instance already handed out by a build, is copied
 * before it changes instead of being altered in place.
 */
package com.zalnovex.photoedit.photoenhancer;

import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class InitializationCompletedEventRequestBuilder extends GeneratedBuilderBase implements ErrorOrBuilder {
   public InitializationCompletedEventRequestBuilder() {
      super(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.DEFAULT_INSTANCE);
   }

   public final void setDynamicDeviceInfo2(DynamicDeviceInfoOuterClass$DynamicDeviceInfo info) {
      this.copyOnWrite();
      ((InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest)this.instance).setDynamicDeviceInfo(info);
   }

   public final void setStaticDeviceInfo2(StaticDeviceInfoOuterClass$StaticDeviceInfo info) {
      this.copyOnWrite();
      ((InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest)this.instance).setStaticDeviceInfo(info);
   }
}
