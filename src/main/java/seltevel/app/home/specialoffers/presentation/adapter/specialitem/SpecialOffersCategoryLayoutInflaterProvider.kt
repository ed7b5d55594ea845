/*
 * Gives the category delegate an inflater taken from the parent's context.
 */
package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import android.view.LayoutInflater
import android.view.ViewGroup

internal object SpecialOffersCategoryLayoutInflaterProvider : Function1<ViewGroup, LayoutInflater> {
    /**
     * The inflated views use the parent's context and its theme.
     */
    override fun invoke(
        parent: ViewGroup
    ): LayoutInflater = LayoutInflater.from(parent.context)
}
