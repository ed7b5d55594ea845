/*
 * UI model for the default header; its defaults mean no image and no animation.
 */
package seltevel.app.profile.headerbackground.presentation.model

class DefaultHeaderBackgroundUiModel(
    duration: Int = 0,
    imageUrl: String? = null,
    animate: Boolean = false
) : ProfileHeaderBackgroundUiModel(duration, imageUrl, animate)
