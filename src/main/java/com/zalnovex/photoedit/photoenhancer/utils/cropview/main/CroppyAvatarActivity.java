/*
 * Runs the avatar crop screen. onCreate reads a CropRequest from the launching intent, reuses or
 * creates the crop fragment, and wires its apply and cancel callbacks. Apply hands the cropped
 * data to the view model's saveBitmap. An observer on the view model's save-URI LiveData can reach
 * handleSaveUri, which caches a scaled bitmap and finishes with the URI. Companion.newIntent
 * builds the launching intent under the key that onCreate reads.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.zalnovex.photoedit.photoenhancer.ActivityUtils;
import com.zalnovex.photoedit.photoenhancer.BitmapCache;
import com.zalnovex.photoedit.photoenhancer.BindingBase;
import com.zalnovex.photoedit.photoenhancer.DefaultArgsMarker;
import com.zalnovex.photoedit.photoenhancer.Function0;
import com.zalnovex.photoedit.photoenhancer.Function1;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.Lambda;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.SaveUriObserver;
import com.zalnovex.photoedit.photoenhancer.UnitValue;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.ui.CroppedBitmapData;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.ui.ImageCropAvatarFragment;

public final class CroppyAvatarActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    private static final String KEY_CROP_REQUEST = "KEY_CROP_REQUEST";
    private BindingBase binding;
    private CroppyActivityViewModel viewModel;

    /**
     * Throws if the URI is null. It replaces the shared BitmapCache bitmap with one loaded and
     * scaled from the argument URI, but the result intent carries the LiveData's current value
     * rather than the argument.
     */
    private static final void handleSaveUri(CroppyAvatarActivity activity, Uri it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Bitmap previousBitmap = BitmapCache.cachedBitmap;
        Intrinsics.checkNotNull(it);
        BitmapCache.setCachedBitmap(ActivityUtils.loadScaledBitmap(activity, it));
        CroppyActivityViewModel croppyActivityViewModel = activity.viewModel;
        if (croppyActivityViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            croppyActivityViewModel = null;
        }
        // A concatenated string is never null, so this check always passes and only builds the
        // text.
        Intrinsics.checkNotNullParameter("viewModel.getSaveUriLiveData().value : " + croppyActivityViewModel.getSaveUriLiveData().getValue(), "content");
        Intent resultIntent = new Intent();
        CroppyActivityViewModel croppyActivityViewModel2 = activity.viewModel;
        if (croppyActivityViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            croppyActivityViewModel2 = null;
        }
        resultIntent.setData(croppyActivityViewModel2.getSaveUriLiveData().getValue());
        // -1 is Activity.RESULT_OK, and the caller receives the saved URI as the intent data.
        activity.setResult(-1, resultIntent);
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_croppy);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        this.binding = (BindingBase) contentView;
        ActivityUtils.setFullscreenLayout(this);
        // ViewModelProviders.of(this) returns the same view model across configuration changes, so
        // saved-URI state outlives a rotation.
        this.viewModel = (CroppyActivityViewModel) ViewModelProviders.of(this).get(CroppyActivityViewModel.class);
        Parcelable parcelableExtra = getIntent().getParcelableExtra(KEY_CROP_REQUEST);
        CropRequest cropRequest = (CropRequest) parcelableExtra;
        // With no extra, an empty request is used, so the fragment and the apply callback never
        // get null.
        if (cropRequest == null) {
            cropRequest = CropRequest.Companion.empty();
        }
        // After recreation the fragment manager restores the fragment in R.id.container, so it is
        // looked up first. Callbacks are attached in both cases so the fragment reaches this
        // activity instance.
        ImageCropAvatarFragment imageCropAvatarFragment = (ImageCropAvatarFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        boolean isNewFragment = imageCropAvatarFragment == null;
        if (isNewFragment) {
            imageCropAvatarFragment = ImageCropAvatarFragment.Companion.newInstance(cropRequest);
        }
            // Captures the request for this screen and forwards each cropped result together with
            // it to the view model's saveBitmap.
            final class ApplyClickedCallback extends Lambda implements Function1 {
                final CropRequest cropRequest;

                ApplyClickedCallback(CropRequest request) {
                    super(1);
                    this.cropRequest = request;
                }

                @Override
                public Object invoke(Object croppedBitmapData) {
                    invoke((CroppedBitmapData) croppedBitmapData);
                    return UnitValue.INSTANCE;
                }

                public final void invoke(CroppedBitmapData it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    CroppyActivityViewModel croppyActivityViewModel = CroppyAvatarActivity.this.viewModel;
                    if (croppyActivityViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        croppyActivityViewModel = null;
                    }
                    croppyActivityViewModel.saveBitmap(cropRequest, it);
                }
            }
            imageCropAvatarFragment.setOnApplyClicked(new ApplyClickedCallback(cropRequest));
            // Lambda with no arguments that finishes the screen without a result.
            final class CancelClickedCallback extends Lambda implements Function0 {
                CancelClickedCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onCancel();
                    return UnitValue.INSTANCE;
                }

                public final void onCancel() {
                    // 0 is Activity.RESULT_CANCELED, which sets no data intent.
                    CroppyAvatarActivity.this.setResult(0);
                    CroppyAvatarActivity.this.finish();
                }
            }
            imageCropAvatarFragment.setOnCancelClicked(new CancelClickedCallback());
            if (isNewFragment) {
                // Only a newly built fragment is added, because a restored one is already
                // attached. commitAllowingStateLoss lets the commit run even after state has been
                // saved.
                getSupportFragmentManager().beginTransaction().add(R.id.container, imageCropAvatarFragment).commitAllowingStateLoss();
            }
        CroppyActivityViewModel croppyActivityViewModel = this.viewModel;
        if (croppyActivityViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            croppyActivityViewModel = null;
        }
        // The observer is tied to this activity's lifecycle, so it receives values only while the
        // activity is started and is dropped on destroy.
        croppyActivityViewModel.getSaveUriLiveData().observe(this, new SaveUriObserver(this, 1));
    }

    /**
     * Public static bridge to the private handleSaveUri, so code outside this class can call it
     * with an activity instance.
     */
    public static void onSaveUriChanged$handleSaveUri(CroppyAvatarActivity croppyAvatarActivity, Uri uri) {
        handleSaveUri(croppyAvatarActivity, uri);
    }

    public static final class Companion {
        /**
         * Constructor with a marker parameter that delegates to the private one. Within the code
         * shown, the only instance is the static Companion field.
         */
        public Companion(DefaultArgsMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Puts the request into a Bundle under KEY_CROP_REQUEST, the same key onCreate reads back
         * with getParcelableExtra.
         */
        public final Intent newIntent(Context context, CropRequest cropRequest) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(cropRequest, "cropRequest");
            Intrinsics.checkNotNullParameter("cropRequest.sourceUri: " + cropRequest.getSourceUri(), "content");
            Intent intent = new Intent(context, (Class<?>) CroppyAvatarActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(CroppyAvatarActivity.KEY_CROP_REQUEST, cropRequest);
            intent.putExtras(bundle);
            return intent;
        }
    }
}
