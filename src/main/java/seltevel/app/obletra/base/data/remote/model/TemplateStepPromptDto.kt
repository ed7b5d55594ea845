/*
 * Gson model of a step prompt, where the image field holds the JSON image_base64 value as a
 * string.
 */
package seltevel.app.obletra.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class TemplateStepPromptDto(
    @SerializedName("title") val title:String,
    @SerializedName("description") val description:String,
    @SerializedName("image_base64") val image:String,
    @SerializedName("mark") val mark:String,
)
