/*
 * Response model for one external content block, read from JSON by Gson. Every parameter has a
 * default, so Kotlin generates a no-argument constructor. Gson can then leave any key missing from
 * the JSON at these defaults.
 */
package seltevel.app.main.commonsettings.data.remote.model

import com.google.gson.annotations.SerializedName

data class ExternalBlockDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("background_image") val backgroundImage: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("preview") val preview: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("button_text") val buttonText: String? = null,
    @SerializedName("position") val position: Int? = 0,
    @SerializedName("type") val type: String? = null,
    @SerializedName("main") val main: Boolean? = false,
    @SerializedName("many_item") val manyItem: Boolean = false,
    @SerializedName("horizontal_scrolling_section_type") val sectionType: String? = null
)
