/*
 * Translates EventHandlerType positions into switch case numbers: position 1 maps to case 1 and
 * position 0 maps to case 2.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.EventHandlerType;

public abstract class HandlerSwitchMap {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$EventHandlerType;

    // Maps the enum ordinals to switch case labels.
    static {
        // The array is sized to the enum's constant count; positions left unset stay 0, which
        // matches no case label.
        int[] labels = new int[EventHandlerType.values().length];
        try {
            labels[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$EventHandlerType = labels;
    }
}
