/*
 * Inflates the category skeleton delegate's layout into a view sized by the parent but not
 * attached to it.
 */
package seltevel.app.notification.center.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal object LoadingInflaterProvider : (ViewGroup, Int) -> View {
    override fun invoke(parent: ViewGroup, layoutRes: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
}
