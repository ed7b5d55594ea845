/*
 * Gives access to the prod and the stage toggle DAOs from a single database, so callers can use
 * either store.
 */
package seltevel.app.base.segmentation.base.data.local

import seltevel.app.base.segmentation.prod.data.local.SegmentationToggleDao
import seltevel.app.base.segmentation.stage.data.local.SegmentationToggleDaoStage

public interface SegmentationDatabase {

    public val segmentationToggleDao: SegmentationToggleDao

    public val segmentationToggleDaoStage: SegmentationToggleDaoStage

}
