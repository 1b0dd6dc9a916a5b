package com.brarefen.basics.bean;

import androidx.annotation.DrawableRes;

/**
 * One DIY background: the drawable resource it shows.
 */
public class DiyBean {

    @DrawableRes
    private final int diyRes;

    public DiyBean(@DrawableRes int diyRes) {
        this.diyRes = diyRes;
    }

    @DrawableRes
    public int getDiyRes() {
        return diyRes;
    }
}
