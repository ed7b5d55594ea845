/*
 * Single suspend entry point for reacting to a map mode switch.
 */
package seltevel.app.mapstore.root.presentation.delegate.mode

import seltevel.app.delivery.api.map.domain.constant.MapMode

internal interface MapStoreModeDelegate {

    suspend fun onModeChange(mode: MapMode)
}
