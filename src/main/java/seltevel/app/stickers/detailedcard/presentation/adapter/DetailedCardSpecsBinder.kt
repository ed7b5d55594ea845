/*
 * Binds a DetailedCardSpecsUi row by assigning the item's list to the SpecsView under vSpecs,
 * which then draws it. The payload list passed to invoke is not used.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.presentation.specsview.SpecsView
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardSpecsUi

class DetailedCardSpecsBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DetailedCardSpecsUi>,
) : (List<Any>) -> Unit {

    override fun invoke(items: List<Any>) {
        // A null containerView, or a vSpecs view that is not a SpecsView, makes this cast throw.
        val specs = holder.containerView?.findViewById<View>(R.id.vSpecs) as SpecsView
        specs.items = holder.item.list
    }
}
