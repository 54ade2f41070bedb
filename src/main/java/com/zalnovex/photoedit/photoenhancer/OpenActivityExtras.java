/*
 * Kotlin function object used as the Bundle-configuring lambda when an activity is opened.
 * Invoking it puts the edit-option type into the bundle and, only for the remove-background
 * option, also puts the image URL. The mode field picks a switch branch in both methods, but every
 * branch does the same work, so mode does not change what ends up in the bundle. invoke returns
 * Unit, as Function1 requires.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;

import kotlin.Unit;

public final class OpenActivityExtras extends Lambda implements Function1 {
    public final String imageUrl;
    public final int mode;
    public final int typeOption;

    public OpenActivityExtras(int typeOption, String imageUrl, int mode) {
        // Arity 1 tells the Lambda base class that this function takes one argument.
        super(1);
        this.mode = mode;
        this.typeOption = typeOption;
        this.imageUrl = imageUrl;
    }

    public final void putArguments(Bundle bundle) {
        int i = this.mode;
        String imageUrl = this.imageUrl;
        int typeOption = this.typeOption;
        switch (i) {
            case 0:
                // Throws if the bundle is null, naming it as the receiver of the openActivity
                // lambda.
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                bundle.putInt("typeOptionEditImage", typeOption);
                // Example: with typeOption equal to REMOVE_BACKGROUND's type, both the int and the
                // URL are stored; any other type leaves the "urlImageRemoveBackground" key absent,
                // so the receiver must handle a missing URL.
                if (typeOption == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    bundle.putString("urlImageRemoveBackground", imageUrl);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                bundle.putInt("typeOptionEditImage", typeOption);
                if (typeOption == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    bundle.putString("urlImageRemoveBackground", imageUrl);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                bundle.putInt("typeOptionEditImage", typeOption);
                if (typeOption == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    bundle.putString("urlImageRemoveBackground", imageUrl);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                putArguments((Bundle) obj);
                return unitValue;
            case 1:
                putArguments((Bundle) obj);
                return unitValue;
            default:
                putArguments((Bundle) obj);
                return unitValue;
        }
    }
}
