package seltevel.app.base.ui.adaptivebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannerStandardItemBinding

// Items are matched by the reified type T through the default predicate
inline fun <reified T : AdaptiveBannerUiModel> adaptiveStandardBannerAD(
    noinline onClick: () -> Unit
) = adapterDelegateViewBinding<T, Any, AdaptiveBannerStandardItemBinding>(
        StandardBannerInflater,
        block = StandardBannerSetup(onClickAction = onClick)
    )
