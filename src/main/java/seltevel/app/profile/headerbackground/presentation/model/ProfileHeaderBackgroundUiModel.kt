/*
 * Shared base for the two header background UI models.
 */
package seltevel.app.profile.headerbackground.presentation.model

sealed class ProfileHeaderBackgroundUiModel(
    val duration: Int,
    val imageUrl: String?,
    var animate: Boolean
)
