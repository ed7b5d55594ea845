/*
 * Binds an adapter-delegate item as a footer that, after each layout, moves down to the bottom of
 * its parent by growing its top padding.
 */
package seltevel.app.base.ui.widget.recycler

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

fun <T : Any, V : ViewBinding> AdapterDelegateViewBindingViewHolder<T, V>.bindAsFooter(
    bindingBlock: (items: List<Any>) -> Unit = {},
) {
    // Captured once at creation, before any padding is added, and used as the smallest top padding
    // the listener may set.
    val topOffset = itemView.paddingTop
    // Each bind adds a fresh listener that removes itself after the next layout, so the gap is
    // measured again for every bind.
    bind { items ->
        itemView.viewTreeObserver.addOnGlobalLayoutListener(
            UpdateSpaceGlobalLayoutListener(itemView, this@bindAsFooter, topOffset)
        )
        bindingBlock(items)
    }
}
