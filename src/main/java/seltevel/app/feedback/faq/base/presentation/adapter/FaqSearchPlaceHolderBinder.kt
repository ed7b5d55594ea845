/*
 * Setup block for the search placeholder. The layout is shown as inflated, with no listeners and
 * no bind callback registered, so nothing changes from one bind to the next.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

internal object FaqSearchPlaceHolderBinder : (AdapterDelegateViewHolder<FaqUiModel.Search.Placeholder>) -> Unit {

    // The placeholder has no data to bind.
    override fun invoke(holder: AdapterDelegateViewHolder<FaqUiModel.Search.Placeholder>) {}
}
