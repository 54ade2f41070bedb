package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

/**
 * Extras of a launch from a notification: the flag and the push data under the keys
 * ShareImageActivity reads ("isFromNotification", "dataBundleFromNoti").
 */
public final class PushPayload extends LambdaBase implements Function1 {
    public final String idPush;
    public final String type;
    public final int kind;
    public final String imageId;

    public PushPayload(String idPush, String type, int kind, String imageId) {
        super(1);
        this.idPush = idPush;
        this.type = type;
        this.kind = kind;
        this.imageId = imageId;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Bundle data = new Bundle();
        data.putString("idPush", this.idPush);
        data.putString("type", this.type);
        data.putString("imageID", this.imageId);
        bundle.putBoolean("isFromNotification", true);
        bundle.putBundle("dataBundleFromNoti", data);
        return UnitValue.INSTANCE;
    }
}
