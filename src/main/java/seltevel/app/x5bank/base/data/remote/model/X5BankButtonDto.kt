/*
 * Gson model for one button in entry-point content. Every field has a default, which gives the
 * class a no-argument constructor that Gson uses, so missing JSON keys keep 0 or an empty string.
 */
package seltevel.app.x5bank.base.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class X5BankButtonDto(
    @SerializedName("button_position")
    val buttonPosition: Int = 0,

    @SerializedName("button_label")
    val buttonLabel: String = "",

    @SerializedName("button_label_color")
    val buttonLabelColor: String = "",

    @SerializedName("button_background_color")
    val buttonBackgroundColor: String = "",
)
