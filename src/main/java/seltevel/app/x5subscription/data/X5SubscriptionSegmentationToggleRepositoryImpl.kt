/*
 * Supplies a single segmentation toggle keyed "subscription", both as the repository property and
 * as the one-item list the toggle provider returns.
 */
package seltevel.app.x5subscription.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.x5subscription.domain.X5SubscriptionSegmentationToggleRepository

class X5SubscriptionSegmentationToggleRepositoryImpl : X5SubscriptionSegmentationToggleRepository, SegmentationToggleProvider {

    /**
     * The returned list wraps the same instance exposed by x5SubscriptionToggle, so both paths
     * yield an identical toggle.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(x5SubscriptionToggle)
    }

    override val x5SubscriptionToggle = SegmentationToggle(
        "subscription",
        "Подписка"
    )

    companion object
}
