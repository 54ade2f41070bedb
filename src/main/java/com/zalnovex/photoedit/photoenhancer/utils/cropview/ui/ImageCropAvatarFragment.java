/*
 * A fragment that reads a CropRequest from its arguments and decodes the source image into the
 * layout's CropView. It keeps two labels showing the frame's size in image pixels through
 * CropFragmentViewState. A ratio tap in aspectRatioList resets the frame to that ratio, and a
 * finished touch refreshes the size. The iconImage click calls onCancelClicked, and the labelRatio
 * click cuts the bitmap and passes it to onApplyClicked; the host sets both callbacks, and each is
 * skipped while null.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalnovex.photoedit.photoenhancer.CropFragmentBinding;
import com.zalnovex.photoedit.photoenhancer.Function0;
import com.zalnovex.photoedit.photoenhancer.Function1;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.main.CropRequest;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.state.CropFragmentViewState;

import java.io.InputStream;

/**
 * The crop screen's fragment: shows the request's image in a CropView, lets the ratio strip fix
 * the frame, and hands the cropped bitmap to onApplyClicked (cancel goes to onCancelClicked).
 */
public final class ImageCropAvatarFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private static final String KEY_BUNDLE_CROP_REQUEST = "KEY_BUNDLE_CROP_REQUEST";
    private CropFragmentBinding binding;
    private Function1 onApplyClicked;
    private Function0 onCancelClicked;

    public static final class Companion {
        public ImageCropAvatarFragment newInstance(CropRequest cropRequest) {
            ImageCropAvatarFragment fragment = new ImageCropAvatarFragment();
            Bundle bundle = new Bundle();
            // The request goes into the arguments rather than a field so that it survives the
            // fragment being recreated.
            bundle.putParcelable(KEY_BUNDLE_CROP_REQUEST, cropRequest);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public void setOnApplyClicked(Function1 onApplyClicked) {
        this.onApplyClicked = onApplyClicked;
    }

    public void setOnCancelClicked(Function0 onCancelClicked) {
        this.onCancelClicked = onCancelClicked;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_crop_avatar, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing request or an undecodable image leaves the CropView empty; showSize then
        // returns early, and the apply click does nothing because getCroppedBitmap returns null.
        CropRequest request = getArguments() == null ? null : getArguments().getParcelable(KEY_BUNDLE_CROP_REQUEST);
        Bitmap bitmap = request == null ? null : decode(request.getSourceUri());
        this.binding.cropView.setBitmap(bitmap);
        showSize();
        // The ratio pair goes straight to the CropView, which resets the frame, so the size labels
        // are refreshed afterwards.
        this.binding.aspectRatioList.setOnRatioSelected((width, height) -> {
            this.binding.cropView.setAspectRatio(width, height);
            showSize();
        });
        this.binding.cropView.setOnTouchListener((v, event) -> {
            // Returning false lets CropView's own onTouchEvent still handle the event. Posting
            // defers showSize until after that handler has applied the final position on UP.
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP) {
                v.post(this::showSize);
            }
            return false;
        });
        this.binding.iconImage.setOnClickListener(v -> {
            if (this.onCancelClicked != null) {
                this.onCancelClicked.invoke();
            }
        });
        this.binding.labelRatio.setOnClickListener(v -> {
            Bitmap cropped = this.binding.cropView.getCroppedBitmap();
            if (cropped != null && this.onApplyClicked != null) {
                this.onApplyClicked.invoke(new CroppedBitmapData(cropped));
            }
        });
    }

    /** The frame's size in image pixels, shown in the two labels. */
    private void showSize() {
        Bitmap bitmap = this.binding.cropView.getBitmap();
        if (bitmap == null) {
            return;
        }
        Bitmap cropped = this.binding.cropView.getCroppedBitmap();
        // Computed by actually cropping the bitmap, so the labels show the clamped pixel size that
        // apply would produce.
        this.binding.setViewState(new CropFragmentViewState(cropped.getWidth(), cropped.getHeight()));
        // Applies the new view state to the labels at once instead of on the next frame.
        this.binding.executePendingBindings();
    }

    private Bitmap decode(Uri uri) {
        // Uri.EMPTY is the placeholder that CropRequest.Companion.empty creates.
        if (uri == null || Uri.EMPTY.equals(uri)) {
            return null;
        }
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            // Decodes at full resolution; any exception while opening or reading gives null.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
