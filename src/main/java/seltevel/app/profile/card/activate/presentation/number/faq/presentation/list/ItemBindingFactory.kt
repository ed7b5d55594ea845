/*
 * Inflates the FAQ entry binding unattached, leaving attachment to RecyclerView while the parent
 * still supplies layout params.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.personal.databinding.ActivateFaqCardNumberItemBinding

internal object ItemBindingFactory : (LayoutInflater, ViewGroup) -> ActivateFaqCardNumberItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ActivateFaqCardNumberItemBinding =
        ActivateFaqCardNumberItemBinding.inflate(layoutInflater, parent, false)
}
