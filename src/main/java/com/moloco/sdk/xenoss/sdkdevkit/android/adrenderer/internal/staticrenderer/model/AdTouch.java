/*
 * Records one touch on the ad view as an immutable value, compared and hashed over all six ints.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model;

/**
 * A user touch on the ad view, with the view's position and size and the touch coordinates.
 */
public final class AdTouch {
    /**
     * No field is range-checked, so negative or zero sizes and coordinates are stored as given.
     */
    public final int viewPositionX;
    public final int viewPositionY;
    public final int viewSizeHeight;
    public final int viewSizeWidth;
    public final int touchX;
    public final int touchY;

    /**
     * Height comes before width in this parameter list, so a caller passing width first swaps the
     * two without any error.
     */
    public AdTouch(int viewPositionX, int viewPositionY, int viewSizeHeight, int viewSizeWidth, int touchX,
            int touchY) {
        this.viewPositionX = viewPositionX;
        this.viewPositionY = viewPositionY;
        this.viewSizeHeight = viewSizeHeight;
        this.viewSizeWidth = viewSizeWidth;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdTouch)) {
            return false;
        }
        AdTouch other = (AdTouch) o;
        // Fields are compared in declaration order and the first mismatch returns false; all six
        // must match for the touches to be equal.
        if (viewPositionX != other.viewPositionX) {
            return false;
        }
        if (viewPositionY != other.viewPositionY) {
            return false;
        }
        if (viewSizeHeight != other.viewSizeHeight) {
            return false;
        }
        if (viewSizeWidth != other.viewSizeWidth) {
            return false;
        }
        if (touchX != other.touchX) {
            return false;
        }
        return touchY == other.touchY;
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into the running value, in the same order as equals;
        // since only these six fields feed the hash, touches that are equal under equals always
        // hash the same.
        int hash = Integer.hashCode(viewPositionX) * 31;
        int withPositionY = androidx.collection.a_2.c(viewPositionY, hash, 31);
        int withHeight = androidx.collection.a_2.c(viewSizeHeight, withPositionY, 31);
        int withWidth = androidx.collection.a_2.c(viewSizeWidth, withHeight, 31);
        int withTouchX = androidx.collection.a_2.c(touchX, withWidth, 31);
        // touchY's hash is added last to the accumulated value.
        return Integer.hashCode(touchY) + withTouchX;
    }

    @Override
    public final String toString() {
        return androidx.collection.a_2.s(new StringBuilder("AdTouch(viewPositionX=").append(viewPositionX)
                .append(", viewPositionY=").append(viewPositionY).append(", viewSizeHeight=").append(viewSizeHeight)
                .append(", viewSizeWidth=").append(viewSizeWidth).append(", touchX=").append(touchX)
                .append(", touchY="), touchY, ')');
    }
}
