package com.zalnovex.photoedit.photoenhancer;

/**
 * The Bouncy Castle TLS provider: Companion.isSupported tells whether its JSSE provider is on the
 * class path.
 */
public final class BcPlatform {
    public static final Companion Companion = new Companion();

    private BcPlatform() {
    }

    public static final class Companion {
        private final boolean supported;

        private Companion() {
            boolean found;
            try {
                Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, Companion.class.getClassLoader());
                found = true;
            } catch (ClassNotFoundException e) {
                found = false;
            }
            this.supported = found;
        }

        public boolean isSupported() {
            return this.supported;
        }
    }
}
