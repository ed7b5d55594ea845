/*
 * Gson-mapped card status reply with existence, confirmation, blocking and CVV flags plus an
 * attempt count; as non-null primitives, missing keys read as false or 0.
 */
package seltevel.app.personal.cards.root.data.model.remote

import com.google.gson.annotations.SerializedName

data class CardStatusResponseDto(
    @SerializedName(value = "is_exists") val isExists: Boolean,
    @SerializedName(value = "is_confirmed") val isConfirmed: Boolean,
    @SerializedName(value = "attempts") val attempts: Int,
    @SerializedName(value = "blocking") val blocking: Boolean,
    @SerializedName(value = "has_cvv") val hasCvv: Boolean,
)
