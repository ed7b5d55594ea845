/*
 * Updates the shared divider config before each divider is drawn. The divider is given the
 * fragment's selected color when the current row's checked state equals the previous row's.
 * Otherwise the divider is made transparent.
 */
package seltevel.app.transaction.landera.checkbox.presentation

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.VerticalDividerItemDecoration
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
/** Colors the divider when the neighbouring checkbox items share the same checked state. */
class DividerFillColorUpdater(
  private val fragment: NewLandeRaQuestionCheckboxFragment
) : (RecyclerView.ViewHolder?, RecyclerView.ViewHolder?, VerticalDividerItemDecoration.Config) -> Unit {

  override fun invoke(
    current: RecyclerView.ViewHolder?,
    previous: RecyclerView.ViewHolder?,
    config: VerticalDividerItemDecoration.Config,
  ) {
    // Non-checkbox rows, such as the header, return early, so config.fillColor keeps whatever
    // value the last call left in it.
    val currentItem = current?.itemOrNull<PollCheckBoxUiItem>() ?: return

    // A missing previous row, or one that is not a checkbox, counts as unchecked. For example, an
    // unchecked first item below the header compares false with false and gets the selected color.
    // A checked item below an unchecked one compares true with false and turns transparent.
    config.fillColor = if (currentItem.isChecked == (previous?.itemOrNull<PollCheckBoxUiItem>()?.isChecked ?: false)) {
      fragment.selectedDividerColor
    } else {
      Color.TRANSPARENT
    }
  }
}

/** Returns the item bound to a delegate view holder if it is of type [T]. */
private inline fun <reified T> RecyclerView.ViewHolder.itemOrNull(): T? =
  (this as? AdapterDelegateViewHolder<*>)?.item as? T
    ?: (this as? AdapterDelegateLayoutContainerViewHolder<*>)?.item as? T
    ?: (this as? AdapterDelegateViewBindingViewHolder<*, *>)?.item as? T
