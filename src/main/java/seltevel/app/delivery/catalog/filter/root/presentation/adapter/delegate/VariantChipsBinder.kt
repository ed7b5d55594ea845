/*
 * Binds a tags filter item into its row by setting the header text and filling the variants chip
 * group with one BaseChip per variant, read from the holder's current item on each call. Existing
 * chips are reused and rebound in order, or all chips are rebuilt. Each chip carries its variant
 * as its tag and uses the one shared checked listener, so the listener gets a chip whose tag is
 * its variant.
 */
package seltevel.app.delivery.catalog.filter.root.presentation.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.core.view.children

import com.google.android.material.chip.ChipGroup

import seltevel.app.base.ui.widget.chip.BaseChip
import seltevel.app.delivery.catalog.filter.root.presentation.model.CatalogFilterTagsUiModel
import seltevel.app.delivery.root.R

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class VariantChipsBinder(
    private val itemHolder: AdapterDelegateLayoutContainerViewHolder<CatalogFilterTagsUiModel>,
    private val checkedListener: CompoundButton.OnCheckedChangeListener
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        (itemHolder.containerView.findViewById<View>(R.id.vHeader) as TextView).text = itemHolder.item.header

        // Existing chips are reused when their count matches the variants
        if ((itemHolder.containerView.findViewById<View>(R.id.vVariants) as ChipGroup).childCount == itemHolder.item.variants.size) {
            (itemHolder.containerView.findViewById<View>(R.id.vVariants) as ViewGroup).children.iterator().apply {
                // next() is called once per variant in list order, so the chip at index i is
                // rebound to variant i. The count check above keeps next() from running past the
                // last child.
                itemHolder.item.variants.forEach { variant ->
                    (next() as BaseChip).apply {
                        text = variant.name
                        // The listener is detached while the checked state is restored, so
                        // rebinding does not trigger it.
                        setOnCheckedChangeListener(null)
                        isChecked = variant.isChecked
                        // The tag is replaced on every bind, so a reused chip reports the variant
                        // it now shows.
                        tag = variant
                        setOnCheckedChangeListener(checkedListener)
                    }
                }
            }
        } else {
            (itemHolder.containerView.findViewById<View>(R.id.vVariants) as ChipGroup).removeAllViews()
            // Chips are added in variant order, which is the same order the reuse path later
            // walks.
            itemHolder.item.variants.forEach { variant ->
                val chip = BaseChip(itemHolder.context).apply {
                    text = variant.name
                    // The checked state is set before the listener is attached, so building a chip
                    // does not report a change.
                    isChecked = variant.isChecked
                    tag = variant
                    setOnCheckedChangeListener(checkedListener)
                }

                (itemHolder.containerView.findViewById<View>(R.id.vVariants) as ChipGroup).addView(chip)
            }
        }
    }
}
