/*
 * Gson response body; the pin arrives under secret_key, alongside card number.
 */
package seltevel.app.personal.barcode.data.model

import com.google.gson.annotations.SerializedName

class LogTOTPResponseDto(
    @SerializedName("secret_key") val totpPin: String,
    @SerializedName("card_number") val cardNumber: String
)
