// Stand-in for co.ankurg.expressview.ExpressView (ExpressView library, not served): a like button
// that draws a heart, outlined when unchecked and filled when checked. A tap flips it with a short
// pop and tells the listener like() or unlike(); setChecked only changes the look.
package co.ankurg.expressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.LikeCallback;

public class ExpressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean checked;
    private LikeCallback listener;

    public ExpressView(Context context) {
        this(context, null);
    }

    public ExpressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        setClickable(true);
        setOnClickListener(v -> {
            setChecked(!checked);
            animate().cancel();
            setScaleX(0.8f);
            setScaleY(0.8f);
            animate().scaleX(1f).scaleY(1f).setDuration(200L);
            if (listener != null) {
                if (checked) {
                    listener.like();
                } else {
                    listener.unlike();
                }
            }
        });
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setOnCheckListener(LikeCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float x = getPaddingLeft();
        float y = getPaddingTop();
        heart.reset();
        heart.moveTo(x + w / 2f, y + h * 0.9f);
        heart.cubicTo(x - w * 0.1f, y + h * 0.5f, x + w * 0.15f, y - h * 0.05f, x + w / 2f, y + h * 0.3f);
        heart.cubicTo(x + w * 0.85f, y - h * 0.05f, x + w * 1.1f, y + h * 0.5f, x + w / 2f, y + h * 0.9f);
        heart.close();
        paint.setColor(checked ? 0xFFE53935 : 0xFF757575);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawPath(heart, paint);
    }
}
