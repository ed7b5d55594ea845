/*
 * Describes a scroll request: a predicate that picks the target item, a snap preference, an
 * optional callback run after scrolling, and a dimension resource for the vertical offset.
 */
package seltevel.app.profile.root.presentation.model

import seltevel.app.monolith.R

data class ScreenScrollControllerModel(
    val predicate: (Any) -> Boolean,
    val snapPreference: Int = 1,
    val onScrollCompleteAction: (() -> Unit)? = null,
    val yOffset: Int = R.dimen.nothing
)
