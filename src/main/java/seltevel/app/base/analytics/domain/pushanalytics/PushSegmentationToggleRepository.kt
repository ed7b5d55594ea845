/*
 * Provides the segmentation toggle that applies to push notifications.
 */
package seltevel.app.base.analytics.domain.pushanalytics

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface PushSegmentationToggleRepository {
    val toggle: SegmentationToggle
}
