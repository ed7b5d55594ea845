/*
 * Creates the loading row's view binding using the parent for layout params without attaching it,
 * leaving RecyclerView to add the view itself.
 */
package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.SpecialOffersLoadingItemBinding

internal object SpecialOffersLoadingInflater : (LayoutInflater, ViewGroup) -> SpecialOffersLoadingItemBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup) =
        SpecialOffersLoadingItemBinding.inflate(layoutInflater, parent, false)
}
