/*
 * Stickers competition content: a common description, a description for participants, horizontal
 * and vertical images, and a title. All are nullable, so a missing value reaches the model as
 * null.
 */
package seltevel.app.main.commonsettings.data.remote.model

import com.google.gson.annotations.SerializedName

data class StickersCompetitionDto(
    @SerializedName("description_common") val descriptionCommon: String?,
    @SerializedName("description_participating") val descriptionParticipating: String?,
    @SerializedName("image_horizontal") val imageHorizontal: String?,
    @SerializedName("image_vertical") val imageVertical: String?,
    @SerializedName("title") val title: String?,
)
