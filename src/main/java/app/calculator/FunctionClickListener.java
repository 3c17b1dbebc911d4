/*
 * Adapts a Kotlin function to a View click listener, so each click passes the clicked view to
 * callback. Every switch branch, the default included, makes the same call, so the index value
 * never changes behaviour.
 */
package app.calculator;

import android.view.View;

public final class FunctionClickListener implements View.OnClickListener
{
    public final kotlin.jvm.functions.Function1<View, kotlin.Unit> callback;
    /**
     * Only selects a switch branch in onClick and is never passed to the callback.
     */
    public final int index;

    public FunctionClickListener(final kotlin.jvm.functions.Function1<View, kotlin.Unit> callback, final int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                callback.invoke(view);
                break;
            }
            case 1: {
                callback.invoke(view);
                break;
            }
            case 2: {
                callback.invoke(view);
                break;
            }
            case 3: {
                callback.invoke(view);
                break;
            }
            default: {
                callback.invoke(view);
                break;
            }
        }
    }
}
