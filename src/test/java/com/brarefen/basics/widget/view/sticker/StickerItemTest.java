package com.brarefen.basics.widget.view.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * An 800x400 bitmap in a 1080x1920 area is placed at 540x270, centred: its content spans
 * (270, 825)-(810, 1095) and its border (245, 800)-(835, 1120), with the delete, rotate and scale
 * handles centred on the border's top-left, top-right and bottom-right corners. A handle is a
 * 24px disc with its word in the middle, so its colour is read 8px above its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerItemTest {

    private Sticker sticker;

    @Before
    public void place() {
        Bitmap bitmap = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        sticker = new StickerItem(RuntimeEnvironment.getApplication(), bitmap, new RectF(0, 0, 1080, 1920));
    }

    private Bitmap draw() {
        Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.eraseColor(Color.WHITE);
        sticker.draw(new Canvas(screen));
        return screen;
    }

    private static MotionEvent at(float x, float y) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    @Test
    public void isPlacedAndDrawnWithItsHandles() {
        Bitmap screen = draw();
        assertEquals(Color.BLUE, screen.getPixel(275, 830));
        assertEquals(Color.BLUE, screen.getPixel(805, 1090));
        assertEquals(Color.WHITE, screen.getPixel(265, 960));
        assertEquals(Color.rgb(220, 60, 60), screen.getPixel(245, 792));
        assertEquals(Color.rgb(60, 170, 90), screen.getPixel(835, 792));
        assertEquals(Color.rgb(60, 120, 220), screen.getPixel(835, 1112));

        assertTrue(sticker.isInside(at(540, 960)));
        assertTrue(sticker.isInside(at(250, 805)));
        assertFalse(sticker.isInside(at(240, 960)));
        assertTrue(sticker.isDeleteHit(at(245, 800)));
        assertTrue(sticker.isRotateHit(at(835, 800)));
        assertTrue(sticker.isScaleHit(at(835, 1120)));
        assertFalse(sticker.isDeleteHit(at(835, 800)));
        assertFalse(sticker.isScaleHit(at(540, 960)));
    }

    @Test
    public void moves() {
        sticker.translate(100, 50);
        Bitmap screen = draw();
        assertEquals(Color.BLUE, screen.getPixel(905, 1140));
        assertEquals(Color.WHITE, screen.getPixel(300, 960));
        assertFalse(sticker.isInside(at(300, 960)));
        assertTrue(sticker.isDeleteHit(at(345, 850)));
    }

    @Test
    public void scalesAboutItsCentreButNotBelowAFloor() {
        draw();
        // The scale handle moves from (835, 1120) to (1130, 1280): twice as far from the centre.
        sticker.scaleBy(295, 160);
        Bitmap screen = draw();
        assertEquals(Color.BLUE, screen.getPixel(5, 695));
        assertEquals(Color.BLUE, screen.getPixel(1075, 1225));
        assertTrue(sticker.isScaleHit(at(1105, 1255)));

        // Dragging the handle almost onto the centre would leave the width far under 15%.
        sticker.scaleBy(-540, -275);
        screen = draw();
        assertEquals(Color.BLUE, screen.getPixel(5, 695));
        assertTrue(sticker.isInside(at(0, 960)));
    }

    @Test
    public void rotatesAndTakesATint() {
        draw();
        // A finger on the content centre gives no angle, and the sticker stays as it is.
        sticker.rotate(540, 960);
        // Turns the rotate handle from (835, 800) to (875.5, 968.9): 30 degrees clockwise.
        sticker.rotate(875.5f, 968.9f);
        Bitmap screen = draw();
        assertEquals(Color.BLUE, screen.getPixel(703, 1198));
        assertNotEquals(Color.BLUE, screen.getPixel(805, 1090));
        assertTrue(sticker.isInside(at(712, 1221)));
        assertFalse(sticker.isInside(at(830, 810)));
        assertTrue(sticker.isDeleteHit(at(365, 674)));

        sticker.setTint(Color.RED);
        assertEquals(Color.RED, draw().getPixel(540, 960));
    }

    @Test
    public void focusAndControlsChangeTheBorder() {
        int unfocused = draw().getPixel(245, 960);
        assertNotEquals(Color.WHITE, unfocused);
        assertNotEquals(0xFF6194E3, unfocused);

        sticker.setFocused(true);
        assertEquals(0xFF6194E3, draw().getPixel(245, 960));
        sticker.setFocused(false);
        assertEquals(unfocused, draw().getPixel(245, 960));

        sticker.setControlsVisible(false);
        assertFalse(sticker.isControlsVisible());
        Bitmap screen = draw();
        assertEquals(Color.WHITE, screen.getPixel(245, 960));
        assertEquals(Color.WHITE, screen.getPixel(245, 800));
    }
}
