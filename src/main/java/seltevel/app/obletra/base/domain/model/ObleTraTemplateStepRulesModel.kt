/*
 * Describes each kind of template step's answer rules as one closed set of variants, each carrying
 * a fixed TemplateStepType tag and only the data that kind needs. The marker interfaces (TextRule,
 * ImagedRule, MultipleChoiceRule, NpsRule, BinaryRule) let callers treat variants with shared
 * traits alike, so one variant can be both imaged and multiple choice.
 */
package seltevel.app.obletra.base.domain.model

import com.google.gson.annotations.SerializedName
import seltevel.app.obletra.base.domain.model.marker.BinaryRule
import seltevel.app.obletra.base.domain.model.marker.ImagedRule
import seltevel.app.obletra.base.domain.model.marker.MultipleChoiceRule
import seltevel.app.obletra.base.domain.model.marker.NpsRule
import seltevel.app.obletra.base.domain.model.marker.TextRule

/**
 * The type tag is set by each subclass's constructor call and can't be chosen by callers.
 */
sealed class ObleTraTemplateStepRulesModel(val type: TemplateStepType) {
    /**
     * A singleton because plain text steps carry no rule data.
     */
    object Text : ObleTraTemplateStepRulesModel(TemplateStepType.TEXT), TextRule
    data class ImagedText(val images: List<ImagePrompt>) : ObleTraTemplateStepRulesModel(TemplateStepType.IMAGED_TEXT), ImagedRule, TextRule
    data class Image(val images: List<ImagePrompt>) : ObleTraTemplateStepRulesModel(TemplateStepType.IMAGE)
    /**
     * Radio and ImagedRadio default superOptionId to null, while the checkbox variants make
     * callers pass it explicitly.
     */
    data class Radio(override val options: List<Option>, override val superOptionId: Long? = null) : ObleTraTemplateStepRulesModel(TemplateStepType.RADIO), MultipleChoiceRule
    data class ImagedRadio(val images: List<ImagePrompt>, override val superOptionId: Long? = null, override val options: List<Option> ) : ObleTraTemplateStepRulesModel(TemplateStepType.IMAGED_RADIO), ImagedRule, MultipleChoiceRule
    data class CheckBox(override val superOptionId: Long?, override val options: List<Option>) : ObleTraTemplateStepRulesModel(TemplateStepType.CHECKBOX), MultipleChoiceRule
    data class ImagedCheckBox(val images: List<ImagePrompt>, override val superOptionId: Long?, override val options: List<Option>) : ObleTraTemplateStepRulesModel(TemplateStepType.IMAGED_CHECKBOX), ImagedRule, MultipleChoiceRule
    data class NpsRating(val variant: String) : ObleTraTemplateStepRulesModel(TemplateStepType.RATING), NpsRule
    /**
     * Both NPS variants report RATING, so the type tag alone can't tell imaged from plain ratings;
     * check the subclass or ImagedRule instead.
     */
    data class NpsImagedRating(val images: List<ImagePrompt>, val variant: String) : ObleTraTemplateStepRulesModel(TemplateStepType.RATING), NpsRule, ImagedRule
    /**
     * The SerializedName keys match the property names and keep Gson's JSON keys fixed even if a
     * property is renamed.
     */
    data class Binary(@SerializedName("options") val options: List<BinaryOption>) : ObleTraTemplateStepRulesModel(TemplateStepType.BINARY), BinaryRule
    data class ImagedBinary(@SerializedName("images") val images: List<ImagePrompt>, @SerializedName("options") val options: List<BinaryOption>) : ObleTraTemplateStepRulesModel(TemplateStepType.IMAGED_BINARY), BinaryRule, ImagedRule

    /**
     * Each option lists the subjects linked to it.
     */
    data class Option(val id: Long, val name: String, val subjects: List<TtsSubjectModel>)
    data class BinaryOption(@SerializedName("id") val id: Long, @SerializedName("variant") val variant: String, @SerializedName("subjects") val subjects: List<TtsSubjectModel>)
    data class ImagePrompt(val image: String, val title: String)
}
