/*
 * Holds the answer recorded for one task step as a closed set of variants. Each variant fixes its
 * TemplateStepType through the parent constructor, so a `when` over the sealed class covers every
 * answer shape.
 */
package seltevel.app.obletra.tasks.step.domain.model

import seltevel.app.obletra.base.domain.model.TemplateStepType

sealed class ObleTraTaskStepDataModel(val type: TemplateStepType) {

    data class Text(
        val text: String?
    ) : ObleTraTaskStepDataModel(TemplateStepType.TEXT)

    data class CheckBox(
        val selectedIds: List<Long>
    ) : ObleTraTaskStepDataModel(TemplateStepType.CHECKBOX)

    data class Radio(
        val selectedId: Long?
    ) : ObleTraTaskStepDataModel(TemplateStepType.RADIO)

    /**
     * Nps answers are tagged with the RATING type, not a type of their own.
     */
    data class Nps(
        val answer: Int?
    ) : ObleTraTaskStepDataModel(TemplateStepType.RATING)

    data class Binary(
        val selectedId: Long?
    ) : ObleTraTaskStepDataModel(TemplateStepType.BINARY)

    data class Images(
        val imageUris: List<ImageModel>
    ) : ObleTraTaskStepDataModel(TemplateStepType.IMAGE) {

        data class ImageModel(
            val uri: String,
            val promptPosition: Int,
        )
    }
}
