/*
 * Gives domain code the first and second migration dialog toggles.
 */
package seltevel.app.newapp.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface NewAppNotificationSegmentationToggleRepository {
    val firstDialogToggle: SegmentationToggle

    val secondDialogToggle: SegmentationToggle
}
