/*
 * Draws one bitmap sticker through a Matrix and lets it be moved, scaled and rotated. While
 * controls are visible, it also draws a border and three corner handles. contentBounds tracks the
 * unrotated content rectangle, borderRect is that rectangle grown by 25px on each side, and
 * rotation holds the summed angle in degrees. translate, scaleBy and rotate update the matrix and
 * these rectangles together. The handle hit tests read the handle rects as last placed by
 * drawControls, scaleBy or rotate.
 */
package com.brarefen.basics.widget.view.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.brarefen.basics.utils.BitmapUtil;
import com.brarefen.basics.utils.MatrixUtil;
import com.brarefen.basics.utils.RectUtil;

public class StickerItem implements Sticker {

    /**
     * Created per sticker; its paint is the base that setFocused restores the border to.
     */
    private final StickerHandles resources;

    private boolean controlsVisible = true;
    private final Paint bitmapPaint;
    private final Paint borderPaint;
    private Bitmap bitmap;
    private float rotation;
    /**
     * Content width right after layout; scaleBy measures its 15% lower limit against it.
     */
    private float initialWidth;
    private int tint = Color.WHITE;
    private RectF borderRect;
    private RectF contentBounds;
    private RectF deleteHandleRect;
    /**
     * Region the sticker is first centred in; only initLayout uses it, reading its width and
     * centre.
     */
    private final RectF area;
    private Rect deleteSrcRect;
    private RectF scaleHandleRect;
    private Rect scaleSrcRect;
    private RectF rotateHandleRect;
    private Rect rotateSrcRect;

    private Matrix matrix;
    private final Point touchPoint = new Point();

    public StickerItem(Context ctx, Bitmap bitmap, RectF area) {
        resources = new StickerHandles(ctx);

        this.bitmap = bitmap;
        this.area = area;

        bitmapPaint = new Paint();
        borderPaint = new Paint(resources.getPaint());

        initLayout();
    }

    /**
     * Only the border is drawn on a rotated canvas; the handles are drawn upright, at positions
     * turned around the border centre by rotation.
     */
    private void drawControls(Canvas canvas) {
        //draw border
        canvas.save();
        canvas.rotate(rotation, borderRect.centerX(), borderRect.centerY());
        canvas.drawRect(borderRect, borderPaint);
        canvas.restore();

        //draw controls
        int halfDeleteWidth = (int) deleteHandleRect.width() >> 1;
        deleteHandleRect.offsetTo(borderRect.left - halfDeleteWidth, borderRect.top - halfDeleteWidth);
        scaleHandleRect.offsetTo(borderRect.right - halfDeleteWidth, borderRect.bottom - halfDeleteWidth);
        rotateHandleRect.offsetTo(borderRect.right - halfDeleteWidth, borderRect.top - halfDeleteWidth);

        RectUtil.rotateRect(deleteHandleRect, borderRect.centerX(), borderRect.centerY(), rotation);
        RectUtil.rotateRect(scaleHandleRect, borderRect.centerX(), borderRect.centerY(), rotation);
        RectUtil.rotateRect(rotateHandleRect, borderRect.centerX(), borderRect.centerY(), rotation);

        canvas.drawBitmap(resources.getDeleteBitmap(), deleteSrcRect, deleteHandleRect, null);
        canvas.drawBitmap(resources.getScaleBitmap(), scaleSrcRect, scaleHandleRect, null);
        canvas.drawBitmap(resources.getRotateBitmap(), rotateSrcRect, rotateHandleRect, null);
    }

