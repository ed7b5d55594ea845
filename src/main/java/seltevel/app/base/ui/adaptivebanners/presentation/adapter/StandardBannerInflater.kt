/*
 * Inflates the standard banner item layout for the delegate built by adaptiveStandardBannerAD.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.base.ui.databinding.AdaptiveBannerStandardItemBinding

object StandardBannerInflater :
    Function2<LayoutInflater, ViewGroup, AdaptiveBannerStandardItemBinding> {

    /**
     * attachToParent is false because RecyclerView attaches item views itself; parent only
     * supplies layout params.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): AdaptiveBannerStandardItemBinding = AdaptiveBannerStandardItemBinding.inflate(
        inflater,
        parent,
        false
    )

}
