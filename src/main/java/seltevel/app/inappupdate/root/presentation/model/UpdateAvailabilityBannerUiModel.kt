/*
 * Immutable value holding an id plus nullable title and text for display.
 */
package seltevel.app.inappupdate.root.presentation.model

data class UpdateAvailabilityBannerUiModel(
    val id: String,
    val title: String?,
    val text: String?,
)
