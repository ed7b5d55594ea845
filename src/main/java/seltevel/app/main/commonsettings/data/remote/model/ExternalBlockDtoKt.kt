/*
 * Converts external block models into the domain ExternalBlock. Only type and sectionType change
 * on the way.
 */
package seltevel.app.main.commonsettings.data.remote.model

import seltevel.app.main.commonsettings.domain.model.ExternalBlock
import seltevel.app.main.commonsettings.domain.model.ExternalBlockType
import seltevel.app.main.commonsettings.domain.model.SectionType

/**
 * Copies ten fields unchanged. The raw type and horizontal_scrolling_section_type strings are
 * resolved through each enum's getByName, so the domain model gets enum values instead of strings.
 */
internal fun ExternalBlockDto.toDomain(): ExternalBlock {
    return ExternalBlock(
        id = this.id,
        backgroundImage = this.backgroundImage,
        image = this.image,
        preview = this.preview,
        title = this.title,
        url = this.url,
        buttonText = this.buttonText,
        position = this.position,
        type = ExternalBlockType.getByName(this.type),
        main = this.main,
        manyItem = this.manyItem,
        sectionType = SectionType.getByName(this.sectionType)
    )
}

/**
 * Maps each element in order, so the result has the same size and order, and an empty list stays
 * empty.
 */
internal fun List<ExternalBlockDto>.toDomain() = map { it.toDomain() }
