/*
 * Inflates the placeholder row's layout using the parent for layout params without attaching it,
 * because RecyclerView adds the view itself.
 */
package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.SpecialOffersItemBinding

internal object SpecialOffersEmptyInflater : (LayoutInflater, ViewGroup) -> SpecialOffersItemBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup) =
        SpecialOffersItemBinding.inflate(layoutInflater, parent, false)
}
