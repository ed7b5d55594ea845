/*
 * Inflates the view binding for offer item rows, for the item delegate.
 */
package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.HomeSpecialOffersItemCommonBinding

internal object SpecialOffersItemBindingInflater :
    Function2<LayoutInflater, ViewGroup, HomeSpecialOffersItemCommonBinding> {
    /**
     * Passing false lets the RecyclerView attach the view; the parent only supplies the layout
     * params.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSpecialOffersItemCommonBinding = HomeSpecialOffersItemCommonBinding.inflate(inflater, parent, false)
}
