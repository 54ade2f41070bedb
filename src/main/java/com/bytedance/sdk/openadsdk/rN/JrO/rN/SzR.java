package com.bytedance.sdk.openadsdk.rN.JrO.rN;

import com.bytedance.sdk.openadsdk.core.model.sE;

/**
 * No setters; the five values are fixed by the constructor and only read afterwards.
 */
public class SzR {
    private long XKA;
    private String rN;
    private int EzX;
    private com.bykv.vk.openvk.component.video.api.EzX.EzX JrO;
    private sE HYr;

    public SzR(long XKA, String rN, int EzX, com.bykv.vk.openvk.component.video.api.EzX.EzX JrO,
                       sE HYr) {
        this.XKA = XKA;
        this.rN = rN;
        this.EzX = EzX;
        this.JrO = JrO;
        this.HYr = HYr;
    }

    public int EzX() {
        return EzX;
    }

    public sE HYr() {
        return HYr;
    }

    public com.bykv.vk.openvk.component.video.api.EzX.EzX JrO() {
        return JrO;
    }

    public long XKA() {
        return XKA;
    }

    public String rN() {
        return rN;
    }

    /**
     * Mutable state. Setting either the position or the total re-runs VnC, so the order of the two
     * setter calls does not matter.
     */
    public static class XKA {
        private int HYr;
        private int HtL;
        private com.bykv.vk.openvk.component.video.api.EzX.XKA dj;
        private int pb;
        private int qIP;
        private int zPN;
        private long XKA = 0L;
        private long rN = 0L;
        private long EzX = 0L;
        private boolean JrO = false;
        private boolean qS = false;

        // Wraps the position into the total length when the total is known.
        private void VnC() {
            // Only a position strictly past a positive total is wrapped: total 1000 and position
            // 2500 give 500, while position 1000 stays 1000.
            if (this.EzX > 0L && this.XKA > this.EzX) {
                this.XKA = this.XKA % this.EzX;
            }

        }

        public long EzX() {
            return this.EzX;
        }

        public int JrO() {
            return this.HYr;
        }

        public long XKA() {
            return this.XKA;
        }

        public int qIP() {
            // Percent of the total, 0 when the total is zero or negative, capped at 100: position
            // 1500 of 6000 gives 25.
            return this.EzX <= 0L ? 0 : Math.min((int) (this.XKA * 100L / this.EzX), 100);
        }

        public long rN() {
            return this.rN;
        }

        public void EzX(int pb) {
            this.pb = pb;
        }

        public void JrO(int HtL) {
            this.HtL = HtL;
        }

        public void XKA(int HYr) {
            this.HYr = HYr;
        }

        public void rN(int qIP) {
            this.qIP = qIP;
        }

        public void EzX(long EzX) {
            this.EzX = EzX;
            this.VnC();
        }

        public void XKA(com.bykv.vk.openvk.component.video.api.EzX.XKA dj) {
            this.dj = dj;
        }

        public void rN(long rN) {
            this.rN = rN;
        }

        public void XKA(boolean JrO) {
            this.JrO = JrO;
        }

        public void XKA(long XKA) {
            this.XKA = XKA;
            this.VnC();
        }

        public int HYr() {
            return this.qIP;
        }

        public int HtL() {
            return this.HtL;
        }

        public com.bykv.vk.openvk.component.video.api.EzX.XKA Pju() {
            return this.dj;
        }

        public boolean dj() {
            return this.JrO;
        }

        public int pb() {
            return this.pb;
        }

        public boolean qS() {
            return this.qS;
        }

        public int zPN() {
            return this.zPN;
        }
    }
}
