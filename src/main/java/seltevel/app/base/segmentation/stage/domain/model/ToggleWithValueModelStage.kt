/*
 * Extends ToggleWithValueModel with a SegmentationToggleState. The toggle and value pass straight
 * to the parent. When the caller gives no state, it defaults to NOTHING, so every staged toggle
 * always has a state.
 */
package seltevel.app.base.segmentation.stage.domain.model

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel

class ToggleWithValueModelStage(
    toggle: SegmentationToggle,
    value: SegmentationToggleValueModel,
    val state: SegmentationToggleState = SegmentationToggleState.NOTHING
) : ToggleWithValueModel(toggle, value)
