/*
 * A view holder that inflates its layout and remembers the last model passed to bindTo in item.
 */
package seltevel.app.base.ui.widget.recycler

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

open class BaseContainerViewHolder<T>(
    @LayoutRes layoutId: Int,
    parent: ViewGroup
) : BaseViewHolder(layoutId, parent) {

    var item: T? = null

    /**
     * Open so subclasses can expose a different view; by default it is the inflated root.
     */
    open val containerView: View = itemView

    open fun bindTo(model: T) {
        item = model
    }
}
