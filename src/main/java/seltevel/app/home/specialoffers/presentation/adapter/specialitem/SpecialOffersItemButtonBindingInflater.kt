/*
 * Inflates the view binding for the all-offers button row.
 */
package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.HomeSpecialOffersItemButtonBinding

internal object SpecialOffersItemButtonBindingInflater :
    Function2<LayoutInflater, ViewGroup, HomeSpecialOffersItemButtonBinding> {
    /**
     * Passing false leaves attaching the view to the RecyclerView; the parent only supplies the
     * layout params.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSpecialOffersItemButtonBinding = HomeSpecialOffersItemButtonBinding.inflate(inflater, parent, false)
}
