/*
 * UI model for a header showing a custom image, which always has a URL.
 */
package seltevel.app.profile.headerbackground.presentation.model

class CustomHeaderBackgroundUiModel(
    duration: Int,
    imageUrl: String,
    animate: Boolean
) : ProfileHeaderBackgroundUiModel(duration, imageUrl, animate)
