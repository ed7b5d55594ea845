/*
 * Replaces the view model's question feedback map with the given statuses, null values included.
 */
package faq.category.coroutines

import seltevel.app.feedback.faq.category.presentation.FaqCategoryViewModel

private suspend fun FaqCategoryViewModel.questionUsefulStatuses(
    statuses: Map<String, Boolean?>
) {
    state = state.copy(questionFeedbackStates = statuses)
}
