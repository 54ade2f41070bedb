/*
 * Contract for an edit overlay that paints onto a Canvas and can be reset, destroyed or hidden.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Canvas;

public interface EditLayer {

    boolean draw(Canvas c);

    void destroy();

    void reset();

    EditLayer setVisible(boolean visible);
}
