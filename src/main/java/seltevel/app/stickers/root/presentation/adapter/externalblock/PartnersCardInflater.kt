/*
 * Inflates the partners card binding for its adapter delegate. attachToParent is false because
 * RecyclerView attaches item views itself, while the parent still supplies layout params.
 */
package seltevel.app.stickers.root.presentation.adapter.externalblock

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.StickersPartnersCardBinding

internal object PartnersCardInflater : (LayoutInflater, ViewGroup) -> StickersPartnersCardBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): StickersPartnersCardBinding {
        return StickersPartnersCardBinding.inflate(layoutInflater, parent, false)
    }
}
