/*
 * Adapts a compound button's checked-state change to one of three callback shapes, chosen by which
 * constructor ran. Each constructor stores a callback and a view holder in firstArg and secondArg,
 * and onCheckedChanged casts them back by kind, reads the holder's item at that moment and
 * forwards the new checked state.
 */
package catalog.filter

import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterTagsUiModel
import seltevel.app.delivery.catalog.filter.variants.presentation.model.CatalogFilterVariantUiModel
import seltevel.app.ratings.bestoffers.filter.presentation.model.RatingsCompilationDiscountFilterUiModel

class CheckedChangeListener : CompoundButton.OnCheckedChangeListener {

    // Tells which of the three constructors built this listener
    val kind: Int
    /**
     * Slot order differs by kind: kinds 0 and 1 keep the callback here and the holder in
     * secondArg, while kind 2 swaps them.
     */
    val firstArg: Any
    val secondArg: Any


    constructor(
        onClick: Function3<Any?, CatalogFilterTagsUiModel.Variant, Boolean, Unit>,
        holder: AdapterDelegateLayoutContainerViewHolder<*>,
    ) {
        kind = 0
        firstArg = onClick
        secondArg = holder
    }

    constructor(
        holder: AdapterDelegateLayoutContainerViewHolder<*>,
        onClick: Function3<String, String, Boolean, Unit>,
    ) {
        kind = 1
        firstArg = onClick
        secondArg = holder
    }

    constructor(
        holder: AdapterDelegateViewBindingViewHolder<*, *>,
        onClick: Function1<Boolean, Unit>,
    ) {
        kind = 2
        firstArg = holder
        secondArg = onClick
    }


    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val onClick = firstArg as Function3<Any?, CatalogFilterTagsUiModel.Variant, Boolean, Unit>
                val holder = secondArg as AdapterDelegateLayoutContainerViewHolder<*>
                val item = holder.item
                // The variant comes from the button's tag, so the tag must hold a
                // CatalogFilterTagsUiModel.Variant or this cast throws.
                val tag = button.getTag() as CatalogFilterTagsUiModel.Variant
                onClick.invoke(item, tag, isChecked)
            }
            1 -> {
                val holder = secondArg as AdapterDelegateLayoutContainerViewHolder<*>
                val onClick = firstArg as Function3<String, String, Boolean, Unit>
                // The bound item must be a CatalogFilterVariantUiModel; its filter name and value
                // are passed instead of the item.
                val item = holder.item as CatalogFilterVariantUiModel
                val filterName = item.filterName
                val filterValue = item.filterValue
                onClick.invoke(filterName, filterValue, isChecked)
            }
            else -> {
                // Any kind other than 0 or 1 lands here, though only 2 is ever assigned; just the
                // checked state is forwarded.
                val holder = firstArg as AdapterDelegateViewBindingViewHolder<*, *>
                val onClick = secondArg as Function1<Boolean, Unit>
                val item = holder.item as RatingsCompilationDiscountFilterUiModel
                onClick.invoke(isChecked)
            }
        }
    }
}
