package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

/**
 * Extras for ResultImageActivity from the screen whose job finished: the option type, the job's
 * idPush and the background the option screen was handed (urlImageRemoveBackground: the image
 * chosen with "use as background" on the view-image screen, for Add background).
 */
public final class ResultImageExtras extends LambdaBase implements OneArgFunction {
    public final OptionActivity optionActivity;
    public final SelectImageFaceswapActivity faceswapActivity;
    public final int code;

    public ResultImageExtras(OptionActivity activity, int code) {
        super(1);
        this.optionActivity = activity;
        this.faceswapActivity = null;
        this.code = code;
    }

    public ResultImageExtras(SelectImageFaceswapActivity activity, int code) {
        super(1);
        this.optionActivity = null;
        this.faceswapActivity = activity;
        this.code = code;
    }

    @Override
    public final Object invoke(Object value) {
        Bundle bundle = (Bundle) value;
        if (this.optionActivity != null) {
            bundle.putInt("typeOptionEditImage", this.optionActivity.typeOption);
            bundle.putString("idPush", this.optionActivity.idPush);
            bundle.putString("urlImageRemoveBackground", this.optionActivity.urlImageRemoveBackground);
        } else {
            bundle.putInt("typeOptionEditImage", this.faceswapActivity.editType);
            bundle.putString("idPush", this.faceswapActivity.imagePath);
        }
        return UnitValue.INSTANCE;
    }
}
