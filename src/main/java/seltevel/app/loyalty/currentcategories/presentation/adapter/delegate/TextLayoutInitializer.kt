/*
 * Runs once for each created holder: it makes vText justified, then registers the binder that
 * fills the view on every bind.
 */
package seltevel.app.loyalty.currentcategories.presentation.adapter.delegate

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.setJustifyText
import seltevel.app.loyalty.currentcategories.presentation.model.LoyaltyCurrentCategoriesTextUiModel
import seltevel.app.monolith.R

internal object TextLayoutInitializer : (AdapterDelegateLayoutContainerViewHolder<LoyaltyCurrentCategoriesTextUiModel>) -> Unit {

    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<LoyaltyCurrentCategoriesTextUiModel>) {
        with(holder) {
            // Justification does not depend on the item, so it is applied once here and stays
            // through recycling.
            itemView.findViewById<TextView>(R.id.vText).setJustifyText()

            // The registered binder runs on every bind of this holder.
            bind(
                LoyaltyCurrentCategoriesTextBinder(holder),
            )
        }
    }

}
