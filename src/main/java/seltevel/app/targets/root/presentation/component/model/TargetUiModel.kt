/*
 * A sealed set of display states for a target row: Available, InProgress and Reached. Each one
 * keeps its domain Target next to text and flags already prepared for display. Reached holds only
 * an image and a title, and only InProgress has a progress value.
 */
package seltevel.app.targets.root.presentation.component.model

import seltevel.app.promotions.domain.model.Target

sealed class TargetUiModel {

    /**
     * Every variant must supply this, so code handed any TargetUiModel can reach the source Target
     * without checking the variant.
     */
    abstract val domainModel: Target

    data class Available(
        override val domainModel: Target,
        val imageUrl: String,
        val title: String,
        val dates: String?,
        val buttonText: String?,
        val remainingTime: String?,
        val isRemainingTimeVisible: Boolean,
        val remainingTimeColor: Int?,
        val isDatesVisible: Boolean
    ) : TargetUiModel()

    data class InProgress(
        override val domainModel: Target,
        val imageUrl: String,
        val title: String,
        val dates: String?,
        val buttonText: String?,
        val remainingTime: String?,
        val isRemainingTimeVisible: Boolean,
        val remainingTimeColor: Int?,
        val targetProgress: Float,
        val isDatesVisible: Boolean
    ) : TargetUiModel()

    data class Reached(
        override val domainModel: Target,
        val imageUrl: String,
        val title: String
    ) : TargetUiModel()
}
