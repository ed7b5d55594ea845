/*
 * Binds one chip to its model by setting the label from filterValue and then the checked state
 * with the listener detached. The payloads argument is ignored, so a checked-only payload still
 * runs this full bind.
 */
package seltevel.app.delivery.catalog.filter.variants.presentation.adapter.delegate

import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.chip.BaseChip
import seltevel.app.delivery.catalog.filter.variants.presentation.model.CatalogFilterVariantUiModel
import seltevel.app.delivery.root.R

class CatalogFilterVariantChipBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CatalogFilterVariantUiModel>,
    private val checkedListener: CompoundButton.OnCheckedChangeListener
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(holder.containerView) {
            // The chip shows filterValue, not filterName. The same chip is looked up again on the
            // next line.
            findViewById<BaseChip>(R.id.vFilterChip).setText(holder.item.filterValue)
            val vChip = findViewById<BaseChip>(R.id.vFilterChip)
            // Detach the listener so restoring the state is not reported as a click
            vChip.setOnCheckedChangeListener(null)
            vChip.isChecked = holder.item.isChecked
            // The listener is reattached only after the state is set, so only taps made after
            // binding reach checkedListener.
            vChip.setOnCheckedChangeListener(checkedListener)
        }
    }
}
