/*
 * Models the per-step payload of a template as Gson-mapped classes, one subclass per step kind.
 * Each Imaged variant has the same fields as its plain counterpart plus a nullable images list of
 * ImagePrompt. Choice-style steps hold lists of Option or BinaryOption, each of which carries a
 * list of TtsSubjectDto. No field here names the variant, so a JSON object alone does not say
 * which subclass it maps to.
 */
package seltevel.app.obletra.base.data.remote.model

import com.google.gson.annotations.SerializedName

sealed class TemplateStepDataDto {

    /**
     * Has no fields, so a text step carries nothing beyond its kind, and every text step shares
     * this single instance.
     */
    object Text : TemplateStepDataDto()

    data class ImagedText(
        @SerializedName("images")
        val images: List<ImagePrompt>?,
    ) : TemplateStepDataDto()

    data class Image(
        @SerializedName("images")
        val images: List<ImagePrompt>?,
    ) : TemplateStepDataDto()

    data class Radio(
        @SerializedName("options")
        val options: List<Option>,
    ) : TemplateStepDataDto()

    data class ImagedRadio(
        @SerializedName("images")
        val images: List<ImagePrompt>?,
        @SerializedName("options")
        val options: List<Option>,
    ) : TemplateStepDataDto()

    /**
     * superOptionId is nullable, so a checkbox step may arrive without one.
     */
    data class CheckBox(
        @SerializedName("super_option_id")
        val superOptionId: Long?,
        @SerializedName("options")
        val options: List<Option>,
    ) : TemplateStepDataDto()

    data class ImagedCheckBox(
        @SerializedName("images")
        val images: List<ImagePrompt>?,
        @SerializedName("super_option_id")
        val superOptionId: Long?,
        @SerializedName("options")
        val options: List<Option>,
    ) : TemplateStepDataDto()

    /**
     * variant stays a raw string, and nothing here limits its values.
     */
    data class NpsRating(
        @SerializedName("variant")
        val variant: String,
    ) : TemplateStepDataDto()

    data class NpsImagedRating(
        @SerializedName("images")
        val images: List<ImagePrompt>?,
        @SerializedName("variant")
        val variant: String,
    ) : TemplateStepDataDto()

    data class Binary(
        @SerializedName("options")
        val options: List<BinaryOption>,
    ) : TemplateStepDataDto()

    data class ImagedBinary(
        @SerializedName("images")
        val images: List<ImagePrompt>?,
        @SerializedName("options")
        val options: List<BinaryOption>,
    ) : TemplateStepDataDto()

    data class BinaryOption(
        @SerializedName("id")
        val id: Long,
        @SerializedName("variant")
        val variant: String,
        @SerializedName("subjects")
        val subjects: List<TtsSubjectDto>,
    )

    /**
     * The JSON key variant is read into name here, while BinaryOption keeps it as variant. Both
     * take the value of the same key.
     */
    data class Option(
        @SerializedName("id")
        val id: Long,
        @SerializedName("variant")
        val name: String,
        @SerializedName("subjects")
        val subjects: List<TtsSubjectDto>,
    )

    /**
     * Both fields are non-null strings, unlike the nullable lists that hold these prompts.
     */
    data class ImagePrompt(
        @SerializedName("image")
        val image: String,
        @SerializedName("title")
        val title: String,
    )

}