    private void initLayout() {
        int halfAreaWidth = (int) area.width() >> 1;

        int renderW = bitmap.getWidth();
        int renderH = bitmap.getHeight();

        // Width is capped at half the area width and height follows the bitmap's aspect in integer
        // maths: a 1080px area and an 800x400 bitmap give min(800, 540) = 540 by 540 * 400 / 800 =
        // 270.
        int scaledRenderW = Math.min(renderW, halfAreaWidth);
        int scaledRenderH = scaledRenderW * renderH / renderW;

        // centerX and centerY hold the top-left corner that centres the scaled content in the
        // area, e.g. area centre x 540 minus 270 gives 270.
        float centerX = area.centerX() - (scaledRenderW >> 1);
        float centerY = area.centerY() - (scaledRenderH >> 1);

        // Scale matrix to fit in the layout
        contentBounds = new RectF(centerX, centerY, centerX + scaledRenderW, centerY + scaledRenderH);

        matrix = new Matrix();
        // Translating first and then scaling about the content's top-left corner keeps that corner
        // fixed, so the drawn bitmap lands exactly on contentBounds.
        matrix.postTranslate(contentBounds.left, contentBounds.top);
        matrix.postScale(scaledRenderW / (float) renderW, scaledRenderH / (float) renderH, contentBounds.left, contentBounds.top);

        initialWidth = contentBounds.width();

        borderRect = new RectF(contentBounds);

        expandBorder();

        // Source rects of the control bitmaps
        deleteSrcRect = new Rect(0, 0, resources.getDeleteBitmap().getWidth(), resources.getDeleteBitmap().getHeight());
        scaleSrcRect = new Rect(0, 0, resources.getScaleBitmap().getWidth(), resources.getScaleBitmap().getHeight());
        rotateSrcRect = new Rect(0, 0, resources.getRotateBitmap().getWidth(), resources.getRotateBitmap().getHeight());

        // All three handles are sized from the delete bitmap; halving then doubling drops an odd
        // last pixel, so a 61px bitmap gives 60px handles, which the source rects scale each
        // bitmap into.
        int handleWidth = resources.getDeleteBitmap().getWidth() >> 1;
        // Handles start at the origin and get their real place on the first drawControls.
        deleteHandleRect = new RectF(0f, 0f, handleWidth * 2, handleWidth * 2);
        scaleHandleRect = new RectF(0f, 0f, handleWidth * 2, handleWidth * 2);
        rotateHandleRect = new RectF(0f, 0f, handleWidth * 2, handleWidth * 2);
    }

    private void expandBorder() {
        borderRect.left -= 25.0f;
        borderRect.right += 25.0f;
        borderRect.top -= 25.0f;
        borderRect.bottom += 25.0f;
    }

    @Override
    public void scaleBy(float mx, float my) {
        float cx = contentBounds.centerX();
        float cy = contentBounds.centerY();
        // mx and my are a finger movement added to the scale handle centre. The factor is the new
        // distance from the content centre over the handle's old distance, so a handle 100px out
        // dragged to 150px gives 1.5.
        mx += scaleHandleRect.centerX();
        my += scaleHandleRect.centerY();

        float aprev = (float) Math.sqrt((scaleHandleRect.centerX() - cx) * (scaleHandleRect.centerX() - cx) +
                (scaleHandleRect.centerY() - cy) * (scaleHandleRect.centerY() - cy));
        float anew = (float) Math.sqrt((mx - cx) * (mx - cx) + (my - cy) * (my - cy));
        float scale = anew / aprev;

        // Only shrinking is limited: a step is dropped if the width would fall below 15% of
        // initialWidth, e.g. 81px for a 540px start; growth has no limit here.
        if (contentBounds.width() * scale / initialWidth < 0.15f) {
            // Lock scaling when to small
            return;
        }

        matrix.postScale(scale, scale, contentBounds.centerX(), contentBounds.centerY());
        RectUtil.scaleRect(contentBounds, scale);

        borderRect.set(contentBounds);
        expandBorder();

        // Update scale, delete and rotated bitmap positions
        deleteHandleRect.offsetTo(borderRect.left - 30, borderRect.top - 30);
        scaleHandleRect.offsetTo(borderRect.right - 30, borderRect.bottom - 30);
        rotateHandleRect.offsetTo(borderRect.right - 30, borderRect.top - 30);
    }

    @Override
    public void setControlsVisible(boolean isVisible) {
        controlsVisible = isVisible;
    }

    @Override
    public void setTint(int color) {
        tint = color;
        // The current bitmap is tinted and replaced, so each call tints the result of the previous
        // one.
        bitmap = BitmapUtil.makeTintBitmap(bitmap, tint);
    }

