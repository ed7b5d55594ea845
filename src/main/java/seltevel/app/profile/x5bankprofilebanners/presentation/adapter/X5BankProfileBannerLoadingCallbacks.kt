/*
 * Supplies the setup block for the loading delegate's view holder. It registers no bind or click
 * handlers, so the layout shows exactly as inflated.
 */
package seltevel.app.profile.x5bankprofilebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import seltevel.app.profile.x5bankprofilebanners.presentation.model.X5bankProfileBannersUiModel

internal object X5BankProfileBannerLoadingCallbacks :
    Function1<AdapterDelegateViewHolder<X5bankProfileBannersUiModel.Loading>, Unit> {

    override fun invoke(holder: AdapterDelegateViewHolder<X5bankProfileBannersUiModel.Loading>) {
    }
}
