/*
 * The listener removes itself from the view's current ViewTreeObserver before it runs the action,
 * so a redraw caused by the action does not call it again. Returning true lets the pending frame
 * draw.
 */
package app.richmedia.binding;

import android.view.View;
import android.view.ViewTreeObserver;

// Runs the action once, on the next pre-draw pass of the view.
public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final Runnable action;

    public OnPreDrawRunner(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        View localView = view;
        ViewTreeObserver viewTreeObserver = localView.getViewTreeObserver();
        viewTreeObserver.removeOnPreDrawListener(this);
        action.run();
        return true;
    }
}
