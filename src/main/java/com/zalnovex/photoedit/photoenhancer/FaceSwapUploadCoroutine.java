/*
 * Coroutine body that prepares a face-swap upload for SelectImageFaceswapActivity. It saves the
 * face and target images to cache files and builds a multipart form with the images and request
 * fields. It resolves the endpoint URL, then either loads a rewarded ad whose callback carries the
 * URL and body, or resets the screen when no free quota remains. The body runs straight through
 * without suspending.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

import java.io.File;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FaceSwapUploadCoroutine extends SuspendLambda implements TwoArgFunction {
    public final SelectImageFaceswapActivity activity;

    public FaceSwapUploadCoroutine(SelectImageFaceswapActivity activity, Continuation3 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new FaceSwapUploadCoroutine(this.activity, continuation);
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body synchronously.
        // Unit is returned only after the request has been prepared or the UI reset.
        FaceSwapUploadCoroutine create = (FaceSwapUploadCoroutine) create((CoroutineScope) obj, CompletionAdapter.of((kotlin.coroutines.Continuation) obj2));
        UnitValue unitValue = UnitValue.INSTANCE;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinRuntimeCalls.throwOnFailure(obj);
        int i = SelectImageFaceswapActivity.DEFAULT_VALUE;
        final SelectImageFaceswapActivity selectImageFaceswapActivity = this.activity;
        selectImageFaceswapActivity.getClass();
        // A random 15-character id is stored on the activity before the form is built, because the
        // same value is sent as the "idPush" field.
        selectImageFaceswapActivity.imagePath = SelectImageFaceswapActivity.randomString(15);
        Bitmap bitmap = BitmapCache.sourceBitmap;
        File faceFile = BitmapCache.saveToCacheFile(selectImageFaceswapActivity, BitmapCache.faceImage);
        KotlinIntrinsics.checkNotNullParameter("file: " + faceFile, "content");
        File targetFile = BitmapCache.saveToCacheFile(selectImageFaceswapActivity, BitmapCache.getTargetImage());
        RequestBodyCompanion requestBodyCompanion = RequestBody.Companion;
        MediaType mediaType2 = null;
        MediaType mediaType = null;
        try {
            // An unparseable media type is swallowed and leaves mediaType null, so the part is
            // built without a content type rather than aborting the upload.
            mediaType = MediaTypeUtils.toMediaType("image/png");
        } catch (IllegalArgumentException unused) {
        }
        KotlinIntrinsics.checkNotNull(targetFile);
        requestBodyCompanion.getClass();
        FileRequestBody requestBody = RequestBodyCompanion.create(targetFile, mediaType);
        MultipartBodyBuilder multipartBodyBuilder = new MultipartBodyBuilder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        MultipartPart part = MultipartFactory.createFormData("images", "image.png", requestBody);
        ArrayList arrayList = multipartBodyBuilder.parts;
        // The target image part is added before the face part. Both parts use the form name
        // "images", so order is the only thing that tells them apart.
        arrayList.add(part);
        try {
            mediaType2 = MediaTypeUtils.toMediaType("image/png");
        } catch (IllegalArgumentException unused2) {
        }
        KotlinIntrinsics.checkNotNull(faceFile);
        arrayList.add(MultipartFactory.createFormData("images", "images.png", RequestBodyCompanion.create(faceFile, mediaType2)));
        multipartBodyBuilder.addFormDataPart("token", TemplateRepository.apiToken);
        multipartBodyBuilder.addFormDataPart("idPush", selectImageFaceswapActivity.imagePath);
        multipartBodyBuilder.addFormDataPart("isPremium", String.valueOf(AppUtils.isPremium(selectImageFaceswapActivity)));
        multipartBodyBuilder.addFormDataPart("param1", selectImageFaceswapActivity.param1);
        multipartBodyBuilder.addFormDataPart("param2", selectImageFaceswapActivity.param2);
        // The finished body has two image parts followed by token, idPush, isPremium, param1 and
        // param2. isPremium is sent as the text of a boolean.
        MultipartBody build = multipartBodyBuilder.build();
        KotlinIntrinsics.checkNotNullParameter("multipartBody: " + build, "content");
        final ValueHolder2 valueHolder2 = new ValueHolder2();
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        String string = remoteConfig.getApiBaseUrl();
        valueHolder2.value = string;
        // A null or empty remote base URL falls back to a built-in default, so url is never just
        // "/sd-face-swap".
        if (string == null || string.length() == 0) {
            valueHolder2.value = "https://api.example/api/v1/photo-enhancer";
        }
        final String url = valueHolder2.value + "/sd-face-swap";
        KotlinIntrinsics.checkNotNullParameter("url: " + url, "content");
        KotlinIntrinsics.checkNotNullParameter("RequestManager(this).canMakeRequestCartoonize(): " + new FreeQuotaManager(selectImageFaceswapActivity).hasCartoonizeQuota(), "content");
        // With quota left, a rewarded ad is loaded for the placement resolved from the activity's
        // ad settings. The flag decides whether AdRequestAction (mode 1) or FaceSwapAdCallback,
        // which also gets the URL holder, receives the URL and body.
        if (new FreeQuotaManager(selectImageFaceswapActivity).hasCartoonizeQuota()) {
            KotlinIntrinsics.checkNotNullParameter("RemoteConfigObj.is_call_api_together_show_ad: " + remoteConfig.isCallApiTogetherShowAd(), "content");
            if (remoteConfig.isCallApiTogetherShowAd()) {
                RewardedAdManager.startLoadRewardAd(RewardedAdManager.lookupTable.resolve(selectImageFaceswapActivity.getAdSettings().getPlacementId()), selectImageFaceswapActivity, new AdRequestAction(selectImageFaceswapActivity, url, build, 1));
            } else {
                RewardedAdManager.startLoadRewardAd(RewardedAdManager.lookupTable.resolve(selectImageFaceswapActivity.getAdSettings().getPlacementId()), selectImageFaceswapActivity, new FaceSwapAdCallback(selectImageFaceswapActivity, url, build, valueHolder2));
            }
        } else {
            // Without quota, the screen returns to its normal state. The loading layout is hidden
            // (8 is View.GONE), the normal layout is shown and the action button is re-enabled. A
            // toast is then shown and the face-swap history sheet is opened.
            View layoutLoading = ((FaceswapLayoutBinding) selectImageFaceswapActivity.getBinding()).layoutLoading;
            KotlinIntrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
            layoutLoading.setVisibility(8);
            LinearLayout layoutNormal = ((FaceswapLayoutBinding) selectImageFaceswapActivity.getBinding()).layoutNormal;
            KotlinIntrinsics.checkNotNullExpressionValue(layoutNormal, "layoutNormal");
            ViewExtensions.show(layoutNormal);
            ((FaceswapLayoutBinding) selectImageFaceswapActivity.getBinding()).actionButton.setEnabled(true);
            String string2 = selectImageFaceswapActivity.getString(2132017535);
            KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            AppUtils.showToast(selectImageFaceswapActivity, string2);
            HistoryFragment historyFragment2 = new HistoryFragment(TypeOptionEditImage.FACE_SWAP, new ActionCallback(selectImageFaceswapActivity, 5));
            historyFragment2.show(selectImageFaceswapActivity.getSupportFragmentManager(), historyFragment2.getTag());
        }
        return UnitValue.INSTANCE;
    }
}
