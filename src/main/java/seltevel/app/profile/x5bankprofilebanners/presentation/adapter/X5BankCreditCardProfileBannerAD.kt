/*
 * Builds an adapter delegate that renders credit card banner models through view binding, handing
 * each bound item to a CreditCardBannerBinder together with a shared click listener. The on
 * predicate claims only banner models whose type is credit card. The bind block runs for every
 * item: it widens large banners, runs the binder and sets the same click callback on the root
 * view.
 */
package seltevel.app.profile.x5bankprofilebanners.presentation.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.profile.x5bankprofilebanners.presentation.model.X5BankProfileBannerUiModel
import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes
import seltevel.app.x5bank.databinding.X5bankCreditCardProfileBannerBinding

fun x5BankCreditCardProfileBannerAD(
    isLargeItem: Boolean,
    onClick: (X5BankProfileBannerUiModel) -> Unit
): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<X5BankProfileBannerUiModel, Any, X5bankCreditCardProfileBannerBinding>(
        X5BankCreditCardProfileBannerInflater,
        on = { item, _, _ -> item is X5BankProfileBannerUiModel && item.bannerType == X5BankEntryPointTypes.CREDIT_CARD }
    ) {
        // The item is read when the lambda runs, so a click reports the model currently bound to
        // this holder, not the one present when the holder was created.
        val onClickListener = { onClick(item) }
        val binder = CreditCardBannerBinder(this, isLargeItem, View.OnClickListener { onClickListener() })
        bind {
            // Large banners stretch over the whole row
            if (isLargeItem) {
                binding.root.updateLayoutParams { width = ViewGroup.LayoutParams.MATCH_PARENT }
            }
            binder(it)
            binding.root.setOnClickListener { onClickListener() }
        }
        // Runs once when the view holder is created, before any bind call.
        itemView.setupHorizontalItemView()
    }
