package com.brarefen.basics.utils;

import android.graphics.Point;
import android.graphics.RectF;

/**
 * Rotations are in degrees, clockwise on screen (y points down), as Canvas.rotate takes them.
 */
public class RectUtil {

    /** Moves the rect, without turning or resizing it, so its centre turns about the point. */
    public static void rotateRect(RectF rect, float centerX, float centerY, float degrees) {
        double radians = Math.toRadians(degrees);
        float dx = rect.centerX() - centerX;
        float dy = rect.centerY() - centerY;
        float x = centerX + (float) (dx * Math.cos(radians) - dy * Math.sin(radians));
        float y = centerY + (float) (dx * Math.sin(radians) + dy * Math.cos(radians));
        rect.offset(x - rect.centerX(), y - rect.centerY());
    }

    /** Scales the rect about its centre. */
    public static void scaleRect(RectF rect, float scale) {
        float halfWidth = rect.width() * scale / 2;
        float halfHeight = rect.height() * scale / 2;
        float centerX = rect.centerX();
        float centerY = rect.centerY();
        rect.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }

    /** Turns the point about the centre, in place. */
    public static void rotatePoint(Point point, float centerX, float centerY, float degrees) {
        double radians = Math.toRadians(degrees);
        float dx = point.x - centerX;
        float dy = point.y - centerY;
        point.set(Math.round(centerX + (float) (dx * Math.cos(radians) - dy * Math.sin(radians))),
                Math.round(centerY + (float) (dx * Math.sin(radians) + dy * Math.cos(radians))));
    }
}
