/*
 * Builds an adapter delegate for ErrorLoading items whose button invokes onClick.
 */
package seltevel.app.loyalty.base.presentation.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.loyalty.base.presentation.model.LoyaltyBaseUiModel
import seltevel.app.monolith.R

fun loyaltyErrorLoadingAD(onClick: () -> Unit) = adapterDelegateLayoutContainer<LoyaltyBaseUiModel.ErrorLoading, Any>(R.layout.loyalty_error_loading_item) {
    val vButton: View = containerView.findViewById(R.id.vButton)
    // Set once at holder creation rather than in a bind block, so every error row triggers the
    // same callback.
    vButton.setOnClickListener(onClick)
}
