/*
 * Displays a drawable through one transformation matrix that supports pinch zoom, drag panning and
 * rotation, and keeps the image covering or centred in the view. fitImageToView computes a base
 * fit from the chosen scale type and stores it in imageSize, and currentZoom multiplies that base.
 * Gestures and API calls edit imageMatrix, then constrainTranslation or centerImage pulls the
 * image back into range, and applyMatrix hands the result to the ImageView. Calls to
 * applyTransform and setTransformation made before the first onDraw are stored and replayed there.
 * The scratch array matrixValues is shared by most methods and is overwritten each time a matrix
 * is read.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcelable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The ImageView itself is put into MATRIX mode by the constructor, while the scale type a caller
 * sets is kept in imageScaleType and only decides how the base fit is computed.
 */
public final class ZoomableImageView extends AppCompatImageView {

    /**
     * Position of the previous touch during a drag, in viewport-relative coordinates because
     * onTouchEvent shifts every event by the viewport origin first.
     */
    public final PointF lastTouch = new PointF();
    /**
     * Size of the view that the fit, clamp and centring calculations measure against;
     * fitImageToView divides it by the drawable's intrinsic size to get per-axis scales.
     */
    public final ViewSize viewSize = new ViewSize();
    /**
     * Snapshots written by savePrevState or restored from saved state; fitImageToView uses them
     * with prevMatrix to keep the same image point centred when the layout changes. Not final
     * because onRestoreInstanceState replaces the objects.
     */
    public ViewSize prevViewSize = new ViewSize();
    /**
     * Displayed image size at zoom 1, which is the intrinsic size times the base fit scale;
     * getImageWidth and getImageHeight multiply it by currentZoom.
     */
    public final ViewSize imageSize = new ViewSize();
    public ViewSize prevImageSize = new ViewSize();
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    /**
     * Soft zoom limits used by zoomTo when bounded is true. setMaxZoom and setMinZoom keep them at
     * 1.25 times maxZoom and 0.75 times minZoom, so the defaults 6.25 and 0.75 match maxZoom 5 and
     * minZoom 1.
     */
    public float maxZoomBound = 6.25f;
    public float minZoomBound = 0.75f;

    /**
     * The working transform; edits to it only become visible once applyMatrix hands it to the
     * ImageView.
     */
    public final Matrix imageMatrix = new Matrix();

    /**
     * Copy of imageMatrix taken by savePrevState or rebuilt from restored values, read by
     * fitImageToView when it re-fits an image that was zoomed or already drawn.
     */
    public final Matrix prevMatrix = new Matrix();

    /**
     * Scratch buffer for Matrix.getValues and setValues: indices 0 and 4 hold the x and y scale, 2
     * and 5 the x and y translation. Many methods refill it, so its contents are only valid until
     * the next call that reads a matrix.
     */
    public float[] matrixValues = new float[9];

    /**
     * Zoom relative to the base fit, so 1 means the image sits exactly where the reset branch of
     * fitImageToView placed it.
     */
    public float currentZoom = 1f;

    /**
     * Accumulated rotation in degrees; while it is 0 the axis-aligned clamp and centring paths
     * run, otherwise the quad-based ones.
     */
    public float rotationAngle = 0;

    /**
     * Set on every onDraw and restored from saved state; when true, fitImageToView keeps the
     * previous position instead of resetting to the plain fit.
     */
    public boolean dirty;

    /**
     * False until the first onDraw; while false, applyTransform and setTransformation store their
     * arguments instead of acting on a view whose size may not be known yet.
     */
    public boolean laidOut = false;

    public ScaleType imageScaleType = ScaleType.CENTER_CROP;

    /**
     * Hard zoom limits, used by zoomTo when bounded is false; updateMinZoom may raise minZoom
     * after a rotation.
     */
    public float minZoom = 1f;
    public float maxZoom = 5f;

    /**
     * Crop area in view coordinates. The rotation code, updateMinZoom, getFocusOffset and
     * onTouchEvent read it without a null check, so it has to be assigned before any of them run.
     */
    public RectF viewport;

    public ImageMoveListener imageMoveListener;

    /**
     * Only NONE, DRAG and FLING let onTouchEvent handle down, up and move events itself; in any
     * other mode the event goes only to the two detectors.
     */
    public TouchMode touchMode = TouchMode.NONE;

    /**
     * Fling in progress, cancelled on every ACTION_DOWN so a new touch stops the motion.
     */
    public FlingRunnable dragListener;

    /**
     * Arguments held back by applyTransform and setTransformation until laidOut is true; onDraw
     * replays and clears them.
     */
    public ZoomVariables pendingScale;

    public Transformation pendingTransformation;

    public GestureDetector.OnDoubleTapListener doubleTapListener;

    /**
     * Extra listener that receives every event after this view has processed it, with coordinates
     * already shifted by the viewport origin.
     */
    public OnTouchListener userTouchListener;

