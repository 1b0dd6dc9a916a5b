package com.brarefen.basics.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads an image address into an ImageView, cropped to fill it with rounded corners.
 */
public class RoundImageLoader {

    /**
     * @param radius corner radius in dp
     */
    public static void load(ImageView imageView, String url, int radius) {
        Glide.with(imageView)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(radius)))
                .into(imageView);
    }
}
