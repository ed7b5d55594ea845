/*
 * Binds one filter item to its chip, showing the item's filter value as text and restoring its
 * checked state without reporting that restore as a click.
 */
package seltevel.app.ratings.bestoffers.filter.presentation.adapter

import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.ratings.bestoffers.filter.presentation.model.RatingsCompilationDiscountFilterUiModel
import seltevel.app.ratings.databinding.RatingsFilterVariantItemBinding

class RatingsCompilationFilterItemBinder(
    private val itemBinding: AdapterDelegateViewBindingViewHolder<RatingsCompilationDiscountFilterUiModel, RatingsFilterVariantItemBinding>,
    private val checkListener: CompoundButton.OnCheckedChangeListener,
): (List<Any>) -> Unit {
    /**
     * The payloads list is ignored, so a payload-only update from the diff callback runs the same
     * full bind.
     */
    override fun invoke(items: List<Any>) {
        with(itemBinding.binding) {
            chip.text = itemBinding.item.filterValue
            // The listener is detached so that restoring the checked state does not report a click
            chip.setOnCheckedChangeListener(null)
            chip.isChecked = itemBinding.item.isChecked
            // Reattached only after the state is set, so later user toggles reach onClick again.
            chip.setOnCheckedChangeListener(checkListener)
        }
    }
}
