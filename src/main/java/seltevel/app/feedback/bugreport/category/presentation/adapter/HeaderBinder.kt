/*
 * Gives header view holders a setup step that does nothing, so the header shows only what its
 * layout inflates.
 */
package seltevel.app.feedback.bugreport.category.presentation.adapter

import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel
import seltevel.app.feedback.bugreport.databinding.BugreportCategoryListItemHeaderBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal object HeaderBinder : (AdapterDelegateViewBindingViewHolder<BugReportCategoryUiModel.Header, BugreportCategoryListItemHeaderBinding>) -> Unit {
        /**
         * Runs once for each created holder and registers no bind block.
         */
        override fun invoke(holder: AdapterDelegateViewBindingViewHolder<BugReportCategoryUiModel.Header, BugreportCategoryListItemHeaderBinding>) = Unit
    }
