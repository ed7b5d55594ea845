/*
 * Models the two kinds of selectable store rows, favorite and nearest. Both share a store, an
 * optional address and a selection flag, and only favorites carry an optional title.
 */
package seltevel.app.selectstore.presentation.model

import seltevel.app.stores.base.domain.model.Store

sealed class SelectStoreItemUiModel {
    abstract val store: Store
    abstract val address: String?
    abstract val isSelected: Boolean

    data class Favorite(
        override val store: Store,
        override val address: String?,
        override val isSelected: Boolean,
        val title: String? = null
    ) : SelectStoreItemUiModel()

    data class Nearest(
        override val store: Store,
        override val address: String?,
        override val isSelected: Boolean
    ) : SelectStoreItemUiModel()
}
