/*
 * Appeal row model that, unlike AppealsUiCard, also carries a list of image models shown with the
 * card.
 */
package seltevel.app.obletra.myappeals.presentation.model

data class AppealsForExpressTaskUiCard(
    override val id: Long,
    val appealNumberText: String,
    val appealNumberVisibility: Boolean,
    val title: String,
    val statusText: String,
    val statusBackground: Int,
    val description: String,
    val images: List<ObleTraResponseToAppealImageUiModel>
) : MyAppealsScreenLine
