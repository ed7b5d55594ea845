/*
 * Issue response read from the camelCase keys cardNo and cipId.
 */
package seltevel.app.profile.card.main.data.remote.model

import com.google.gson.annotations.SerializedName

class CreateCardResponseDto(
	@SerializedName(value = "cardNo")
	val number: String,
	@SerializedName(value = "cipId")
	val cipId: String,
)
