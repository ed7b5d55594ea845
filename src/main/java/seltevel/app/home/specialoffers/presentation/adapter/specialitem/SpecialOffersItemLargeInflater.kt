/*
 * Creates the view binding for large offer cards, using the parent for layout params without
 * attaching it, because RecyclerView adds the returned view itself.
 */
package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.SpecialOffersItemBinding

internal object SpecialOffersItemLargeInflater : (LayoutInflater, ViewGroup) -> SpecialOffersItemBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup) =
        SpecialOffersItemBinding.inflate(layoutInflater, parent, false)
}
