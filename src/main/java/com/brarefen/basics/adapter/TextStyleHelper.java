package com.brarefen.basics.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * The style of a section heading: bold, at the given size, padded on every side.
 */
public class TextStyleHelper {

    /**
     * @param paddingDp padding on every side, in dp
     * @param textSizeSp text size, in sp
     */
    public static void apply(TextView textView, int paddingDp, int textSizeSp) {
        int padding = ConvertUtils.dp2px(paddingDp);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
    }
}
