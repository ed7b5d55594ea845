/*
 * Gson-mapped sticker amount with its code, read from the JSON keys amount and code.
 */
package seltevel.app.stickers.root.domain.model

import com.google.gson.annotations.SerializedName

data class StickersPackage(@SerializedName("amount") val amount: Int,
                           @SerializedName("code") val code: String)
