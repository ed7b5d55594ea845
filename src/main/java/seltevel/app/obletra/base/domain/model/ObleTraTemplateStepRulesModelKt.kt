/*
 * Derives how many prompts a step's rules carry. For the six image-bearing rule variants, the
 * count is the size of their images list.
 */
@file:JvmName("ObleTraTemplateStepRulesModelKt")

package seltevel.app.obletra.base.domain.model

/**
 * For example, ImagedRadio rules with three images give 3, while any variant not listed falls to
 * else and gives 0.
 */
val ObleTraTemplateStepRulesModel.numberOfPrompts: Int
    get() {
        return when (this) {
            is ObleTraTemplateStepRulesModel.Image -> images.size
            is ObleTraTemplateStepRulesModel.ImagedBinary -> images.size
            is ObleTraTemplateStepRulesModel.ImagedCheckBox -> images.size
            is ObleTraTemplateStepRulesModel.ImagedRadio -> images.size
            is ObleTraTemplateStepRulesModel.ImagedText -> images.size
            is ObleTraTemplateStepRulesModel.NpsImagedRating -> images.size
            else -> 0
        }
    }
