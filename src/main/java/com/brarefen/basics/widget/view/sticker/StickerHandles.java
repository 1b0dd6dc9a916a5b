/*
 * Builds the look of a sticker's selection frame: a translucent blue stroke paint and four handle
 * bitmaps decoded from mipmap resources. All of it is created once in the constructor and
 * afterwards only read through the getters. StickerItem creates one instance per sticker.
 */
package com.brarefen.basics.widget.view.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.utils.BitmapUtil;

public class StickerHandles {

    private Paint paint;
    private Bitmap deleteBitmap;
    private Bitmap scaleBitmap;
    private Bitmap rotateBitmap;
    private Bitmap frontBitmap;

    public StickerHandles(Context ctx) {
        initPaint();
        loadBitmaps(ctx);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(0xFF6194E3);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        // Set after setColor, so the stroke ends at alpha 100 of 255 even though the colour's own
        // alpha byte is opaque.
        paint.setAlpha(100);
    }

    private void loadBitmaps(Context ctx) {
        deleteBitmap = BitmapUtil.drawable2Bitmap(ctx, R.mipmap.ic_handle_delete);
        scaleBitmap = BitmapUtil.drawable2Bitmap(ctx, R.mipmap.ic_handle_scale);
        rotateBitmap = BitmapUtil.drawable2Bitmap(ctx, R.mipmap.ic_handle_rotate);
        frontBitmap = BitmapUtil.drawable2Bitmap(ctx, R.mipmap.ic_handle_front);
    }

    public Bitmap getDeleteBitmap() {
        return deleteBitmap;
    }

    public Paint getPaint() {
        return paint;
    }

    public Bitmap getFrontBitmap() {
        return frontBitmap;
    }

    public Bitmap getScaleBitmap() {
        return scaleBitmap;
    }

    public Bitmap getRotateBitmap() {
        return rotateBitmap;
    }
}