    public ZoomableImageView(Context context) {
        super(context);
        setClickable(true);

        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this, 0));
        gestureDetector = new GestureDetector(context, new GestureListener(this, 0));
        // Pushes the identity imageMatrix so the ImageView starts from the same transform this
        // class tracks.
        applyMatrix();
        // Goes through the overridden setScaleType, which passes MATRIX straight to the superclass
        // and leaves imageScaleType at CENTER_CROP.
        setScaleType(ScaleType.MATRIX);
        touchMode = TouchMode.NONE;
        laidOut = false;
    }

    public final float getMinZoom() {
        return this.minZoom;
    }

    /**
     * Keeps the soft lower bound at three quarters of the hard one; for example, 2 gives a bound
     * of 1.5.
     */
    public final void setMinZoom(float value) {
        this.minZoom = value;
        this.minZoomBound = 0.75F * value;
    }

    public final float getMaxZoom() {
        return this.maxZoom;
    }

    /**
     * Keeps the soft upper bound at 1.25 times the hard one; for example, 4 gives a bound of 5.
     */
    public final void setMaxZoom(float value) {
        this.maxZoom = value;
        this.maxZoomBound = 1.25F * value;
    }

    /**
     * Displayed width and height at the current zoom, base size times currentZoom, in static form
     * for callers holding a view reference.
     */
    public static final float widthOf(ZoomableImageView view) {
        return view.getImageWidth();
    }

    public static final float heightOf(ZoomableImageView view) {
        return view.getImageHeight();
    }

    /**
     * Maps a point in drawable coordinates to view coordinates using the current image matrix.
     */
    public static final PointF drawablePointToView(ZoomableImageView view, float drawableX, float drawableY) {
        // Uses only the x and y translation and the displayed size, not the skew entries of the
        // matrix. Example: intrinsic width 200, displayed width 400, translation -50 and drawableX
        // 100 give 0.5 of the width, so 0.5 × 400 − 50 = 150.
        view.imageMatrix.getValues(view.matrixValues);
        float drawableWidth = (float) view.getDrawable().getIntrinsicWidth();
        float drawableHeight = (float) view.getDrawable().getIntrinsicHeight();
        float percentX = drawableX / drawableWidth;
        float percentY = drawableY / drawableHeight;
        float transX = view.matrixValues[2];
        float finalX = view.getImageWidth() * percentX + transX;
        float transY = view.matrixValues[5];
        float finalY = view.getImageHeight() * percentY + transY;
        return new PointF(finalX, finalY);
    }

    /**
     * Moves the point by the vector from the segment's start to its end.
     */
    public static final Point2D addSegmentOffset(Point2D point, Segment segment) {
        return point.offsetBy(segment.end.x - segment.start.x, segment.end.y - segment.start.y);
    }

    /**
     * Returns the shift that brings one axis's translation back into range, or 0 when it is
     * already in range. An image larger than the window may translate between windowTotal −
     * imgTotal and 0; a smaller one between 0 and windowTotal − imgTotal. Example: window 1000 and
     * image 1500 give the range −500..0, so offset −600 returns 100 and offset 50 returns −50.
     */
    public static float clampOffset(float offset, float windowTotal, float imgTotal) {
        float maxTrans = imgTotal <= windowTotal ? windowTotal - imgTotal : 0.0F;
        float minTrans = imgTotal <= windowTotal ? 0.0F : windowTotal - imgTotal;
        if (offset < minTrans) {
            return -offset + minTrans;
        } else {
            return offset > maxTrans ? -offset + maxTrans : 0.0F;
        }
    }

    /**
     * Corners are listed top-left, top-right, bottom-right, bottom-left, the same order boundsFor
     * produces, so viewport and image quads line up corner for corner.
     */
    public static Quad rectToQuad(RectF rect) {
        Point2D topLeft = new Point2D(rect.left, rect.top);
        Point2D topRight = new Point2D(rect.right, rect.top);
        Point2D bottomLeft = new Point2D(rect.left, rect.bottom);
        Point2D bottomRight = new Point2D(rect.right, rect.bottom);
        return new Quad(topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * Reads the matrix last handed to the ImageView, which lags imageMatrix until applyMatrix
     * runs; getCurrentBounds reads imageMatrix instead.
     */
    private Quad getDisplayedBounds() {
        Matrix imageMatrix = this.getImageMatrix();
        return this.boundsFor(imageMatrix);
    }

    /**
     * Maps the drawable's four corners through the given matrix and shifts them by the left and
     * top padding, giving the image outline in view coordinates even when rotated. Returns null
     * when there is no drawable or its intrinsic width or height is 0, so every caller must handle
     * null.
     */
    public final Quad boundsFor(Matrix matrix) {
        if (this.getDrawable() != null && this.getDrawable().getIntrinsicWidth() != 0 && this.getDrawable().getIntrinsicHeight() != 0) {
            int imgWidth = this.getDrawable().getIntrinsicWidth();
            int imgHeight = this.getDrawable().getIntrinsicHeight();
            // Corner pairs in the order top-left, top-right, bottom-right, bottom-left; mapPoints
            // transforms them in place.
            float[] verts = new float[]{0.0F, 0.0F, (float) imgWidth, 0.0F, (float) imgWidth, (float) imgHeight, 0.0F, (float) imgHeight};
            matrix.mapPoints(verts);
            return new Quad(
                    new Point2D(verts[0] + (float) this.getPaddingLeft(), verts[1] + (float) this.getPaddingTop()),
                    new Point2D(verts[2] + (float) this.getPaddingLeft(), verts[3] + (float) this.getPaddingTop()),
                    new Point2D(verts[4] + (float) this.getPaddingLeft(), verts[5] + (float) this.getPaddingTop()),
                    new Point2D(verts[6] + (float) this.getPaddingLeft(), verts[7] + (float) this.getPaddingTop())
            );
        } else {
            return null;
        }
    }

    /**
     * Pulls the image back so it covers the viewport. With no rotation each axis is clamped on its
     * own through clampOffset. With rotation, the image quad is tested against the viewport quad
     * and, if it does not contain it, the image is translated so a point found on its rebuilt
     * borders lands on the viewport centre.
     */
    public final void constrainTranslation() {
        if (this.rotationAngle == 0.0F) {
            this.imageMatrix.getValues(this.matrixValues);
            float transX = this.matrixValues[2];
            float transY = this.matrixValues[5];
            float imgTotal = widthOf(this);
            float windowTotal = this.viewSize.width;
            float xOffset = clampOffset(transX, windowTotal, imgTotal);
            imgTotal = heightOf(this);
            windowTotal = this.viewSize.height;
            float yOffset = clampOffset(transY, windowTotal, imgTotal);
            if (xOffset != 0.0F || yOffset != 0.0F) {
                this.imageMatrix.postTranslate(xOffset, yOffset);
            }
        } else {
            // Rotated path: nothing to do when there is no drawable or when the image quad already
            // holds the viewport.
            Quad imageBounds = this.getCurrentBounds();
            if (imageBounds == null) {
                return;
            }

            Quad viewQuad = rectToQuad(viewport);

            if (imageBounds.contains(viewQuad)) {
                return;
            }

            // Viewport corners moved so that the viewport is centred on the image
            Point2D viewCenter = viewQuad.center();
            Point2D imgCenter = imageBounds.center();
            float dx = imgCenter.x - viewCenter.x;
            float dy = imgCenter.y - viewCenter.y;
            Point2D[] corners = new Point2D[]{viewQuad.topLeft.offsetBy(dx, dy), viewQuad.topRight.offsetBy(dx, dy), viewQuad.bottomRight.offsetBy(dx, dy), viewQuad.bottomLeft.offsetBy(dx, dy)};
            List<Segment> borders = imageBounds.segments();
            List<Point2D> corricts = ArrayUtils.listOf(corners);

            List<Segment> xMoved = new ArrayList<>();
            for (Point2D corner : corricts) {
                Segment segment = CollectionUtils.last(borders);
                xMoved.add(segment.reanchor(corner));
            }

            // Corner closest to the border
            Iterator<Segment> xMovedIterator = xMoved.iterator();
            // The list has one entry per corner, four here; the scan keeps the first of equal
            // lengths because only a strictly smaller length replaces the current pick.
            if (!xMovedIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Segment closest = xMovedIterator.next();
            if (xMovedIterator.hasNext()) {
                float minLength = closest.length();
                do {
                    Segment candidate = xMovedIterator.next();
                    float candidateLength = candidate.length();
                    if (Float.compare(minLength, candidateLength) > 0) {
                        minLength = candidateLength;
                        closest = candidate;
                    }
                } while (xMovedIterator.hasNext());
            }
            // Rotates the corner list to start just after the closest segment's start corner.
            // Example: start at index 1 gives [c2, c3, c0, c1]; at index 3 the first branch is
            // skipped and the order stays c0..c3; if the start is not found, indexOf gives −1 and
            // the order also stays c0..c3.
            int firstVisibleIndex = corricts.indexOf(closest.start) + 1;
            List<Point2D> reordered = new ArrayList<>();
            if (firstVisibleIndex != corricts.size()) {
                reordered.addAll(corricts.subList(firstVisibleIndex, corricts.size()));
            }

            reordered.addAll(corricts.subList(0, firstVisibleIndex));

            // Each border consumes one shifted corner in the loop below, so both lists must be the
            // same length or deltas would run out.
            if (reordered.size() != borders.size()) {
                throw new IllegalStateException("Expected borders and heights sets to be same size".toString());
            } else {
                // The starting anchor is the midpoint of corners 1 and 3, the centre of the
                // shifted viewport, moved by the closest segment's vector.
                Point2D topRight = corricts.get(1);
                Point2D bottomLeft = corricts.get(3);
                Point2D anchor = new Point2D((topRight.x + bottomLeft.x) / 2 + (closest.end.x - closest.start.x),
                        (topRight.y + bottomLeft.y) / 2 + (closest.end.y - closest.start.y));

                List<Point2D> deltas = new ArrayList<>();
                // Shifts every reordered corner by the same closest-segment vector.
                for (Point2D p : reordered) {
                    deltas.add(addSegmentOffset(p, closest));
                }

                deltas = CollectionUtils.toArrayList(deltas);
                Point2D lastMoved = null;
                List<Segment> resized = new ArrayList<>();
                // Walks the image borders in order. Each one is re-anchored at the next pending
                // corner, the anchor moves by that segment's vector, and the remaining corners
                // move by it too, so later borders start where earlier ones left off. From the
                // second border on, each step adds a segment from the previous anchor to the new
                // one.
                for (Segment segment : borders) {
                    Point2D reposition = deltas.remove(0);
                    Segment reAnchor = segment.reanchor(reposition);
                    anchor = addSegmentOffset(anchor, reAnchor);

                    List<Point2D> roffsets = new ArrayList<>();
                    for (Point2D delta : deltas) {
                        roffsets.add(addSegmentOffset(delta, reAnchor));
                    }

                    deltas = CollectionUtils.toArrayList(roffsets);
                    if (lastMoved != null) {
                        resized.add(new Segment(lastMoved, anchor));
                    }

                    lastMoved = anchor;
                }

                // Closes the outline by joining the last anchor back to the start of the first
                // built segment.
                if (lastMoved != null) {
                    resized.add(new Segment(lastMoved, CollectionUtils.first(resized).start));
                }

                // Nearest point of each resized border to the view centre
                List<Point2D> point2DS = new ArrayList<>();
                for (Segment segment : resized) {
                    // p2 is the end of the segment re-anchored at the view centre. It lies on the
                    // segment when its distances to both endpoints add up to the segment length
                    // within 1 px; otherwise the endpoint nearer to p2 replaces it, because a
                    // larger distance from the start means p2 is nearer the end.
                    Segment altPos = segment.reanchor(viewCenter);
                    float lengthSum = segment.length();
                    Point2D p1 = segment.start;
                    Point2D p2 = altPos.end;
                    float startDx = p2.x - p1.x;
                    float startDy = p2.y - p1.y;
                    float rightSum = (float) Math.sqrt(startDy * startDy + startDx * startDx);
                    Point2D segmentEnd = segment.end;
                    float endDx = p2.x - segmentEnd.x;
                    float endDy = p2.y - segmentEnd.y;
                    float leftSum = (float) Math.sqrt(endDy * endDy + endDx * endDx);
                    if (!(Math.abs(rightSum + leftSum - lengthSum) < 1.0F)) {
                        p2 = rightSum > leftSum ? segmentEnd : p1;
                    }

                    point2DS.add(p2);
                }

                // Keeps the candidate closest to the view centre; a tie keeps the earlier point
                // because only a strictly smaller distance replaces it.
                Iterator<Point2D> pointIterator = point2DS.iterator();
                if (!pointIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Point2D min = pointIterator.next();
                if (pointIterator.hasNext()) {
                    float minDx = viewCenter.x - min.x;
                    float minDy = viewCenter.y - min.y;
                    float minDist = (float) Math.sqrt(minDy * minDy + minDx * minDx);
                    do {
                        Point2D candidate = pointIterator.next();
                        float candidateDx = viewCenter.x - candidate.x;
                        float candidateDy = viewCenter.y - candidate.y;
                        float candidateDist = (float) Math.sqrt(candidateDy * candidateDy + candidateDx * candidateDx);
                        if (Float.compare(minDist, candidateDist) > 0) {
                            min = candidate;
                            minDist = candidateDist;
                        }
                    } while (pointIterator.hasNext());
                }
                // Translates by the vector from that point to the view centre, so the point lands
                // exactly on the centre.
                if (min != null) {
                    float dx2 = viewCenter.x - min.x;
                    float dy2 = viewCenter.y - min.y;
                    this.imageMatrix.postTranslate(dx2, dy2);
                }

            }
        }
    }

    private Quad getCurrentBounds() {
        return this.boundsFor(this.imageMatrix);
    }

    /**
     * Displayed size at the current zoom; imageSize holds the zoom-1 size.
     */
    private float getImageWidth() {
        return this.imageSize.width * this.currentZoom;
    }

    private float getImageHeight() {
        return this.imageSize.height * this.currentZoom;
    }

    public final void applyMatrix() {
        this.setImageMatrix(this.imageMatrix);
    }

    /**
     * Copies the matrix and sizes into the prev fields so fitImageToView can later map the old
     * centre onto a new layout. Skipped while the view has zero width or height, so an unmeasured
     * view never overwrites an earlier snapshot.
     */
    public final void savePrevState() {
        if (this.viewSize.height != 0.0F && this.viewSize.width != 0.0F) {
            this.imageMatrix.getValues(this.matrixValues);
            this.prevMatrix.setValues(this.matrixValues);
            this.prevImageSize.height = this.imageSize.height;
            this.prevImageSize.width = this.imageSize.width;
            this.prevViewSize.height = this.viewSize.height;
            this.prevViewSize.width = this.viewSize.width;
        }
    }

    /**
     * Multiplies currentZoom by scale about the focus point, clamping to the soft bounds when
     * bounded is true and to the hard limits otherwise. When clamped, scale is recomputed as the
     * limit over the old zoom so the matrix and currentZoom stay in step. Example: zoom 2, scale 3
     * and unbounded max 5 give zoom 5 with an applied scale of 2.5; bounded by 6.25, the full 3
     * applies and zoom becomes 6.
     */
    public final void zoomTo(double scale, float focusX, float focusY, boolean bounded) {
        float minZoom;
        float maxZoom;
        if (bounded) {
            minZoom = this.minZoomBound;
            maxZoom = this.maxZoomBound;
        } else {
            minZoom = this.minZoom;
            maxZoom = this.maxZoom;
        }

        float prevZoom = this.currentZoom;
        float newZoom = (float) scale * prevZoom;
        this.currentZoom = newZoom;
        if (newZoom > maxZoom) {
            this.currentZoom = maxZoom;
            scale = maxZoom / prevZoom;
        } else if (newZoom < minZoom) {
            this.currentZoom = minZoom;
            scale = minZoom / prevZoom;
        }

        // Scaling about the focus keeps that view point fixed; centerImage then clamps and centres
        // the result.
        this.imageMatrix.postScale((float) scale, (float) scale, focusX, focusY);
        this.centerImage();
    }

    /**
     * Inverse of drawablePointToView: removes the translation and rescales from displayed size to
     * intrinsic size. Example: translation −50, displayed width 400, intrinsic 200 and viewX 150
     * give (150 + 50) × 200 / 400 = 100. With constrained true the result is clamped to the
     * drawable, so points outside the image snap to its edge.
     */
    public final PointF viewToDrawablePoint(float viewX, float viewY, boolean constrained) {
        this.imageMatrix.getValues(this.matrixValues);
        float drawableWidth = (float) this.getDrawable().getIntrinsicWidth();
        float drawableHeight = (float) this.getDrawable().getIntrinsicHeight();
        float transX = this.matrixValues[2];
        float transY = this.matrixValues[5];
        viewX = (viewX - transX) * drawableWidth / this.getImageWidth();
        viewY = (viewY - transY) * drawableHeight / this.getImageHeight();
        if (constrained) {
            viewX = Math.min(Math.max(viewX, 0.0F), drawableWidth);
            viewY = Math.min(Math.max(viewY, 0.0F), drawableHeight);
        }

        return new PointF(viewX, viewY);
    }

    /**
     * Computes the base fit for imageScaleType. It either resets the matrix to that fit or, when
     * the view was zoomed or already drawn and a previous image size is saved, rebuilds the matrix
     * from prevMatrix with the new base scale times currentZoom and keeps the same image point
     * centred on each axis. Does nothing without a drawable of nonzero intrinsic size.
     */
    public final void fitImageToView() {
        if (this.getDrawable() == null || this.getDrawable().getIntrinsicWidth() == 0 || this.getDrawable().getIntrinsicHeight() == 0) {
            return;
        }
        int imageWidth = this.getDrawable().getIntrinsicWidth();
        int imageHeight = this.getDrawable().getIntrinsicHeight();
        float scaleX = this.viewSize.width / (float) imageWidth;
        float scaleY = this.viewSize.height / (float) imageHeight;
        float scaleWidth;
        float scaleHeight;
        // Example with view 1000×800 and image 2000×1000: scaleX 0.5, scaleY 0.8. CENTER_CROP
        // picks 0.8 (1600×800, overflowing horizontally); FIT_CENTER and CENTER_INSIDE pick 0.5
        // (1000×500); CENTER keeps 1; FIT_XY stretches by 0.5 and 0.8.
        switch (this.imageScaleType) {
            case CENTER:
                scaleWidth = 1.0F;
                scaleHeight = 1.0F;
                break;
            case CENTER_CROP:
                scaleWidth = Math.max(scaleX, scaleY);
                scaleHeight = Math.max(scaleX, scaleY);
                break;
            case CENTER_INSIDE:
                scaleWidth = Math.min(1.0F, Math.min(scaleX, scaleY));
                scaleHeight = Math.min(1.0F, Math.min(scaleX, scaleY));
                break;
            case FIT_CENTER:
                scaleWidth = Math.min(scaleX, scaleY);
                scaleHeight = Math.min(scaleX, scaleY);
                break;
            case FIT_XY:
                scaleWidth = scaleX;
                scaleHeight = scaleY;
                break;
            // setScaleType never stores MATRIX in imageScaleType, so through it only FIT_START and
            // FIT_END could arrive here, and it rejects those as well.
            default:
                throw new UnsupportedOperationException("ZoomableImageView does not support FIT_START or FIT_END");
        }

        // The redundant amounts are the space left over on each axis, negative when the image
        // overflows, so imageSize ends up as the scaled intrinsic size. In the CENTER_CROP
        // example, redundant width is −600 and height 0, so the reset branch translates by −300, 0
        // to centre the crop.
        float redundantWidth = this.viewSize.width - scaleWidth * (float) imageWidth;
        float redundantHeight = this.viewSize.height - scaleHeight * (float) imageHeight;
        this.imageSize.width = this.viewSize.width - redundantWidth;
        this.imageSize.height = this.viewSize.height - redundantHeight;
        if ((this.currentZoom != 1.0F || this.dirty) && ((double) this.prevImageSize.width != 0.0D || (double) this.prevImageSize.height != 0.0D)) {
            this.prevMatrix.getValues(this.matrixValues);
            // Only the scale entries are replaced; the translation comes from prevMatrix and is
            // then recomputed per axis by alignAxis.
            this.matrixValues[0] = this.imageSize.width / (float) imageWidth * this.currentZoom;
            this.matrixValues[4] = this.imageSize.height / (float) imageHeight * this.currentZoom;
            float transX = this.matrixValues[2];
            float transY = this.matrixValues[5];
            this.alignAxis(2, transX, this.prevImageSize.width * this.currentZoom, this.getImageWidth(), this.prevViewSize.width, this.viewSize.width, imageWidth);
            this.alignAxis(5, transY, this.prevImageSize.height * this.currentZoom, this.getImageHeight(), this.prevViewSize.height, this.viewSize.height, imageHeight);
            this.imageMatrix.setValues(this.matrixValues);
            this.constrainTranslation();
            this.applyMatrix();
        } else {
            // Fresh fit: zoom and rotation return to their neutral values and the image is centred
            // using half the leftover space.
            this.imageMatrix.setScale(scaleWidth, scaleHeight);
            this.imageMatrix.postTranslate(redundantWidth / (float) 2, redundantHeight / (float) 2);
            this.currentZoom = 1.0F;
            this.rotationAngle = 0.0F;
            this.constrainTranslation();
            this.applyMatrix();
        }

    }

    /**
     * Sets one translation entry (2 for x, 5 for y) for the new size. If the image is smaller than
     * the view, the value comes from HashUtils.interpolate with the matching scale entry (0 or 4).
     * If the old translation was positive, the overflow is split evenly. Otherwise the image point
     * at the old view centre stays centred. Example: trans −200, old view 1000 and old size 2000
     * give centre 700, or 0.35; new size 3000 and view 800 give −(1050 − 400) = −650.
     */
    public final void alignAxis(int axis, float trans, float prevSize, float imgSize, float prevViewSize, float viewSize, int matchSize) {
        if (imgSize < viewSize) {
            this.matrixValues[axis] = HashUtils.interpolate((float) matchSize, this.matrixValues[axis == 2 ? 0 : 4], viewSize, 0.5F);
        } else if (trans > 0.0F) {
            this.matrixValues[axis] = -((imgSize - viewSize) / (float) 2);
        } else {
            float prevCenter = Math.abs(trans) + prevViewSize / (float) 2;
            float prevPercent = prevCenter / prevSize;
            this.matrixValues[axis] = -(prevPercent * imgSize - viewSize / (float) 2);
        }

    }

    /**
     * Clamps first, then, when unrotated, centres any axis on which the displayed image is smaller
     * than the view; for example, width 600 in a 1000 view gets translation 200.
     */
    public final void centerImage() {
        this.constrainTranslation();
        if (this.rotationAngle == 0.0F) {
            this.imageMatrix.getValues(this.matrixValues);
            if (this.getImageWidth() < this.viewSize.width) {
                this.matrixValues[2] = (this.viewSize.width - this.getImageWidth()) / 2;
            }

            if (this.getImageHeight() < this.viewSize.height) {
                this.matrixValues[5] = (this.viewSize.height - this.getImageHeight()) / 2;
            }

            this.imageMatrix.setValues(this.matrixValues);
        }

    }

    /**
     * Zooms about the middle of the image, 0.5 and 0.5 in normalised drawable coordinates, keeping
     * the current scale type.
     */
    public static void applyZoom(ZoomableImageView view, float scale) {
        view.applyTransform(scale, 0.5F, 0.5F, view.imageScaleType);
    }

    /**
     * Restores zoom, rotation, zoom limits with their soft bounds, and the matrix values. The
     * saved image and view sizes become the prev snapshots and the matrix goes into prevMatrix, so
     * a later fitImageToView rebuilds the position for the new layout instead of the matrix being
     * applied directly.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof ZoomViewSavedState) {
            ZoomViewSavedState ss = (ZoomViewSavedState) state;
            super.onRestoreInstanceState(ss.getSuperState());
            this.currentZoom = ss.scale;
            this.rotationAngle = ss.translateX;
            this.setMaxZoom(ss.translateY);
            this.setMinZoom(ss.rotation);
            this.matrixValues = ss.matrixValues;
            this.prevImageSize = ss.prevMatchViewSize;
            this.prevViewSize = ss.prevViewSize;
            this.dirty = ss.fitToView;
            this.prevMatrix.setValues(this.matrixValues);
        } else {
            super.onRestoreInstanceState(state);
        }

    }

    /**
     * Reads the current matrix through the shared buffer and saves it with zoom, rotation, zoom
     * limits, the current sizes and the dirty flag.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        this.imageMatrix.getValues(this.matrixValues);
        return new ZoomViewSavedState(superState, this.currentZoom, this.rotationAngle, this.getMaxZoom(), this.getMinZoom(), this.matrixValues, this.imageSize, this.viewSize, this.dirty);
    }

    /**
     * Returns the drawable point under the view centre as fractions of the intrinsic size, within
     * 0..1 because the mapping is constrained; null without a drawable. Example: a centre mapping
     * to (150, 50) on a 300×200 drawable gives (0.5, 0.25).
     */
    public final PointF getScrollPosition() {
        Drawable drawable = this.getDrawable();
        if (drawable == null) {
            return null;
        } else {
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            PointF point = this.viewToDrawablePoint((float) this.viewSize.width / (float) 2, (float) this.viewSize.height / (float) 2, true);
            point.x /= (float) drawableWidth;
            point.y /= (float) drawableHeight;
            return point;
        }
    }

    /**
     * Visible part of the drawable as fractions: the view's top-left and bottom-right corners are
     * mapped, clamped, then divided by the intrinsic size. The mapping uses only translation and
     * displayed size.
     */
    public final RectF getZoomedRect() {
        if (this.imageScaleType == ScaleType.FIT_XY) {
            throw new UnsupportedOperationException("getZoomedRect() not supported with FIT_XY");
        } else {
            PointF topLeft = this.viewToDrawablePoint(0.0F, 0.0F, true);
            PointF bottomRight = this.viewToDrawablePoint(this.viewSize.width, this.viewSize.height, true);
            float w = (float) this.getDrawable().getIntrinsicWidth();
            float h = (float) this.getDrawable().getIntrinsicHeight();
            return new RectF(topLeft.x / w, topLeft.y / h, bottomRight.x / w, bottomRight.y / h);
        }
    }

    public final void setZoom(float scale) {
        applyZoom(this, scale);
    }

    /**
     * Copies another view's zoom, centre fraction and scale type; setScaleType passes this view
     * itself to reapply its own state under a new type.
     */
    public final void setZoom(ZoomableImageView img) {
        PointF center = img.getScrollPosition();
        if (center != null) {
            this.applyTransform(img.currentZoom, center.x, center.y, img.getScaleType());
        }

    }

    /**
     * Before the first draw it only stores the request. Afterwards it refits, zooms about the view
     * centre within the soft bounds, then sets the translation so the given image fractions land
     * at the view centre, and clamps. Example: center_x 0.5 with displayed width 2000 in a 1000
     * view gives translation −(1000 − 500) = −500.
     */
    public final void applyTransform(float scale, float center_x, float center_y, ScaleType imageScaleType) {
        if (!this.laidOut) {
            this.pendingScale = new ZoomVariables(scale, center_x, center_y, imageScaleType);
        } else {
            if (imageScaleType != this.imageScaleType) {
                this.setScaleType(imageScaleType);
            }

            // With currentZoom reset to 1, the zoomTo below treats scale as an absolute zoom level
            // rather than a factor on the previous zoom.
            this.currentZoom = 1.0F;
            this.fitImageToView();
            float viewWidth = this.viewSize.width;
            float viewHeight = this.viewSize.height;
            this.zoomTo((double) scale, viewWidth / (float) 2, viewHeight / (float) 2, true);
            this.imageMatrix.getValues(this.matrixValues);
            this.matrixValues[2] = -(center_x * this.getImageWidth() - this.viewSize.width / (float) 2);
            this.matrixValues[5] = -(center_y * this.getImageHeight() - this.viewSize.height / (float) 2);
            this.imageMatrix.setValues(this.matrixValues);
            this.constrainTranslation();
            this.applyMatrix();
        }

    }

    /**
     * Applies a zoom, a rotation and a translation in that order, or stores the request until the
     * first draw.
     */
    public final void setTransformation(Transformation transformation) {
        if (!this.laidOut) {
            this.pendingTransformation = transformation;
        } else {
            applyZoom(this, transformation.scale);
            float rotation = transformation.rotation;
            // Rotation is applied about the viewport centre. rotatedCenter comes from a copy of
            // the matrix moved so the image centre sits at the origin and rotated there, and
            // serves as the correction in the final translate.
            if (rotation != 0.0F) {
                Quad imgBounds = this.getCurrentBounds();
                if (imgBounds != null) {
                    Point2D imgCenter = imgBounds.center();
                    Matrix rotMatrix = new Matrix(this.imageMatrix);
                    rotMatrix.postTranslate(-imgCenter.x, -imgCenter.y);
                    rotMatrix.postRotate(rotation);
                    Quad rotatedBounds = this.boundsFor(rotMatrix);
                    Point2D rotatedCenter = rotatedBounds.center();
                    this.imageMatrix.postTranslate(-this.viewport.centerX(), -this.viewport.centerY());
                    this.imageMatrix.postRotate(rotation);
                    this.imageMatrix.postTranslate(this.viewport.centerX() - rotatedCenter.x, this.viewport.centerY() - rotatedCenter.y);
                    // Java's % keeps the sign of the left operand, so 350 + 20 gives 10 while −30
                    // stays −30.
                    this.rotationAngle = (this.rotationAngle + rotation) % 360;
                    ZoomScaleHandler scaleBound = new ZoomScaleHandler(this, 0);
                    Quad imageBounds = this.getCurrentBounds();
                    if (imageBounds != null) {
                        Quad viewQuad = rectToQuad(this.viewport);
                        // If the rotated image still holds the viewport, only the minimum zoom is
                        // recomputed; otherwise a factor is measured from the corner rays.
                        if (imageBounds.contains(viewQuad)) {
                            this.updateMinZoom();
                        } else {
                            // Rays from the viewport centre to its corners, cut by the image borders
                            Point2D focus = new Point2D(this.viewport.centerX(), this.viewport.centerY());
                            List<Segment> vertRays = ArrayUtils.listOf(new Segment[]{new Segment(focus, new Point2D(this.viewport.left, this.viewport.top)), new Segment(focus, new Point2D(this.viewport.left, this.viewport.bottom)), new Segment(focus, new Point2D(this.viewport.right, this.viewport.top)), new Segment(focus, new Point2D(this.viewport.right, this.viewport.bottom))});
                            List<Segment> segs = imageBounds.segments();
                            List<AspectRatio> minDists = new ArrayList<>();

                            // Each image border crossed by a corner ray gives the full ray length
                            // over the distance from the centre to the crossing; a ratio above 1
                            // means the border cuts the ray before the corner. Example: ray 500
                            // crossed at 400 gives 1.25. The largest ratio goes to scaleBound only
                            // when it exceeds 1.
                            for (Segment side : vertRays) {
                                for (Segment seg : segs) {
                                    Point2D side2 = side.intersect(seg);
                                    if (side2 != null) {
                                        minDists.add(new AspectRatio(side2, side));
                                    }
                                }
                            }

                            List<Float> ratios = new ArrayList<>();
                            for (AspectRatio hit : minDists) {
                                Point2D hitPoint = (Point2D) hit.first;
                                Segment ray = (Segment) hit.second;
                                float rayLength = ray.length();
                                float hitDx = hitPoint.x - focus.x;
                                float hitDy = hitPoint.y - focus.y;
                                ratios.add(Float.valueOf(rayLength / (float) Math.sqrt(hitDy * hitDy + hitDx * hitDx)));
                            }
                            Iterator<Float> ratioIterator = ratios.iterator();
                            // If no ray crosses any border, the list is empty and
                            // NoSuchElementException is thrown.
                            if (!ratioIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            float maxDist = ratioIterator.next();
                            while (ratioIterator.hasNext()) {
                                maxDist = Math.max(maxDist, ratioIterator.next());
                            }
                            if (maxDist > 1.0F) {
                                scaleBound.invoke(Float.valueOf(maxDist));
                            }
                        }
                    }

                    this.applyMatrix();
                    ImageMoveListener listener = this.imageMoveListener;
                    if (listener != null) {
                        ((ImageMoveAdapter) listener).owner.getTransformationListener();
                    }
                }
            }

            // The translation is applied last, in view coordinates and after any rotation.
            PointF translation = transformation.translation;
            float xOffset = translation.x;
            float yOffset = translation.y;
            this.imageMatrix.postTranslate(xOffset, yOffset);
            this.applyMatrix();
        }

    }

    /**
     * Reports the image centre's offset from the viewport centre together with zoom and rotation,
     * the same fields setTransformation reads.
     */
    public final Transformation getTransformation() {
        Point2D focus = this.getFocusOffset();
        float zoom = this.currentZoom;
        float focusX = focus.x;
        float focusY = focus.y;
        return new Transformation(new PointF(focusX, focusY), zoom, this.rotationAngle);
    }

    /**
     * Without a drawable the viewport centre is used for both points, giving an offset of (0, 0).
     */
    private Point2D getFocusOffset() {
        Quad imgBounds = this.getCurrentBounds();
        Point2D imgCenter = imgBounds != null ? imgBounds.center() : new Point2D(this.viewport.centerX(), this.viewport.centerY());
        return new Point2D(imgCenter.x - this.viewport.centerX(), imgCenter.y - this.viewport.centerY());
    }

    /**
     * Only runs when the image quad contains the viewport. For each corner ray it finds where the
     * ray, extended beyond the image, meets a border, and takes border distance over corner
     * distance. The new minimum is currentZoom divided by the smallest ratio, never below 1.
     * Example: zoom 3 and smallest ratio 2 give minZoom 1.5 and a soft bound of 1.125.
     */
    public final void updateMinZoom() {
        Quad imageBounds = this.getCurrentBounds();
        if (imageBounds == null) {
            return;
        }

        Quad viewQuad = rectToQuad(this.viewport);
        if (!imageBounds.contains(viewQuad)) {
            return;
        }

        Point2D focus = new Point2D(this.viewport.centerX(), this.viewport.centerY());
        Segment[] vertRays = new Segment[]{new Segment(focus, new Point2D(this.viewport.left, this.viewport.top)), new Segment(focus, new Point2D(this.viewport.left, this.viewport.bottom)), new Segment(focus, new Point2D(this.viewport.right, this.viewport.top)), new Segment(focus, new Point2D(this.viewport.right, this.viewport.bottom))};

        // Each corner ray extended far beyond the image
        List<AspectRatio> minDists = new ArrayList<>();
        for (Segment ray : ArrayUtils.listOf(vertRays)) {
            Point2D corner = ray.end;
            float maxDist = Math.max(this.getImageWidth(), this.getImageHeight());
            Point2D rayEnd = ray.end;
            Point2D rayStart = ray.start;
            float deltaX = rayEnd.x - rayStart.x;
            Point2D farPoint;
            // A vertical ray has no usable slope, so its far point keeps the start x and takes
            // maxDist as y. Otherwise x moves maxDist in the ray's direction and y follows the
            // slope, so the segment reaches past the image.
            if (deltaX == 0.0F) {
                farPoint = new Point2D(rayStart.x, maxDist);
            } else {
                float offsetX = Math.signum(deltaX) * maxDist;
                farPoint = new Point2D(rayStart.x + offsetX, rayStart.y + (rayEnd.y - rayStart.y) / deltaX * offsetX);
            }
            minDists.add(new AspectRatio(corner, new Segment(rayStart, farPoint)));
        }

        List<Segment> segs = imageBounds.segments();
        List<AspectRatio> needsFixing = new ArrayList<>();

        for (AspectRatio side : minDists) {
            Point2D corner = (Point2D) side.first;
            Segment rayY = (Segment) side.second;

            for (Segment seg : segs) {
                Point2D s2 = rayY.intersect(seg);
                if (s2 != null) {
                    needsFixing.add(new AspectRatio(corner, new Segment(focus, s2)));
                }
            }
        }

        List<Float> ratios = new ArrayList<>();

        for (AspectRatio fix : needsFixing) {
            Point2D corner = (Point2D) fix.first;
            Segment toBorder = (Segment) fix.second;
            float borderLength = toBorder.length();
            float cornerDx = corner.x - focus.x;
            float cornerDy = corner.y - focus.y;
            ratios.add(Float.valueOf(borderLength / (float) Math.sqrt(cornerDy * cornerDy + cornerDx * cornerDx)));
        }

        Iterator<Float> ratioIterator = ratios.iterator();
        // An empty list, when no extended ray meets a border, throws NoSuchElementException.
        if (!ratioIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float minRatio = ratioIterator.next();
        while (ratioIterator.hasNext()) {
            minRatio = Math.min(minRatio, ratioIterator.next());
        }
        if (minRatio > 1.0F) {
            this.setMinZoom(Math.max(this.currentZoom / minRatio, 1.0F));
        }
    }

    public final float getCurrentZoom() {
        return currentZoom;
    }

    public final GestureDetector.OnDoubleTapListener getDoubleTapListener() {
        return this.doubleTapListener;
    }

    public final float getRotationAngle$PhotoEnhancer_v0_4_8__48__06_19_2024_release() {
        return this.rotationAngle;
    }

    /**
     * Reports whether a horizontal drag would still move the image, with 1 px of slack. Example:
     * view 1000, image 1500: translation −500 satisfies 500 + 1000 + 1 ≥ 1500, so scrolling with
     * direction > 0 returns false, while translation 0 blocks direction < 0.
     */
    @Override
    public final boolean canScrollHorizontally(int direction) {
        imageMatrix.getValues(matrixValues);
        float currentXTranslate = matrixValues[2];
        if (getImageWidth() < viewSize.width) {
            return false;
        }
        if (currentXTranslate >= -1 && direction < 0) {
            return false;
        }
        if (Math.abs(currentXTranslate) + viewSize.width + 1 >= getImageWidth() && direction > 0) {
            return false;
        }
        return true;
    }

    /**
     * Snapshots matrix and sizes so the prev fields describe the layout from before the change.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        savePrevState();
    }

    /**
     * Axis-aligned bounding box of the drawable under the matrix last given to the ImageView, or
     * an empty rectangle without a usable drawable; for a rotated image the box encloses the
     * rotated corners.
     */
    public final RectF getImageBounds$PhotoEnhancer_v0_4_8__48__06_19_2024_release() {
        if (getDrawable() == null || getDrawable().getIntrinsicWidth() == 0 || getDrawable().getIntrinsicHeight() == 0) {
            return new RectF();
        }
        int drawableWidth = getDrawable().getIntrinsicWidth();
        int drawableHeight = getDrawable().getIntrinsicHeight();
        RectF boundF = new RectF();
        RectF scrollRect = new RectF();
        boundF.set(0f, 0f, (float) drawableWidth, (float) drawableHeight);
        getImageMatrix().mapRect(scrollRect, boundF);
        return new RectF(scrollRect);
    }

    /**
     * Every draw marks the view laid out and dirty. Any deferred zoom request is replayed before
     * any deferred transformation, and each is cleared so it runs once.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        this.laidOut = true;
        this.dirty = true;
        ZoomVariables pendingScale = this.pendingScale;
        if (pendingScale != null) {
            this.applyTransform(pendingScale.scale, pendingScale.focusX, pendingScale.focusY, pendingScale.scaleType);
            this.pendingScale = null;
        }

        Transformation pending = this.pendingTransformation;
        if (pending != null) {
            Transformation transformation = pending;
            this.setTransformation(transformation);
            this.pendingTransformation = null;
        }

        super.onDraw(canvas);
    }

    /**
     * Without a usable drawable the view measures 0×0. Otherwise mode 0 (UNSPECIFIED) takes the
     * intrinsic size, −2147483648 (AT_MOST) takes the smaller of intrinsic and offered size, and
     * EXACTLY takes the offered size. Example: AT_MOST 800 with a 1200 px wide image gives 800.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = this.getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() != 0 && drawable.getIntrinsicHeight() != 0) {
            int imgWidth = drawable.getIntrinsicWidth();
            int imgHeight = drawable.getIntrinsicHeight();
            int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int width;
            int height;
            switch (widthMode) {
                case 0:
                    width = imgWidth;
                    break;
                case -2147483648:
                    width = Math.min(imgWidth, widthSize);
                    break;
                default:
                    width = widthSize;
                    break;
            }

            switch (heightMode) {
                case 0:
                    height = imgHeight;
                    break;
                case -2147483648:
                    height = Math.min(imgHeight, heightSize);
                    break;
                default:
                    height = heightSize;
            }

            this.setMeasuredDimension(width, height);
        } else {
            this.setMeasuredDimension(0, 0);
        }

    }

    /**
     * Like the three setters below, snapshots the outgoing state before fitting, so fitImageToView
     * can carry zoom and centre over when that state was zoomed or drawn.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        this.savePrevState();
        this.fitImageToView();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        this.savePrevState();
        this.fitImageToView();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        this.savePrevState();
        this.fitImageToView();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.savePrevState();
        this.fitImageToView();
    }

    /**
     * FIT_START and FIT_END are rejected. MATRIX goes straight to the ImageView; any other type is
     * stored and, once laid out, reapplied with the current zoom and centre through setZoom(this).
     */
    @Override
    public void setScaleType(ScaleType type) {
        if (type == ScaleType.FIT_START || type == ScaleType.FIT_END) {
            throw new UnsupportedOperationException("ZoomableImageView does not support FIT_START or FIT_END");
        }

        if (type == ScaleType.MATRIX) {
            super.setScaleType(ScaleType.MATRIX);
        } else {
            this.imageScaleType = type;
            if (this.laidOut) {
                this.setZoom(this);
            }
        }

    }

    public final void setDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        this.doubleTapListener = listener;
    }

    /**
     * Returns the stored fit type, not the MATRIX mode the ImageView draws with.
     */
    @Override
    public ScaleType getScaleType() {
        return this.imageScaleType;
    }

    public final OnTouchListener getUserTouchListener() {
        return this.userTouchListener;
    }

    public final void setUserTouchListener(OnTouchListener listener) {
        this.userTouchListener = listener;
    }

    public final ImageMoveListener getImageMoveListener() {
        return this.imageMoveListener;
    }

    public final void setImageMoveListener(ImageMoveListener listener) {
        this.imageMoveListener = listener;
    }

    public final ImageMoveListener getTransformationListener() {
        return this.imageMoveListener;
    }

    /**
     * Shifts the event by the viewport origin first, so the detectors, the drag logic and
     * userTouchListener all see viewport-relative coordinates. Every event is consumed, and the
     * matrix is re-applied after each one.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.offsetLocation(-this.viewport.left, -this.viewport.top);
        this.scaleDetector.onTouchEvent(event);
        this.gestureDetector.onTouchEvent(event);
        PointF curr = new PointF(event.getX(), event.getY());
        if (this.touchMode == TouchMode.NONE || this.touchMode == TouchMode.DRAG || this.touchMode == TouchMode.FLING) {
            PointF last;
            switch (event.getAction()) {
                // Action 0 is ACTION_DOWN: stops the parent from intercepting, records the start
                // point, cancels any fling and enters DRAG.
                case 0: {
                    last = this.lastTouch;
                    ViewParent parent = this.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                    last.set(curr);
                    FlingRunnable flingRunnable = this.dragListener;
                    if (flingRunnable != null) {
                        flingRunnable.cancelFling();
                    }

                    this.touchMode = TouchMode.DRAG;
                    break;
                }
                // ACTION_UP and ACTION_POINTER_UP both end the drag and let the parent intercept
                // again.
                case 1:
                case 6: {
                    this.touchMode = TouchMode.NONE;
                    ViewParent parent = this.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                }
                // ACTION_MOVE: an axis on which the image fits inside the view cannot be dragged,
                // so its delta is zeroed; for example, an image 900 wide in a 1000 view moves only
                // vertically. lastTouch updates even when nothing moved.
                case 2:
                    if (this.touchMode == TouchMode.DRAG) {
                        last = this.lastTouch;
                        float xDiff = curr.x - last.x;
                        float yDiff = curr.y - last.y;
                        if (this.getImageWidth() <= this.viewSize.width) {
                            xDiff = 0.0F;
                        }
                        if (this.getImageHeight() <= this.viewSize.height) {
                            yDiff = 0.0F;
                        }
                        if (xDiff != 0.0F || yDiff != 0.0F) {
                            this.imageMatrix.postTranslate(xDiff, yDiff);
                            this.constrainTranslation();
                        }

                        this.lastTouch.set(curr.x, curr.y);
                    }
            }
        }

        this.applyMatrix();

        if (this.userTouchListener != null) {
            userTouchListener.onTouch(this, event);
        }

        if (this.imageMoveListener != null) {
            ((ImageMoveAdapter) imageMoveListener).owner.getTransformationListener();
        }

        return true;
    }

}
