/*
 * Builds a list delegate for the how-it-works card; it only wires the button to a callback that
 * takes no item, and binds no data.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.loyalty.root.presentation.model.LoyaltyHowItWorksUiModel
import seltevel.app.monolith.R

fun loyaltyHowItWorksAD(
    onClick: () -> Unit,
) = adapterDelegateLayoutContainer<LoyaltyHowItWorksUiModel, Any>(
    R.layout.loyalty_how_it_works_item,
) {
    containerView.findViewById<View>(R.id.vButton).setOnClickListener(onClick)
}
