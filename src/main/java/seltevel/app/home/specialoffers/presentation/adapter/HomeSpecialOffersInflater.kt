/*
 * Inflates the special-offers list layout into its binding, passing false so the RecyclerView, not
 * the inflater, attaches the view to its parent.
 */
package seltevel.app.home.specialoffers.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.HomeSpecialOffersListBinding

object HomeSpecialOffersInflater : (LayoutInflater, ViewGroup) -> HomeSpecialOffersListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): HomeSpecialOffersListBinding {
        return HomeSpecialOffersListBinding.inflate(inflater, parent, false)
    }
}
