/*
 * Inflates the Header row layout with the parent's layout params, leaving attachment to
 * RecyclerView, which adds children itself.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object ItemHeaderViewCreator : Function2<ViewGroup, Int, View> {
    override fun invoke(parent: ViewGroup, layoutRes: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
}
