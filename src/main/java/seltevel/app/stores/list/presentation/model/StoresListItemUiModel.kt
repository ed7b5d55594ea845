/*
 * Holds a store together with its ready-to-show strings and the visibility flags for one store
 * row.
 */
package seltevel.app.stores.list.presentation.model

import seltevel.app.stores.base.domain.model.Store

data class StoresListItemUiModel(
    val store: Store,
    val name: String,
    val description: CharSequence,
    val distance: String?,
    val isDistanceVisible: Boolean,
    val isHeartVisible: Boolean
)
