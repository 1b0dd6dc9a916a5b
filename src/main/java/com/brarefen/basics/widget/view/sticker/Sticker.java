package com.brarefen.basics.widget.view.sticker;

import android.graphics.Canvas;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

/**
 * An item placed on a canvas that the user moves, scales, rotates and tints through its handles.
 */
public interface Sticker {

    void draw(@NonNull Canvas canvas);

    /** Moves the sticker by the given distance. */
    void translate(float mx, float my);

    /** Scales the sticker as if its scale handle were moved by the given distance. */
    void scaleBy(float mx, float my);

    /** Rotates the sticker so that its rotate handle turns towards the given point. */
    void rotate(float mx, float my);

    void setTint(int color);

    void setFocused(boolean isFocused);

    void setControlsVisible(boolean isVisible);

    boolean isControlsVisible();

    boolean isInside(MotionEvent event);

    boolean isDeleteHit(MotionEvent event);

    boolean isScaleHit(MotionEvent event);

    boolean isRotateHit(MotionEvent event);

    boolean isFlipHit(MotionEvent event);
}
