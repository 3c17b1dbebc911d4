/*
 * Holds an orientation code and an allow-change flag as an immutable value compared by value; the
 * no-argument constructor gives code 3 (None) with changes allowed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation;

import h0.g;

/**
 * Settings for orientation change.
 *
 * orientation: 1 = Portrait, 2 = Landscape, 3 = None
 * allowOrientationChange: whether orientation change is allowed
 */
public final class OrientationSettings {
    public final int orientation;
    public final boolean allowOrientationChange;

    public OrientationSettings(int orientation, boolean allowOrientationChange) {
        g.k(orientation, "orientation");
        this.orientation = orientation;
        this.allowOrientationChange = allowOrientationChange;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OrientationSettings) {
                OrientationSettings other = (OrientationSettings) o;
                // Both the code and the flag must match, so (3, true) is not equal to (3, false).
                if (orientation == other.orientation && allowOrientationChange == other.allowOrientationChange) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = n.g.b(orientation) * 31;
        int allow = this.allowOrientationChange ? 1 : 0;
        // Adds 1 when changes are allowed, so two settings with the same orientation hash one
        // apart.
        return hash + (allow != 0 ? 1 : allow);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrientationSettings(orientation=");
        int value = orientation;
        // Codes 1, 2 and 3 print as Portrait, Landscape and None; any other code prints as the
        // text null, so 0 gives orientation=null.
        return androidx.collection.a_2.v(builder.append(value != 1 ? value != 2 ? value != 3 ? "null" : "None"
                : "Landscape" : "Portrait").append(", allowOrientationChange="), allowOrientationChange, ')');
    }

    public OrientationSettings() {
        // AdWebView seeds its orientation flow with this default.
        this(3, true);
    }
}
