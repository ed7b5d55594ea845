/*
 * Setup block for the loading row, run once for each created view holder.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.model.ActivateFaqCardNumberLoadingUiModel

// The loading placeholder has nothing to bind
internal object LoadingDelegateConfig : (AdapterDelegateViewHolder<ActivateFaqCardNumberLoadingUiModel>) -> Unit {
    /**
     * With no bind callback registered, rebinding a loading row does no work.
     */
    override fun invoke(adapterDelegate: AdapterDelegateViewHolder<ActivateFaqCardNumberLoadingUiModel>) {}
}
