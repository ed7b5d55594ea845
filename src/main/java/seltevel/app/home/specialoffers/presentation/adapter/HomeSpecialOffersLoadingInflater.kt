/*
 * Inflates the loading layout into its binding without attaching it, leaving attachment to the
 * RecyclerView that owns the view holder.
 */
package seltevel.app.home.specialoffers.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.HomeSpecialOffersLoadingListBinding

object HomeSpecialOffersLoadingInflater : (LayoutInflater, ViewGroup) -> HomeSpecialOffersLoadingListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): HomeSpecialOffersLoadingListBinding {
        return HomeSpecialOffersLoadingListBinding.inflate(inflater, parent, false)
    }
}
