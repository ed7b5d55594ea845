/*
 * A view holder for a footer that, on request, pads itself after the next layout to fill the space
 * left below it.
 */
package seltevel.app.base.ui.widget.recycler

import android.view.ViewGroup
import androidx.annotation.LayoutRes

open class FooterContainerViewHolder(@LayoutRes layoutId: Int, parent: ViewGroup) : BaseViewHolder(layoutId, parent) {

    /**
     * Recorded at construction, before any adjustment, as the smallest paddings the layout
     * listener may set.
     */
    internal val topPadding = itemView.paddingTop
    internal val bottomPadding = itemView.paddingBottom

    /**
     * Each call adds one listener, which removes itself after the next layout.
     */
    fun updateSpace() {
        itemView.viewTreeObserver.addOnGlobalLayoutListener(
            FooterContainerGlobalLayoutListener(itemView, this)
        )
    }
}
