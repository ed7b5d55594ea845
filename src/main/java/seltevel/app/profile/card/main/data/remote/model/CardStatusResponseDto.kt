/*
 * Status response holding the blocking flag and whether the card has a CVV.
 */
package seltevel.app.profile.card.main.data.remote.model

import com.google.gson.annotations.SerializedName

class CardStatusResponseDto(
	@SerializedName(value = "blocking")
	val blocking: Boolean,
	@SerializedName(value = "has_cvv")
	val hasCvv: Boolean,
)
