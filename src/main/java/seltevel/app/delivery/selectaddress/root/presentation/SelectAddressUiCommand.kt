/*
 * Defines the commands the select-address view model can emit so that the bottom sheet moves the
 * map camera or fades its background.
 */
package seltevel.app.delivery.selectaddress.root.presentation

import seltevel.app.delivery.api.root.domain.model.MapPoint

internal sealed class SelectAddressUiCommand {
    data class UpdateMapCameraPosition(val position: MapPoint) : SelectAddressUiCommand()
    object MakeTransparentBackground : SelectAddressUiCommand()
    object MakeNotTransparentBackground : SelectAddressUiCommand()
}
