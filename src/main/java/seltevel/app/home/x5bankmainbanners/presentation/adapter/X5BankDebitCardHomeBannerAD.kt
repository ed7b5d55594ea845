/*
 * Builds the list delegate for debit-card banner items: it inflates the binding, hands each bind
 * to DebitCardBannerBinder and sends taps to the caller's callback.
 */
package seltevel.app.home.x5bankmainbanners.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.home.x5bankmainbanners.presentation.model.X5BankHomeBannerUiModel
import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes
import seltevel.app.x5bank.databinding.X5bankDebitCardHomeBannerBinding

/**
 * Matches only banner models whose bannerType is DEBIT_CARD, so the credit-card delegate never
 * takes the same item.
 */
fun x5BankDebitCardHomeBannerAD(
    isLargeItem: Boolean,
    onClick: (X5BankHomeBannerUiModel) -> Unit,
) = adapterDelegateViewBinding<X5BankHomeBannerUiModel, Any, X5bankDebitCardHomeBannerBinding>(
    { layoutInflater, parent -> X5bankDebitCardHomeBannerBinding.inflate(layoutInflater, parent, false) },
    on = { item, _, _ -> item is X5BankHomeBannerUiModel && item.bannerType == X5BankEntryPointTypes.DEBIT_CARD }
) {
    // Reads item when tapped, so a recycled view reports the item it holds now.
    val onBannerClick = View.OnClickListener { onClick(item) }
    val binder = DebitCardBannerBinder(this, isLargeItem, onBannerClick)

    // bind runs on every rebind and receives the payload list, which is passed on to the binder.
    bind {
        binder(it)
        binding.root.setOnClickListener(onBannerClick)
        binding.root.isActivated = isLargeItem
    }

    // Runs once per created view holder, not on each bind.
    itemView.setupHorizontalItemView()
}
