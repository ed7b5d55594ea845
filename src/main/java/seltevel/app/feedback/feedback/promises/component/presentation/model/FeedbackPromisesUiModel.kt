/*
 * Carries the three access flags that decide which entries in the promises section the adapter
 * shows.
 */
package seltevel.app.feedback.feedback.promises.component.presentation.model

data class FeedbackPromisesUiModel(
    val hasAccessToMyAppeals: Boolean,
    val hasAccessToServicePromises: Boolean,
    val hasAccessToHotLine: Boolean,
)
