/*
 * Supplies an empty bind block for the section header loading delegate, whose layout shows the
 * same static placeholder for every item.
 */
package seltevel.app.loyalty.choosecategories.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesSectionHeaderLoadingUiModel

internal object Binder : (AdapterDelegateViewHolder<LoyaltyChooseCategoriesSectionHeaderLoadingUiModel>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewHolder<LoyaltyChooseCategoriesSectionHeaderLoadingUiModel>) {
        //no binds
    }
}
