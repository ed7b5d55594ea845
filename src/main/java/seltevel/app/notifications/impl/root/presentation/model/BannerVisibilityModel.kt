/*
 * Mutable pair of previous and current visibility flags, both starting false.
 */
package seltevel.app.notifications.impl.root.presentation.model

data class BannerVisibilityModel(
    var previousVisibilityState: Boolean = false,
    var currentVisibilityState: Boolean = false,
)
