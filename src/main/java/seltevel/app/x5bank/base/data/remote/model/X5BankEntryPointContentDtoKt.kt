/*
 * Maps a remote entry point DTO to the domain X5BankEntryPoint, copying each field as it is.
 */
package seltevel.app.x5bank.base.data.remote.model

import seltevel.app.x5bank.domain.model.X5BankEntryPoint

internal fun X5BankEntryPointContentDto.toDomain(): X5BankEntryPoint {
    return X5BankEntryPoint(
        productType = productType,
        imageUrl = imageUrl,
        backgroundImageUrl = backgroundImageUrl,
        backgroundColor = backgroundColor,
        title = title,
        description = description,
        titleColor = titleColor,
        descriptionColor = descriptionColor,
        buttons = buttons.orEmpty().map { it.toDomain() }
    )
}
