// Stand-in for the AppLovin MAX SDK's internal class
// com.applovin.impl.communicator.MessagingServiceImpl: only the static members the app calls, under
// the names the SDK's shrinker gave them. Its thread factory hands out plain threads.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static Thread c(Runnable runnable) {
        return new Thread(runnable);
    }
}
