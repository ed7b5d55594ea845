/*
 * Pairs a PhoneDto with an is_main flag that stays null when absent.
 */
package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

data class PhonesDto(
    @SerializedName("phone")
    val phone: PhoneDto,

    @SerializedName("is_main")
    val isMain: Boolean? = null,
)
