/*
 * Defines three fixed destination constants: CATALOG, RATINGS and CART.
 */
package seltevel.app.delivery.api.map.presentation.constant

enum class MapDestination { CATALOG, RATINGS, CART }
