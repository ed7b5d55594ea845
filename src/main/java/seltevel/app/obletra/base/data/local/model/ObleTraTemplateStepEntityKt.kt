/*
 * Maps template steps from their remote DTOs into Room entities and from entities into the domain
 * model. TemplateStepDto.toEntity builds the row and hands its data payload to
 * TemplateStepDataDto.toEntity. That mapper picks the rules subtype for each DTO subtype and
 * converts options, binary options and image prompts through the smaller mappers below. Nullable
 * image lists become empty lists on the way in.
 */
@file:JvmName("ObleTraTemplateStepEntityKt")

package seltevel.app.obletra.base.data.local.model

import seltevel.app.obletra.base.data.remote.model.TemplateStepDataDto
import seltevel.app.obletra.base.data.remote.model.TemplateStepDto
import seltevel.app.obletra.base.data.remote.model.toEntity
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel

/**
 * The domain model is built without the entity's type and index, so neither reaches callers of
 * this mapper; rules pass through as stored.
 */
internal fun ObleTraTemplateStepEntity.toDomain(): ObleTraTemplateStepModel {
    return ObleTraTemplateStepModel(
        id = id,
        templateId = templateId,
        title = title,
        description = description,
        hasHint = hasHint,
        hasComment = hasComment,
        rules = rules
    )
}

/**
 * templateId and index come from the caller rather than the DTO; the remote hasPrompt flag becomes
 * hasHint and the type object is reduced to its typeName string.
 */
internal fun TemplateStepDto.toEntity(templateId: Long, index: Int): ObleTraTemplateStepEntity {
    return ObleTraTemplateStepEntity(
        id = id,
        templateId = templateId,
        title = title,
        hasHint = hasPrompt,
        description = description,
        type = type.typeName,
        index = index,
        hasComment = hasComment,
        rules = data.toEntity(),
    )
}

fun TemplateStepDataDto.toEntity(): ObleTraTemplateStepRulesModel {
    // The when has no else branch, so every TemplateStepDataDto subtype needs a case here and
    // adding a subtype fails compilation until one is written; each Imaged variant carries the
    // fields of its plain counterpart plus converted image prompts.
    return when (this) {
        is TemplateStepDataDto.Text -> ObleTraTemplateStepRulesModel.Text

        is TemplateStepDataDto.ImagedText -> {
            ObleTraTemplateStepRulesModel.ImagedText(
                images = images.toEntity()
            )
        }

        is TemplateStepDataDto.Image -> {
            ObleTraTemplateStepRulesModel.Image(images = images.toEntity())
        }

        is TemplateStepDataDto.Radio -> {
            ObleTraTemplateStepRulesModel.Radio(options = options.map { it.toEntity() })
        }

        is TemplateStepDataDto.ImagedRadio -> {
            ObleTraTemplateStepRulesModel.ImagedRadio(
                images = images.toEntity(),
                options = options.map { it.toEntity() }
            )
        }

        is TemplateStepDataDto.CheckBox -> {
            ObleTraTemplateStepRulesModel.CheckBox(
                superOptionId = superOptionId,
                options = options.map { it.toEntity() }
            )
        }

        is TemplateStepDataDto.ImagedCheckBox -> {
            ObleTraTemplateStepRulesModel.ImagedCheckBox(
                images = images.toEntity(),
                superOptionId = superOptionId,
                options = options.map { it.toEntity() }
            )
        }

        is TemplateStepDataDto.NpsRating -> {
            ObleTraTemplateStepRulesModel.NpsRating(variant = variant)
        }

        is TemplateStepDataDto.NpsImagedRating -> {
            ObleTraTemplateStepRulesModel.NpsImagedRating(
                images = images.toEntity(),
                variant = variant
            )
        }

        is TemplateStepDataDto.Binary -> {
            ObleTraTemplateStepRulesModel.Binary(
                options = options.map { it.toEntity() }
            )
        }

        is TemplateStepDataDto.ImagedBinary -> {
            ObleTraTemplateStepRulesModel.ImagedBinary(
                images = images.toEntity(),
                options = options.map { it.toEntity() }
            )
        }
    }
}

fun TemplateStepDataDto.Option.toEntity(): ObleTraTemplateStepRulesModel.Option {
    return ObleTraTemplateStepRulesModel.Option(
        id = id,
        name = name,
        subjects = subjects.map { it.toEntity() }
    )
}

/**
 * Accepts a null list so DTOs without images still map: null gives an empty list, and a list of
 * two prompts gives two ImagePrompt models in the same order.
 */
fun List<TemplateStepDataDto.ImagePrompt>?.toEntity(): List<ObleTraTemplateStepRulesModel.ImagePrompt> {
    val images = this ?: emptyList()
    return images.map { it.toEntity() }
}

fun TemplateStepDataDto.BinaryOption.toEntity(): ObleTraTemplateStepRulesModel.BinaryOption {
    return ObleTraTemplateStepRulesModel.BinaryOption(
        id = id,
        variant = variant,
        subjects = subjects.map { it.toEntity() }
    )
}

fun TemplateStepDataDto.ImagePrompt.toEntity(): ObleTraTemplateStepRulesModel.ImagePrompt {
    return ObleTraTemplateStepRulesModel.ImagePrompt(
        image = image,
        title = title
    )
}
