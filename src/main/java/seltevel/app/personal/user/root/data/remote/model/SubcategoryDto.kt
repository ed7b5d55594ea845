/*
 * Holds a subcategory's id and name, both required strings, as read from JSON.
 */
package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

data class SubcategoryDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,
)
