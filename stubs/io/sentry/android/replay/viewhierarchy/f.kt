// Stand-in for Sentry replay's ViewHierarchyNode: a view's visible bounds, whether it is masked, and its children.
package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class f(@JvmField val visibleRect: Rect?, @JvmField val shouldMask: Boolean, @JvmField val children: List<f> = emptyList()) {
    /** Visits this node, then its children while the visitor returns true. */
    fun a(visitor: (f) -> Boolean) {
        if (visitor(this)) children.forEach { it.a(visitor) }
    }

    companion object {
        /** The node of a view and its visible descendants; text and images are masked. */
        @JvmStatic
        fun b(view: View): f {
            val rect = Rect().takeIf { view.isShown && view.getGlobalVisibleRect(it) }
            val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).map { b(group.getChildAt(it)) } }
            return f(rect, view is TextView || view is ImageView, children ?: emptyList())
        }
    }
}
