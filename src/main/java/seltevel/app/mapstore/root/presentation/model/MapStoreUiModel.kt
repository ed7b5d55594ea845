/*
 * Immutable visibility flags for the map screen's buttons and location pin, plus the active map
 * mode.
 */
package seltevel.app.mapstore.root.presentation.model

import seltevel.app.delivery.api.map.domain.constant.MapMode

data class MapStoreUiModel(
    val isButtonSearchVisible: Boolean,
    val isButtonStoreListVisible: Boolean,
    val activeMode: MapMode,
    val isCurrentLocationPinVisible: Boolean,
    val isPlusAndMinusButtonsVisible: Boolean,
)
