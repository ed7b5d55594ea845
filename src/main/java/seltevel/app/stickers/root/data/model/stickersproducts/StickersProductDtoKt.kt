/*
 * Copies a parsed product field by field into the domain model, keeping nulls as they are.
 */
package seltevel.app.stickers.root.data.model.stickersproducts

import seltevel.app.stickers.root.domain.model.StickersProduct

fun StickersProductDto.toDomain(): StickersProduct {
    return StickersProduct(
        primaryText = primaryText,
        secondaryText = secondaryText,
        additionalText = additionalText,
        imageUrl = imageUrl
    )
}
