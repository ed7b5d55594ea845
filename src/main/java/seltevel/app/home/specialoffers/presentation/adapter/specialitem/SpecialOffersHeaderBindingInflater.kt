/*
 * Inflates the view binding for header rows, for the large header delegate.
 */
package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.SpecialOffersHeaderBinding

internal object SpecialOffersHeaderBindingInflater :
    Function2<LayoutInflater, ViewGroup, SpecialOffersHeaderBinding> {
    /**
     * Passing false leaves attaching to the RecyclerView; the parent only supplies the layout
     * params.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SpecialOffersHeaderBinding = SpecialOffersHeaderBinding.inflate(inflater, parent, false)
}
