/*
 * Image row for the appeals list; id defaults to 0, and externalId is required.
 */
package seltevel.app.obletra.myappeals.presentation.model

class ObleTraResponseToAppealImageUiModel(
    override val id: Long = 0L,
    val externalId: Long,
    val imageUri: String
) : MyAppealsScreenLine
