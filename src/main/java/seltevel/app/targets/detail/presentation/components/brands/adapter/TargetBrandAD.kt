/*
 * Builds the list delegate that shows TargetBrandUiModel items with the brand item layout. It
 * sends a tap on the card to the caller's callback and fills the fields with TargetBrandBinder.
 */
package seltevel.app.targets.detail.presentation.components.brands.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.brands.model.TargetBrandUiModel

fun targetBrandAD(onBrandClick: (TargetBrandUiModel) -> Unit): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<TargetBrandUiModel, Any>(
        R.layout.profile_target_detailed_brand_item
    ) {
        // The listener reads item when tapped, so it reports whichever model is bound then.
        containerView.findViewById<CardConstraintLayout>(R.id.vContent).setOnClickListener {
            onBrandClick(item)
        }
        bind(TargetBrandBinder(this))
    }
}
