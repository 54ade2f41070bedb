/*
 * Routes ad callbacks and editor view events to per-screen behaviour, with each call switching on
 * kind and casting host to the activity that case expects. The same kind value means a different
 * host class in different methods: 0 is a ViewImageActivity in the ad reward methods, a
 * ShareImageActivity in onConfirm, an EditImageActivity in the view-change methods and a
 * RemoveObjectActivity in processRemoval. A kind and host that don't match for the method being
 * called fail at the cast. Several confirm paths start a rewarded ad and pass a new callback of a
 * chosen kind on the same host, so the ad events later come back into the cases of that kind.
 * Those cases then save, share or refresh on the host.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// One listener shared by several screens; "kind" selects which host activity's behaviour applies.
public final class ActionCallback implements AdEventListener, EditorEventHandler {
    /**
     * Switch selector for every method; the caller must create the instance with the kind whose
     * case in each method it will trigger casts host to the host's real class.
     */
    public final int kind;
    /**
     * Never checked before casting; a ClassCastException is how a wrong kind and host pairing
     * shows up.
     */
    public final ActivityRef host;

    public ActionCallback(ActivityRef activityRef, int i) {
        this.kind = i;
        this.host = activityRef;
    }

    @Override
    public void onAdStarted() {
    }

    /**
     * Kind 0 saves the host image to the gallery behind a loading dialog, kind 1 does nothing, and
     * every other kind (the kind 2 callback created in onConfirm) refreshes the background in a
     * coroutine.
     */
    public void onAdRewardAction() {
        switch (this.kind) {
            case 0: {
                ViewImageActivity viewImageActivity = (ViewImageActivity) this.host;
                viewImageActivity.showLoadingDialog(true);
                String filepath = viewImageActivity.imageData;
                String string = viewImageActivity.getString(2132017278);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                viewImageActivity.saveImageToGallery(filepath, string);
                return;
            }
            case 1:
                break;
            default: {
                AddBackgroundNewActivity host = (AddBackgroundNewActivity) this.host;
                // Launching on the activity's lifecycle scope means the coroutine is cancelled
                // when the activity is destroyed.
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(host), null, null, new RefreshBackgroundCoroutine(host, null), 3);
                break;
            }
        }
    }

    public void onAdPaused() {
    }

    /**
     * Kind 0 deletes a history entry and returns it to the caller, kinds 1 and 2 start a rewarded
     * ad, and kinds 3, 4 and any higher value show either the purchase screen or a toast depending
     * on premium status.
     */
    public void onConfirm() {
        EmptyExtras emptyExtras = EmptyExtras.INSTANCE;
        switch (this.kind) {
            case 0: {
                ShareImageActivity shareImageActivity = (ShareImageActivity) this.host;
                // The list is serialised only after the removal, so the stored "historyData" JSON
                // always matches the in-memory list that remains.
                shareImageActivity.historyList.remove(shareImageActivity.currentHistory);
                shareImageActivity.getPrefsEditor().putString("historyData", shareImageActivity.getJsonConverter().toJson(shareImageActivity.historyList));
                shareImageActivity.getPrefsEditor().apply();
                Intent intent = new Intent();
                intent.putExtra("filePathHistory", shareImageActivity.currentHistory);
                // -1 is Activity.RESULT_OK; the caller receives the removed entry under
                // "filePathHistory" so it can drop it from its own view.
                shareImageActivity.setResult(-1, intent);
                shareImageActivity.finish();
                return;
            }
            case 1: {
                AddBackgroundActivity activityRef = (AddBackgroundActivity) this.host;
                int i = AddBackgroundActivity.DEFAULT_POSITION;
                // The new kind 1 callback gets the ad events: onRewardedVideoCompleted case 1
                // shares the bitmap and onAdDismissedAction case 1 opens the purchase screen.
                RewardedAdManager.startLoadRewardAd(RewardedAdManager.lookupTable.createRewardedAdManager(activityRef.getEventTracker()), activityRef, new ActionCallback(activityRef, 1));
                return;
            }
            case 2: {
                AddBackgroundNewActivity activityRef = (AddBackgroundNewActivity) this.host;
                int i = AddBackgroundNewActivity.DEFAULT_POSITION;
                // Same flow as kind 1 but for AddBackgroundNewActivity; the kind 2 callback
                // reaches the default cases of onAdRewardAction and onRewardedVideoCompleted.
                RewardedAdManager.startLoadRewardAd(RewardedAdManager.lookupTable.createRewardedAdManager(activityRef.getEventTracker()), activityRef, new ActionCallback(activityRef, 2));
                return;
            }
            case 3: {
                Context context = (CallApiCartoonActivity) this.host;
                // Non-premium users are sent to the purchase screen with no extras; premium users
                // only see a toast, since there is nothing to buy.
                if (!ActivityUtils.isPremium(context)) {
                    ActivityUtils.startActivityWithExtras(context, InAppPurchaseNewActivity.class, emptyExtras);
                } else {
                    String string = context.getString(2132017320);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ActivityUtils.showToast(context, string);
                }
                return;
            }
            case 4: {
                Context context = (SelectTemplateCartoonActivity) this.host;
                // Identical to case 3 apart from the host class cast.
                if (!ActivityUtils.isPremium(context)) {
                    ActivityUtils.startActivityWithExtras(context, InAppPurchaseNewActivity.class, emptyExtras);
                } else {
                    String string = context.getString(2132017320);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ActivityUtils.showToast(context, string);
                }
                return;
            }
            default: {
                Context context = (SelectImageFaceswapActivity) this.host;
                // Identical to cases 3 and 4, but it applies to every kind above 4, not only 5.
                if (!ActivityUtils.isPremium(context)) {
                    ActivityUtils.startActivityWithExtras(context, InAppPurchaseNewActivity.class, emptyExtras);
                } else {
                    String string = context.getString(2132017320);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ActivityUtils.showToast(context, string);
                }
                return;
            }
        }
    }

    /**
     * Only kinds 1 and 2, the callbacks created in onConfirm, react; they open the purchase screen
     * from the matching host.
     */
    public void onAdDismissedAction() {
        switch (this.kind) {
            case 1:
                ActivityUtils.startActivitySimple((AddBackgroundActivity) this.host, InAppPurchaseNewActivity.class);
                return;
            case 2:
                ActivityUtils.startActivitySimple((AddBackgroundNewActivity) this.host, InAppPurchaseNewActivity.class);
                return;
            default:
                return;
        }
    }

    public void onAdFinished() {
    }

    /**
     * Only kind 0 acts: brush drawings raise the host's adCount and text views are filled in,
     * while other graphic types are ignored after the null checks.
     */
    public void onViewAdded(GraphicType viewType, int numberOfAddedViews, View view) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewType, "viewType");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter("onAddViewListener: viewType: " + viewType + ", numberOfAddedViews: " + numberOfAddedViews, "content");
                GraphicType brushDrawing = GraphicType.BRUSH_DRAWING;
                ActivityRef host = this.host;
                // adCount rises here and falls in onViewRemoved for the same type, so it holds
                // brush views added minus removed.
                if (viewType == brushDrawing) {
                    ((EditImageActivity) host).adCount++;
                } else if (viewType == GraphicType.TEXT) {
                    Intrinsics.checkNotNullParameter("view: " + view.getId(), "content");
                    EditImageActivity editImageActivity = (EditImageActivity) host;
                    Intrinsics.checkNotNullParameter("addTextNew: " + editImageActivity.currentText, "content");
                    String text = editImageActivity.currentText;
                    TextStyleBuilder textStyle = editImageActivity.getCurrentTextStyle();
                    TextEditorHelper textEditor = editImageActivity.textEditor;
                    // The new view gets the host's current text and style.
                    textEditor.addText(view, text, textStyle);
                    ((EditImageViewModel) editImageActivity.getViewModel()).textStyleLiveData.postValue(editImageActivity.getCurrentTextStyle());
                    editImageActivity.updateTextControls(textEditor);
                    ((ActivityEditImageBinding) editImageActivity.getViewBinding()).secondaryPanel.setVisibility(8);
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(viewType, "viewType");
                Intrinsics.checkNotNullParameter(view, "view");
                return;
        }
    }

    /**
     * Kind 0 uploads the current image and mask for object removal; any other kind starts a
     * rewarded ad on a ViewImageActivity.
     */
    public void processRemoval() {
        switch (this.kind) {
            case 0: {
                // Saves the image and the drawn mask, then uploads both for inpainting.
                RemoveObjectActivity removeObjectActivity = (RemoveObjectActivity) this.host;
                DrawView drawView = removeObjectActivity.drawView;
                Bitmap drawingBitmap;
                if (drawView != null) {
                    drawingBitmap = drawView.getDrawingBitmap();
                } else {
                    drawingBitmap = null;
                }
                // A null draw view leaves drawingBitmap null, and this check throws at once
                // instead of failing later during scaling.
                Intrinsics.checkNotNull(drawingBitmap);
                Object value = ((RemoveObjectViewModel) removeObjectActivity.getViewModel()).imageLiveData.getValue();
                Intrinsics.checkNotNull(value);
                int width = ((Bitmap) value).getWidth();
                Object value2 = ((RemoveObjectViewModel) removeObjectActivity.getViewModel()).imageLiveData.getValue();
                Intrinsics.checkNotNull(value2);
                Intrinsics.checkNotNullParameter("Image root: width: " + width + ", height: " + ((Bitmap) value2).getHeight(), "content");
                Intrinsics.checkNotNullParameter("Image draw: width: " + drawingBitmap.getWidth() + ", height: " + drawingBitmap.getHeight(), "content");
                Object it = ((RemoveObjectViewModel) removeObjectActivity.getViewModel()).imageLiveData.getValue();
                Intrinsics.checkNotNull(it);
                // The root image is scaled to the host's maxWidth; the scaled size, not the
                // original, sets the size of both uploaded files.
                Bitmap imageRootPost = AppUtils.scaleBitmapToWidth((Bitmap) it, removeObjectActivity.maxWidth);
                int postWidth = imageRootPost.getWidth();
                int postHeight = imageRootPost.getHeight();
                Intrinsics.checkNotNullParameter("image root post: width: " + postWidth + ", height: " + postHeight, "content");
                Bitmap cachedBitmap = BitmapCache.CACHE;
                File filesDir = removeObjectActivity.getFilesDir();
                // A fixed name in the app's files directory, so each call overwrites the previous
                // upload image.
                File imageFile = new File(filesDir, "image");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    Intrinsics.checkNotNullParameter("sharedBitmap root width:  " + imageRootPost.getWidth() + ", height: " + imageRootPost.getHeight(), "content");
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    imageRootPost.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A null file makes imageBody null below, which routes to the error toast
                    // instead of the upload.
                    imageFile = null;
                }
                Bitmap cachedBitmap2 = BitmapCache.CACHE;
                File filesDir2 = removeObjectActivity.getFilesDir();
                File maskFile = new File(filesDir2, "mask");
                try {
                    FileOutputStream fileOutputStream2 = new FileOutputStream(maskFile);
                    // The mask is stretched to the scaled image's size, so the two PNGs match
                    // pixel for pixel; for example, a 1024×768 scaled image gets a 1024×768 mask
                    // whatever size the mask was drawn at.
                    Bitmap it2 = Bitmap.createScaledBitmap(drawingBitmap, postWidth, postHeight, true);
                    Intrinsics.checkNotNullExpressionValue(it2, "createScaledBitmap(...)");
                    it2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                    fileOutputStream2.flush();
                    fileOutputStream2.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                    maskFile = null;
                }
                FileRequestBody imageBody;
                if (imageFile != null) {
                    MediaType mediaType = null;
                    try {
                        // If parsing fails, mediaType stays null and the body is still created.
                        mediaType = MediaTypeUtils.parse("image/png");
                    } catch (IllegalArgumentException e) {
                        // an unparsable type leaves the body without a media type
                    }
                    imageBody = RequestBodyCompanion.create(imageFile, mediaType);
                } else {
                    imageBody = null;
                }
                FileRequestBody maskBody;
                if (maskFile != null) {
                    MediaType mediaType = null;
                    try {
                        mediaType = MediaTypeUtils.parse("image/png");
                    } catch (IllegalArgumentException e) {
                        // an unparsable type leaves the body without a media type
                    }
                    maskBody = RequestBodyCompanion.create(maskFile, mediaType);
                } else {
                    maskBody = null;
                }
                // If either file failed, the method shows a toast and returns without uploading.
                if (imageBody != null && maskBody != null) {
                    // The form holds two file parts, "image" and "mask", then text fields;
                    // isPremium is sent as the string "true" or "false".
                    MultipartBodyBuilder multipartBuilder = new MultipartBodyBuilder();
                    multipartBuilder.setType(MultipartBody.FORM);
                    MultipartPart imagePart = MultipartFactory.createPart("image", "image.png", imageBody);
                    ArrayList parts = multipartBuilder.parts;
                    parts.add(imagePart);
                    parts.add(MultipartFactory.createPart("mask", "mask.png", maskBody));
                    multipartBuilder.addFormDataPart("token", TemplateRepository.apiToken);
                    multipartBuilder.addFormDataPart("idPush", removeObjectActivity.pushId);
                    multipartBuilder.addFormDataPart("isPremium", String.valueOf(ActivityUtils.isPremium(removeObjectActivity)));
                    multipartBuilder.addFormDataPart("param1", removeObjectActivity.param1);
                    multipartBuilder.addFormDataPart("param2", removeObjectActivity.param2.toString());
                    MultipartBody body = multipartBuilder.build();
                    // The resolved base URL goes in a holder that is also given to
                    // InpaintCallback, so the callback sees the same URL that was used here.
                    ValueHolder2 urlApi = new ValueHolder2();
                    String str = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
                    urlApi.value = str;
                    // A null or empty remote-config value falls back to the built-in endpoint; the
                    // request then goes to that base plus "/inpaint".
                    if (str == null || str.length() == 0) {
                        urlApi.value = "https://api.photo-enhancer.example/api/v1/photo-enhancer";
                    }
                    AdController.upload(removeObjectActivity, urlApi.value + "/inpaint", body, new InpaintCallback(removeObjectActivity, urlApi));
                } else {
                    ActivityUtils.showToast(removeObjectActivity, removeObjectActivity.getString(2132017365));
                }
                return;
            }
            default: {
                ViewImageActivity activityRef = (ViewImageActivity) this.host;
                // The kind 0 callback brings the ad result back to the save cases in
                // onAdRewardAction, onAdClosed and onRewardedVideoCompleted.
                RewardedAdManager.startLoadRewardAd(RewardedAdManager.lookupTable.createRewardedAdManager(activityRef.getEventTracker()), activityRef, new ActionCallback(activityRef, 0));
                return;
            }
        }
    }

    /**
     * Kind 0 undoes the brush count raised in onViewAdded; other view types and kinds change
     * nothing.
     */
    public void onViewRemoved(GraphicType viewType, int numberOfAddedViews) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewType, "viewType");
                Intrinsics.checkNotNullParameter("onRemoveViewListener: viewType: " + viewType + ", numberOfAddedViews: " + numberOfAddedViews, "content");
                if (viewType == GraphicType.BRUSH_DRAWING) {
                    ((EditImageActivity) this.host).adCount--;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(viewType, "viewType");
                return;
        }
    }

    /**
     * Disables confirm while a view is being changed; onStopViewChange turns it back on for the
     * same host, so the two calls must be paired or the button stays disabled.
     */
    public void onStartViewChange(GraphicType viewType) {
        switch (this.kind) {
            case 0: {
                ActivityRef editImageActivity = (EditImageActivity) this.host;
                int i = EditImageActivity.DEFAULT_OPTION;
                ((ActivityEditImageBinding) editImageActivity.getViewBinding()).confirmButton.setEnabled(false);
                return;
            }
            default: {
                // Every kind other than 0 treats host as AddBackgroundActivity.
                ActivityRef addBackgroundActivity = (AddBackgroundActivity) this.host;
                int i2 = AddBackgroundActivity.DEFAULT_POSITION;
                ((AddBackgroundBinding) addBackgroundActivity.getViewBinding()).confirmButton.setEnabled(false);
                return;
            }
        }
    }

    /**
     * Re-enables the confirm button that onStartViewChange disabled, for the same kind-to-host
     * mapping.
     */
    public void onStopViewChange(GraphicType viewType) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("onStopViewChangeListener: viewType: " + viewType, "content");
                ActivityRef editImageActivity = (EditImageActivity) this.host;
                int i = EditImageActivity.DEFAULT_OPTION;
                ((ActivityEditImageBinding) editImageActivity.getViewBinding()).confirmButton.setEnabled(true);
                return;
            }
            default: {
                ActivityRef addBackgroundActivity = (AddBackgroundActivity) this.host;
                int i2 = AddBackgroundActivity.DEFAULT_POSITION;
                ((AddBackgroundBinding) addBackgroundActivity.getViewBinding()).confirmButton.setEnabled(true);
                return;
            }
        }
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        // For kind 0, closing the ad also saves the image, just as the reward callbacks do, so
        // each of these events that fires starts its own save.
        switch (this.kind) {
            case 0: {
                ViewImageActivity viewImageActivity = (ViewImageActivity) this.host;
                viewImageActivity.showLoadingDialog(true);
                String filepath = viewImageActivity.imageData;
                String string = viewImageActivity.getString(2132017278);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                viewImageActivity.saveImageToGallery(filepath, string);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * Kind 0 saves to the gallery, kind 1 shares from AddBackgroundActivity, and every other kind
     * runs the share-and-navigate coroutine on AddBackgroundNewActivity.
     */
    @Override
    public void onRewardedVideoCompleted() {
        switch (this.kind) {
            case 0: {
                ViewImageActivity viewImageActivity = (ViewImageActivity) this.host;
                viewImageActivity.showLoadingDialog(true);
                String filepath = viewImageActivity.imageData;
                String string = viewImageActivity.getString(2132017278);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                viewImageActivity.saveImageToGallery(filepath, string);
                return;
            }
            case 1: {
                AddBackgroundActivity host = (AddBackgroundActivity) this.host;
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(host), null, null, new ShareBitmapCoroutine(host, null), 3);
                return;
            }
            default: {
                AddBackgroundNewActivity host2 = (AddBackgroundNewActivity) this.host;
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(host2), null, null, new ShareNavigationCoroutine(host2, null), 3);
                return;
            }
        }
    }
}
