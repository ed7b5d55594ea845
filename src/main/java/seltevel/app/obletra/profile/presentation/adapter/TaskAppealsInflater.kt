/*
 * Inflates the horizontal task appeals row binding with the parent supplying layout params but not
 * attached, since the RecyclerView attaches item views itself.
 */
package seltevel.app.obletra.profile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ObleTraProfileHorizontalTaksAppealsItemBinding

internal object TaskAppealsInflater : (LayoutInflater, ViewGroup) -> ObleTraProfileHorizontalTaksAppealsItemBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): ObleTraProfileHorizontalTaksAppealsItemBinding =
        ObleTraProfileHorizontalTaksAppealsItemBinding.inflate(layoutInflater, parent, false)
}
