/*
 * Inflates the banner binding as a function object, usable wherever a (LayoutInflater, ViewGroup)
 * factory is expected.
 */
package seltevel.app.reject_receipt.banner.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.reject_receipt.impl.databinding.EvveRioBannerBinding

internal object BindingInflater :
    (LayoutInflater, ViewGroup) -> EvveRioBannerBinding {

    /**
     * Passes false for attachToParent because the RecyclerView attaches item views itself.
     */
    override operator fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ) = EvveRioBannerBinding.inflate(layoutInflater, parent, false)
}
