/*
 * Inflates the view binding for category rows, for use by the category adapter delegate.
 */
package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.SpecialOffersCategoryBinding

internal object SpecialOffersCategoryBindingInflater :
    Function2<LayoutInflater, ViewGroup, SpecialOffersCategoryBinding> {
    /**
     * Passing false leaves attaching to the RecyclerView, while the parent still supplies the
     * layout params.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SpecialOffersCategoryBinding =
        SpecialOffersCategoryBinding.inflate(inflater, parent, false)
}
