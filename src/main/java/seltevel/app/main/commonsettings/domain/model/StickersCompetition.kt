/*
 * Nullable title, two descriptions and horizontal and vertical images for a stickers competition.
 */
package seltevel.app.main.commonsettings.domain.model

data class StickersCompetition(
    val descriptionCommon: String?,
    val descriptionParticipating: String?,
    val imageHorizontal: String?,
    val imageVertical: String?,
    val title: String?
)
