// Stand-in for Unity Ads' BannerErrorInfo: why a banner failed.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public final BannerErrorCode errorCode;
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage, BannerErrorCode errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public enum BannerErrorCode {
        UNKNOWN, NATIVE_ERROR, WEBVIEW_ERROR, NO_FILL
    }
}
