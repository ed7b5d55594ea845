/*
 * Gson request body: timestamp, nullable pin serialized as secret_key, and card number.
 */
package seltevel.app.personal.barcode.data.model

import com.google.gson.annotations.SerializedName

class LogTOTPRequestDto(
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("secret_key") val totpPin: String?,
    @SerializedName("card_number") val cardNumber: String
)
