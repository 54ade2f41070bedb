/*
 * Binds the view-image layout once at inflation, looking up each view by its id so screens read
 * these fields instead of searching the view tree. The fields are final and set only in the
 * constructor, so a binding always matches the one root it was built from.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of activity_view_image: the image, its loading spinner, back and download, and the
 * wallpaper, lock screen, both and use-as-background buttons.
 */
public final class ViewImageBinding implements ViewBinding {
    public final View root;
    public final ImageView imageView;
    public final LottieAnimationView loading;
    public final ImageView backBtn;
    /**
     * Holds the view with id btnDownloadViewImage.
     */
    public final ImageView backDownload;
    public final LinearLayout btnDatLamHinhNen;
    public final LinearLayout btnManHInhKhoa;
    public final LinearLayout btnBoth;
    public final LinearLayout btnDatLamBackground;
    public final FrameLayout layoutAds;

    private ViewImageBinding(View root) {
        this.root = root;
        // findViewById gives null for an id that is not in the layout, so a missing view shows up
        // as a null field, not as a failure here.
        this.imageView = root.findViewById(R.id.imgViewImage);
        this.loading = root.findViewById(R.id.loadingViewImage);
        this.backBtn = root.findViewById(R.id.btnBackViewImage);
        this.backDownload = root.findViewById(R.id.btnDownloadViewImage);
        this.btnDatLamHinhNen = root.findViewById(R.id.btnSetWallpaperViewImage);
        this.btnManHInhKhoa = root.findViewById(R.id.btnSetLockViewImage);
        this.btnBoth = root.findViewById(R.id.btnSetBothViewImage);
        this.btnDatLamBackground = root.findViewById(R.id.btnUseAsBackgroundViewImage);
        // The container for ads shown on this screen.
        this.layoutAds = root.findViewById(R.id.layoutAds);
    }

    public static ViewImageBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root gets no parent layout params until
        // something adds it to a view.
        return new ViewImageBinding(inflater.inflate(R.layout.activity_view_image, null, false));
    }

    @Override
    public View getRoot() {
        // The same root that was passed to the constructor, which is the inflated layout.
        return this.root;
    }
}
