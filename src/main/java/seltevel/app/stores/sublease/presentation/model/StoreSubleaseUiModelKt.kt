/*
 * Maps a domain sublease to its row model field by field, with no values transformed.
 */
package seltevel.app.stores.sublease.presentation.model

import seltevel.app.stores.base.domain.model.StoreSublease

fun StoreSublease.toUi(): StoreSubleaseUiModel {
    return StoreSubleaseUiModel(
        code = typeCode,
        name = typeName,
        iconUrl = iconUrl
    )
}
