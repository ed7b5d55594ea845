/*
 * Carries a person's profile fields to and from JSON through Gson; every field is nullable with a
 * null default, and birthday and sex stay raw strings with no parsing here.
 */
package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

data class PersonDto(
    @SerializedName("birthday")
    val birthday: String? = null,

    @SerializedName("children")
    val children: Int? = null,

    @SerializedName("city_name")
    val cityName: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("sex")
    val sex: String? = null,
)
