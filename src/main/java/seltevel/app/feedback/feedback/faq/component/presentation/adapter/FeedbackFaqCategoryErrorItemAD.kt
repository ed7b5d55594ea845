/*
 * Builds a delegate that inflates a fixed error layout for ErrorItem entries; it binds no data and
 * sets no listeners.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.feedback.feedback.R
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqCategoryUiModel

internal fun feedbackFaqCategoryErrorItemAD() =
    adapterDelegate<FeedbackFaqCategoryUiModel.ErrorItem, FeedbackFaqCategoryUiModel>(
        R.layout.feedback_faq_category_error_item
    ) {
        //nothing
    }
