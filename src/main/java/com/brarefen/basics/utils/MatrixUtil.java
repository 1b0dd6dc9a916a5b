/*
 * Reads the translation of a Matrix by copying its nine values and picking the entry at a Matrix
 * index constant.
 */
package com.brarefen.basics.utils;

import android.graphics.Matrix;

public class MatrixUtil {

    /** The matrix's translation on x. */
    public static float getMatrixX(Matrix matrix) {
        return getValue(matrix, Matrix.MTRANS_X);
    }

    /** The matrix's translation on y. */
    public static float getMatrixY(Matrix matrix) {
        return getValue(matrix, Matrix.MTRANS_Y);
    }

    private static float getValue(Matrix matrix, int index) {
        // getValues fills exactly nine entries, so the array must hold at least nine.
        float[] values = new float[9];
        matrix.getValues(values);
        return values[index];
    }
}
