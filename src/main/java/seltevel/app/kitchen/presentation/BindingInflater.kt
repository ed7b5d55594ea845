package seltevel.app.kitchen.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.KitchenMainBannerBinding

// Inflates the banner item layout without attaching it to the parent.
internal object BindingInflater : (LayoutInflater, ViewGroup) -> KitchenMainBannerBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): KitchenMainBannerBinding {
        // Parent is still passed so the root's layout params resolve; false leaves attaching the
        // view to the list.
        return KitchenMainBannerBinding.inflate(layoutInflater, parent, false)
    }
}
