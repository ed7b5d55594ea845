/*
 * Inflates the filter item layout, passing false so the root is not attached to the parent,
 * because the list attaches the view itself.
 */
package seltevel.app.ratings.bestoffers.filter.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.ratings.databinding.RatingsFilterVariantItemBinding

object RatingsCompilationFilterInflater: (LayoutInflater, ViewGroup) -> RatingsFilterVariantItemBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = RatingsFilterVariantItemBinding.inflate(inflater, parent, false)
}
