/*
 * Four constants naming what a touch on a sticker is doing.
 */
package com.brarefen.basics.widget.view.sticker;

public enum StickerAction {
    NONE,
    MOVE,
    SCALE,
    ROTATE
}
