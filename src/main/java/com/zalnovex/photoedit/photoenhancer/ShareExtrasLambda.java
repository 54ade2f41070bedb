/*
 * A one-argument function that fills the share screen's extras Bundle in place, writing the
 * remove-background type code and the activity's push id, and returns Unit.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;

/** The share screen's extras after a background was added: the job type and its push id. */
public final class ShareExtrasLambda extends LambdaBase implements UnaryFunction {
    public final AddBackgroundNewActivity activity;
    public final int kind;

    public ShareExtrasLambda(AddBackgroundNewActivity activity, int kind) {
        // 1 is the arity reported for this single-argument function.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        Bundle bundle = (Bundle) extras;
        bundle.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_BACKGROUND.getType());
        // pushId is read when invoke runs, not when the lambda is built, so the value current at
        // that moment is passed on.
        bundle.putString("idPush", this.activity.pushId);
        return kotlin.Unit.INSTANCE;
    }
}
