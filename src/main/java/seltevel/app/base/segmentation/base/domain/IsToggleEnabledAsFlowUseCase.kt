/*
 * Declares an observable check of whether a toggle is enabled, returning a stream of Boolean
 * values rather than a single answer.
 */
package seltevel.app.base.segmentation.base.domain

import kotlinx.coroutines.flow.Flow

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

interface IsToggleEnabledAsFlowUseCase {

    /**
     * fallbackValue defaults to SegmentationToggleValueModel.Error when callers omit it.
     */
    operator fun invoke(
        toggle: SegmentationToggle,
        fallbackValue: SegmentationToggleValueModel = SegmentationToggleValueModel.Error,
    ): Flow<Boolean>
}
