// Stand-in for eightbitlab.com.blurview.BlurView (BlurView library, not served): a FrameLayout that
// shows a blurred copy of what its root view draws behind it. Before each frame it draws the root
// into a bitmap at 1/8 size (over the controller's frameClearDrawable), blurs it with the app's
// BlurAlgorithm at the controller's blurRadius and draws it scaled back up under its children.
// It redraws only when the picture behind it changed, so a still screen asks for no more frames.
// a(root, algorithm) is the app-shrinker name of setupWith.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.zalnovex.photoedit.photoenhancer.BlurAlgorithm;
import com.zalnovex.photoedit.photoenhancer.BlurController;

public class BlurView extends FrameLayout {
    private static final float SCALE = 8f;
    private final int[] rootLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private BlurController controller;
    private Bitmap frame;
    private Bitmap blurred;
    private Bitmap previous;
    private boolean capturing;
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        updateBlur();
        return true;
    };

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurController setupWith(ViewGroup rootView, BlurAlgorithm blurAlgorithm) {
        stopListening();
        root = rootView;
        algorithm = blurAlgorithm;
        controller = new BlurController();
        setWillNotDraw(false);
        if (isAttachedToWindow()) {
            root.getViewTreeObserver().addOnPreDrawListener(preDraw);
        }
        return controller;
    }

    public BlurController a(ViewGroup rootView, BlurAlgorithm blurAlgorithm) {
        return setupWith(rootView, blurAlgorithm);
    }

    private void updateBlur() {
        int width = (int) Math.ceil(getWidth() / SCALE);
        int height = (int) Math.ceil(getHeight() / SCALE);
        if (controller == null || width == 0 || height == 0) {
            return;
        }
        if (frame == null || frame.getWidth() != width || frame.getHeight() != height) {
            frame = Bitmap.createBitmap(width, height, algorithm.getConfig());
        }
        Canvas frameCanvas = new Canvas(frame);
        frame.eraseColor(0);
        if (controller.frameClearDrawable != null) {
            controller.frameClearDrawable.setBounds(0, 0, width, height);
            controller.frameClearDrawable.draw(frameCanvas);
        }
        root.getLocationOnScreen(rootLocation);
        getLocationOnScreen(ownLocation);
        frameCanvas.save();
        frameCanvas.scale(1f / SCALE, 1f / SCALE);
        frameCanvas.translate(rootLocation[0] - ownLocation[0], rootLocation[1] - ownLocation[1]);
        capturing = true;
        try {
            root.draw(frameCanvas);
        } finally {
            capturing = false;
            frameCanvas.restore();
        }
        if (previous != null && frame.sameAs(previous)) {
            return;
        }
        previous = frame.copy(frame.getConfig(), false);
        blurred = algorithm.transform(frame, controller.blurRadius);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Leaves itself out of the root's picture while that is being captured.
        if (capturing) {
            return;
        }
        if (blurred != null) {
            canvas.save();
            canvas.scale(getWidth() / (float) blurred.getWidth(), getHeight() / (float) blurred.getHeight());
            algorithm.draw(canvas, blurred);
            canvas.restore();
        }
        super.draw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (root != null) {
            root.getViewTreeObserver().addOnPreDrawListener(preDraw);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopListening();
        super.onDetachedFromWindow();
    }

    private void stopListening() {
        if (root != null) {
            root.getViewTreeObserver().removeOnPreDrawListener(preDraw);
        }
    }
}
