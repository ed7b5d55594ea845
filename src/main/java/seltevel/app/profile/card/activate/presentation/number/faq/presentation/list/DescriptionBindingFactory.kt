/*
 * Inflates the header row binding for each new view holder.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.personal.databinding.ActivateFaqCardNumberHeaderItemBinding

internal object DescriptionBindingFactory : (LayoutInflater, ViewGroup) -> ActivateFaqCardNumberHeaderItemBinding {
    /**
     * attachToParent is false because RecyclerView adds the row itself; the parent is passed only
     * so the root's layout params resolve.
     */
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ActivateFaqCardNumberHeaderItemBinding =
        ActivateFaqCardNumberHeaderItemBinding.inflate(layoutInflater, parent, false)
}
