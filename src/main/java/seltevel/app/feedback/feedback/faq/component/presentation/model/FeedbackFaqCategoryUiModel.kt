/*
 * Sealed set of entries a FAQ categories list can show: an all-categories entry, an error entry
 * and concrete categories with an id and title.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.model

import seltevel.app.base.ui.resources.domain.model.StringDesc

internal sealed class FeedbackFaqCategoryUiModel {
    object All : FeedbackFaqCategoryUiModel()
    object ErrorItem : FeedbackFaqCategoryUiModel()
    /**
     * Equality covers both id and title, so two items with the same pair compare equal.
     */
    data class Item(
        val id: String,
        val title: StringDesc,
    ) : FeedbackFaqCategoryUiModel()
}
