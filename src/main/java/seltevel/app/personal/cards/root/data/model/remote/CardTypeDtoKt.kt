/*
 * Maps the remote card type to the domain CardType. blockInfoHtml becomes blockInfo, a null
 * canBlock becomes false, and the other fields are copied as they are.
 */
@file:JvmName("CardTypeDtoKt")

package seltevel.app.personal.cards.root.data.model.remote

import seltevel.app.personal.cards.root.domain.model.CardType

fun CardTypeDto.toDomain(): CardType {
    return CardType(
        id = id,
        blockInfo = blockInfoHtml,
        description = description,
        image = image,
        smallImage = smallImage,
        logo = logo,
        verboseName = verboseName,
        nameColor = nameColor,
        logoDetail = logoDetail,
        canBlock = canBlock ?: false,
    )
}
