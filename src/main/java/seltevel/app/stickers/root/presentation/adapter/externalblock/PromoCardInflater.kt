/*
 * Inflates the promo card binding without attaching it, because RecyclerView attaches item views
 * itself; the parent still supplies layout params.
 */
package seltevel.app.stickers.root.presentation.adapter.externalblock

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.StickersPromoCardBinding

internal object PromoCardInflater : (LayoutInflater, ViewGroup) -> StickersPromoCardBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): StickersPromoCardBinding {
        return StickersPromoCardBinding.inflate(layoutInflater, parent, false)
    }
}
