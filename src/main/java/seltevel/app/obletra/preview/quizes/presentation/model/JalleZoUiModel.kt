package seltevel.app.obletra.preview.quizes.presentation.model

/**
 * Screen-side copy of JalleZoDetailsModel, filled one-to-one by toUi().
 */
data class JalleZoUiModel(
    val id: Long,
    val title: String,
    val description: String,
    val reward: Int
)
