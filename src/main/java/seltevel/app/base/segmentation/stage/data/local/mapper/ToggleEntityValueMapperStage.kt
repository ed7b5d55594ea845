/*
 * Declares two-way conversion between the stage toggle-with-value model and its database entity;
 * reading back needs the toggle supplied separately, since the entity keeps only its code.
 */
package seltevel.app.base.segmentation.stage.data.local.mapper

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.stage.data.local.model.SegmentToggleEntityStage
import seltevel.app.base.segmentation.stage.domain.model.ToggleWithValueModelStage

interface ToggleEntityValueMapperStage {
    fun map(toggleValue: ToggleWithValueModelStage): SegmentToggleEntityStage

    fun map(entity: SegmentToggleEntityStage, toggle: SegmentationToggle): ToggleWithValueModelStage
}
