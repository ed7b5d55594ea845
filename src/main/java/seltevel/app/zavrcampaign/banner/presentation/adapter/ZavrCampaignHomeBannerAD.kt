/*
 * Builds an adapter delegate that inflates the campaign banner layout for ZavrCampaignUiModel
 * items, applies the fit-width flag and sends taps to the caller's callback.
 */
package seltevel.app.zavrcampaign.banner.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.monolith.databinding.ZavrCampaignBannerBinding
import seltevel.app.zavrcampaign.banner.presentation.model.ZavrCampaignUiModel

fun zavrCampaignHomeBannerAD(
    fitWidth: Boolean,
    onClick: (ZavrCampaignUiModel) -> Unit,
) = adapterDelegateViewBinding<ZavrCampaignUiModel, Any, ZavrCampaignBannerBinding>(
    { layoutInflater, parent -> ZavrCampaignBannerBinding.inflate(layoutInflater, parent, false) }
) {
    // The button and the container share this listener, and item is read when a tap happens, so
    // either tap passes the model currently bound to this holder.
    val listener = View.OnClickListener { onClick(item) }
    binding.wrapper.fitWidth = fitWidth

    binding.button.setOnClickListener(listener)
    binding.container.setOnClickListener(listener)
    // Applies the shared horizontal item setup to the row's root view.
    itemView.setupHorizontalItemView()
}
