package seltevel.app.obletra.myappeals.presentation.model

/**
 * Holds the same title, address and status fields as ObleTraMyAppealsParameters.
 */
data class TaskInfoUiCard(
    override val id: Long,
    val title: String,
    val address: String,
    val statusText: String,
    val statusIcon: Int,
    val statusTextColor: Int
) : MyAppealsScreenLine