    @Override
    public boolean isRotateHit(MotionEvent event) {
        // Handle rects already stand at their rotated screen positions, so raw touch coordinates
        // are tested directly.
        return rotateHandleRect.contains(event.getX(), event.getY());
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (controlsVisible) {
            drawControls(canvas);
        }
    }

    @Override
    public boolean isInside(MotionEvent event) {
        touchPoint.set((int) event.getX(), (int) event.getY());
        // Turning the touch point back by -rotation about the border centre lets the axis-aligned
        // borderRect test the rotated frame; coordinates are truncated to whole pixels first.
        RectUtil.rotatePoint(touchPoint, borderRect.centerX(), borderRect.centerY(), -rotation);
        return borderRect.contains(touchPoint.x, touchPoint.y);
    }

    @Override
    public void setFocused(boolean isFocused) {
        // Focus makes the border fully opaque; losing it copies the base paint back, returning the
        // border to alpha 100.
        if (isFocused) {
            borderPaint.setAlpha(255);
        } else {
            borderPaint.set(resources.getPaint());
        }
    }

    @Override
    public boolean isDeleteHit(MotionEvent event) {
        return deleteHandleRect.contains(event.getX(), event.getY());
    }

    @Override
    public boolean isFlipHit(MotionEvent event) {
        // No flip handle exists, so this never reports a hit.
        return false;
    }

    @Override
    public void translate(float mx, float my) {
        // Only the matrix and the two rects move; the handle rects catch up on the next
        // drawControls.
        matrix.postTranslate(mx, my);

        contentBounds.offset(mx, my);
        borderRect.offset(mx, my);

        Log.i("Sticker", "Move: \nX = " + MatrixUtil.getMatrixX(matrix) + "\nY = " + MatrixUtil.getMatrixY(matrix));
    }

    @Override
    public void rotate(float mx, float my) {
        // Unlike scaleBy, mx and my are an absolute finger position, and each call turns by the
        // whole angle between the centre-to-handle and centre-to-finger vectors.
        float cx = contentBounds.centerX();
        float cy = contentBounds.centerY();

        float ax = rotateHandleRect.centerX() - cx;
        float ay = rotateHandleRect.centerY() - cy;
        float bx = mx - cx;
        float by = my - cy;

        float la = (float) Math.sqrt(ax * ax + ay * ay);
        float lb = (float) Math.sqrt(bx * bx + by * by);

        // Cosine of the angle from centre->rotate handle to centre->finger. Rounding can push it
        // just outside [-1, 1], where acos returns NaN, and a finger on the centre makes it NaN
        // itself, so that step is skipped.
        double cosab = (ax * bx + ay * by) / (la * lb);
        if (Double.isNaN(cosab) || cosab > 1 || cosab < -1) {
            return;
        }
        // The cross-product sign sets the direction in y-down screen space. A handle at (100, 0)
        // and a finger at (0, 100) from the centre give cos 0, so 90 degrees, and a cross of
        // 10000, so +90, which Matrix and Canvas draw as a clockwise turn.
        float direction = ax * by - ay * bx > 0 ? 1 : -1;
        float angle = direction * (float) Math.toDegrees(Math.acos(cosab));
        rotation += angle;
        matrix.postRotate(angle, contentBounds.centerX(), contentBounds.centerY());

        // Update handle positions: they already stand turned, so only this step's angle is added
        RectUtil.rotateRect(deleteHandleRect, contentBounds.centerX(), contentBounds.centerY(), angle);
        RectUtil.rotateRect(scaleHandleRect, contentBounds.centerX(), contentBounds.centerY(), angle);
        RectUtil.rotateRect(rotateHandleRect, contentBounds.centerX(), contentBounds.centerY(), angle);
    }

    @Override
    public boolean isScaleHit(MotionEvent event) {
        return scaleHandleRect.contains(event.getX(), event.getY());
    }

    @Override
    public boolean isControlsVisible() {
        return controlsVisible;
    }

}
