/*
 * Sets up each new Other view holder by attaching the contact action to its button.
 */
package seltevel.app.feedback.bugreport.category.presentation.adapter

import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import seltevel.app.feedback.bugreport.databinding.BugreportCategoryListItemOtherBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class OtherBinder(
        private val onClickListener: () -> Unit
    ) : (AdapterDelegateViewBindingViewHolder<BugReportCategoryUiModel.Other, BugreportCategoryListItemOtherBinding>) -> Unit {
        override fun invoke(holder: AdapterDelegateViewBindingViewHolder<BugReportCategoryUiModel.Other, BugreportCategoryListItemOtherBinding>) {
            // Only the button responds to taps, not the whole row. The listener is set once when
            // the holder is created and needs no rebinding, since it uses no item data.
            holder.binding.contactUsButton.setOnClickListener { onClickListener() }
        }
    }
