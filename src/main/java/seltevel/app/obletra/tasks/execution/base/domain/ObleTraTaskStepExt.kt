/*
 * Judges whether a step's stored answer meets its template rule by matching on the answer variant.
 * Text needs non-empty content, choice variants need a selection, and a null answer is never
 * filled.
 */
package seltevel.app.obletra.tasks.execution.base.domain

import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel
import seltevel.app.obletra.base.domain.model.numberOfPrompts
import seltevel.app.obletra.base.domain.model.marker.ImagedRule
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel

fun ObleTraTaskStepDataModel?.isFilled(rule: ObleTraTemplateStepRulesModel): Boolean {
    return when (this) {
        null -> false
        is ObleTraTaskStepDataModel.Text -> !text.isNullOrEmpty()
        is ObleTraTaskStepDataModel.Images -> {
            val numberOfPrompts = rule.numberOfPrompts
            val isImagedRule = rule is ImagedRule || rule is ObleTraTemplateStepRulesModel.Image
            // One image per prompt position is enough to count that prompt as answered
            val distinctPositions = imageUris.distinctBy { it.promptPosition }
            // Images count as filled when the number of distinct prompt positions equals the
            // prompt count; for example, positions 0, 0, 1 with two prompts give 2 == 2. An image
            // rule with zero prompts needs just one image.
            distinctPositions.size == numberOfPrompts || (isImagedRule && numberOfPrompts == 0 && imageUris.isNotEmpty())
        }
        is ObleTraTaskStepDataModel.CheckBox -> selectedIds.isNotEmpty()
        is ObleTraTaskStepDataModel.Radio -> selectedId != null
        is ObleTraTaskStepDataModel.Nps -> answer != null
        is ObleTraTaskStepDataModel.Binary -> selectedId != null
    }
}
