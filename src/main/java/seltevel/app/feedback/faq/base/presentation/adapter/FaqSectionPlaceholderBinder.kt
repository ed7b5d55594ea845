/*
 * Setup for a category placeholder holder. It only registers CategoryPlaceholderBinder through
 * holder.bind, so that binder runs each time a Category.Placeholder is bound to this holder. No
 * listeners are attached.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqSectionItemsPlaceholderBinding

internal object FaqSectionPlaceholderBinder :
    (AdapterDelegateViewBindingViewHolder<FaqUiModel.Category.Placeholder, FaqSectionItemsPlaceholderBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<FaqUiModel.Category.Placeholder, FaqSectionItemsPlaceholderBinding>) {
        holder.bind(CategoryPlaceholderBinder(holder))
    }
}
