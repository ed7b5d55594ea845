/*
 * Contract that flattens an FAQ category screen state into the list of rows it displays.
 */
package seltevel.app.feedback.faq.category.presentation.mapper

import seltevel.app.feedback.faq.base.domain.model.FaqQuestionLinkModel
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.category.presentation.FaqCategoryViewModel

internal interface FaqCategoryStateUiMapper {

    /**
     * onLinkClick defaults to a no-op lambda, so callers may omit it.
     */
    fun map(
        state: FaqCategoryViewModel.State,
        onLinkClick: (FaqQuestionLinkModel) -> Unit = {},
    ): List<FaqUiModel>
}
