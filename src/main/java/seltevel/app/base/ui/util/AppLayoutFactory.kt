/*
 * Swaps a few framework and AppCompat widget tags for app subclasses while inflating layouts, and
 * hands every other tag to the AppCompat delegate so its usual widget substitution still runs.
 */
package seltevel.app.base.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import seltevel.app.base.ui.widget.coordinator.AppCoordinatorLayout
import seltevel.app.base.ui.widget.textview.BaseTextView

class AppLayoutFactory(
    private val delegate: AppCompatDelegate
) : LayoutInflater.Factory2 {

    private companion object {

        const val COORDINATOR_CLASS = "androidx.coordinatorlayout.widget.CoordinatorLayout"
    }

    /**
     * Matches the tag name as written in XML: TextView and AppCompatTextView both become
     * BaseTextView, and the fully qualified CoordinatorLayout becomes AppCoordinatorLayout.
     */
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        when (name) {
            "TextView",
            "androidx.appcompat.widget.AppCompatTextView",
                -> return BaseTextView(context, attrs)
            COORDINATOR_CLASS -> return AppCoordinatorLayout(context, attrs)
        }
        return delegate.createView(parent, name, context, attrs)
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet) =
        onCreateView(null, name, context, attrs)
}
