/*
 * Inflates the divider row binding with the parent's layout parameters but does not attach it,
 * because the RecyclerView adds item views itself.
 */
package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.personal.databinding.CreateCardDividerItemBinding

object DividerViewFactory : Function2<LayoutInflater, ViewGroup, CreateCardDividerItemBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): CreateCardDividerItemBinding =
        CreateCardDividerItemBinding.inflate(layoutInflater, parent, false)
}
