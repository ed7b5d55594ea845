/*
 * Runs once for each header view holder the delegate creates and registers a DescriptionBinder on
 * it.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.personal.databinding.ActivateFaqCardNumberHeaderItemBinding
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.model.ActivateFaqCardNumberHeaderUiModel

internal object DescriptionDelegateConfig :
    (AdapterDelegateViewBindingViewHolder<ActivateFaqCardNumberHeaderUiModel, ActivateFaqCardNumberHeaderItemBinding>) -> Unit {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<ActivateFaqCardNumberHeaderUiModel, ActivateFaqCardNumberHeaderItemBinding>
    ) {
        // The binder holds this holder and reads holder.item on each later bind, so one binder per
        // holder serves every item that holder shows.
        holder.bind(DescriptionBinder(holder))
    }
}
