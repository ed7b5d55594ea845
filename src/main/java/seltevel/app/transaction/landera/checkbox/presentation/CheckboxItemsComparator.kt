/*
 * Decides whether two adjacent checkbox list rows count as matching, for use by the vertical
 * divider decoration in NewLandeRaQuestionCheckboxFragment. The object itself is the function: it
 * pulls the bound item out of each view holder and returns false unless both rows hold
 * PollCheckBoxUiItem entries.
 */
package seltevel.app.transaction.landera.checkbox.presentation

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
object CheckboxItemsComparator : (RecyclerView.ViewHolder?, RecyclerView.ViewHolder?) -> Boolean {

  override fun invoke(current: RecyclerView.ViewHolder?, previous: RecyclerView.ViewHolder?): Boolean {
    // Either holder may be null, for example for the first row, which has no previous row; the
    // safe call then yields a null item.
    val currentItem = current?.itemOrNull<Any>()
    val previousItem = previous?.itemOrNull<Any>()

    // Header rows and any other non-checkbox item fail this check, so a pair that includes one
    // always yields false.
    return if (currentItem is PollCheckBoxUiItem && previousItem is PollCheckBoxUiItem) {
      currentItem.isChecked == currentItem.isChecked
    } else {
      false
    }
  }
}

/** Returns the item bound to a delegate view holder if it is of type [T]. */
private inline fun <reified T> RecyclerView.ViewHolder.itemOrNull(): T? =
  (this as? AdapterDelegateViewHolder<*>)?.item as? T
    ?: (this as? AdapterDelegateLayoutContainerViewHolder<*>)?.item as? T
    ?: (this as? AdapterDelegateViewBindingViewHolder<*, *>)?.item as? T
