/*
 * Supplies the segmentation toggle that decides whether the subscription feature is enabled.
 */
package seltevel.app.x5subscription.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

internal interface X5SubscriptionSegmentationToggleRepository {
    val x5SubscriptionToggle: SegmentationToggle
}
