/*
 * Enum that pairs each remote step type with the domain TemplateStepType name it shares and with
 * the TemplateStepDataDto subclass for its data, so callers can pick the concrete data class from
 * a type name; getByName turns a name string into an entry.
 */
package seltevel.app.obletra.base.data.remote.model

import seltevel.app.obletra.base.domain.model.TemplateStepType

enum class TemplateStepTypeDto(
    val typeName: String,
    val typeClass: Class<out TemplateStepDataDto>
) {
    TEXT(
        TemplateStepType.TEXT.typeName,
        TemplateStepDataDto.Text::class.java,
    ),
    IMAGED_TEXT(
        TemplateStepType.IMAGED_TEXT.typeName,
        TemplateStepDataDto.ImagedText::class.java,
    ),
    IMAGE(
        TemplateStepType.IMAGE.typeName,
        TemplateStepDataDto.Image::class.java,
    ),
    RADIO(
        TemplateStepType.RADIO.typeName,
        TemplateStepDataDto.Radio::class.java
    ),
    IMAGED_RADIO(
        TemplateStepType.IMAGED_RADIO.typeName,
        TemplateStepDataDto.ImagedRadio::class.java
    ),
    CHECKBOX(
        TemplateStepType.CHECKBOX.typeName,
        TemplateStepDataDto.CheckBox::class.java
    ),
    IMAGED_CHECKBOX(
        TemplateStepType.IMAGED_CHECKBOX.typeName,
        TemplateStepDataDto.ImagedCheckBox::class.java
    ),
    /**
     * IMAGED_RATING and RATING both map to NpsRating, so the data class alone cannot tell them
     * apart.
     */
    IMAGED_RATING(
        TemplateStepType.IMAGED_RATING.typeName,
        TemplateStepDataDto.NpsRating::class.java
    ),
    RATING(
        TemplateStepType.RATING.typeName,
        TemplateStepDataDto.NpsRating::class.java
    ),
    BINARY(
        TemplateStepType.BINARY.typeName,
        TemplateStepDataDto.Binary::class.java
    ),
    IMAGED_BINARY(
        TemplateStepType.IMAGED_BINARY.typeName,
        TemplateStepDataDto.ImagedBinary::class.java
    );

    companion object {
        /**
         * Linear search over values() by typeName, so an unknown name falls back to TEXT instead
         * of failing; for example, getByName("unknown") returns TEXT.
         */
        fun getByName(name: String) =
            values().find { it.typeName == name } ?: TEXT
    }
}
