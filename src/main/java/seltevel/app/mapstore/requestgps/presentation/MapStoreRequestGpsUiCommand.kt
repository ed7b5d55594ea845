/*
 * One-off actions the GPS request view model asks its fragment to perform.
 */
package seltevel.app.mapstore.requestgps.presentation

sealed class MapStoreRequestGpsUiCommand {
    object OpenAppSettings : MapStoreRequestGpsUiCommand()
}
