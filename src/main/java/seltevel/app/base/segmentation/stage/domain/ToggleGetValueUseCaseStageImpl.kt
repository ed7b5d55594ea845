/*
 * Resolves a toggle's value by reading its stored entry from the repository and, when that entry's
 * state is ENABLED or DISABLED, replacing its value with Active or Inactive. With no forced
 * request, that stored value or the fallback is returned. Otherwise the value is reloaded from the
 * repository according to the request type, written back, and returned, with the fallback used
 * when reloading yields nothing. Repository errors during reloading are caught and treated as
 * null.
 */
package seltevel.app.base.segmentation.stage.domain

import seltevel.app.base.segmentation.base.domain.SegmentationToggleRepository
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.base.segmentation.base.domain.model.ToggleForceRequestType
import seltevel.app.base.segmentation.stage.domain.model.SegmentationToggleState
import seltevel.app.base.segmentation.stage.domain.model.ToggleWithValueModelStage

class ToggleGetValueUseCaseStageImpl(private val toggleRepository: SegmentationToggleRepository) :
    ToggleGetValueUseCase {
    /**
     * Any exception from the repository becomes null, so invoke falls back instead of failing.
     */
    private suspend fun loadSegmentedToggle(toggle: SegmentationToggle): SegmentationToggleValueModel? {
        return runCatching { toggleRepository.loadSegmentationToggleValue(toggle)?.value }.getOrNull()
    }

    private suspend fun loadToggle(toggle: SegmentationToggle): SegmentationToggleValueModel? {
        // Loads all toggle values and picks the first whose toggle equals the requested one; null
        // when none matches or the call throws.
        return runCatching { toggleRepository.loadTogglesValues().firstOrNull { it.toggle == toggle }?.value }.getOrNull()
    }

    private suspend fun reloadToggle(
        toggle: SegmentationToggle,
        forceRequest: ToggleForceRequestType,
    ): SegmentationToggleValueModel? {
        return when (forceRequest) {
            ToggleForceRequestType.ALL -> {
                val defaultToggle = loadToggle(toggle)
                // A loaded value that is not segmented is returned as is; only a segmented one
                // triggers the segmentation request, and the default is kept if that request
                // yields null.
                if (defaultToggle != null && !defaultToggle.isSegmented()) return defaultToggle

                loadSegmentedToggle(toggle) ?: defaultToggle
            }

            ToggleForceRequestType.TOGGLE -> loadToggle(toggle)
            ToggleForceRequestType.SEGMENT_TOGGLE -> loadSegmentedToggle(toggle)
            ToggleForceRequestType.NONE -> null
        }
    }

    override suspend fun invoke(
        toggle: SegmentationToggle,
        forceRequest: ToggleForceRequestType,
        fallbackValue: SegmentationToggleValueModel,
    ): SegmentationToggleValueModel {
        // The stored entry is cast to the stage model so its state can be read; a missing entry
        // stays null.
        val toggleWithValueState = toggleRepository.getToggleValue(toggle) as ToggleWithValueModelStage?

        val toggleWithValue = when (toggleWithValueState?.state) {
            SegmentationToggleState.ENABLED -> ToggleWithValueModelStage(
                toggle = toggleWithValueState.toggle,
                value = SegmentationToggleValueModel.Active,
                state = toggleWithValueState.state,
            )

            SegmentationToggleState.DISABLED -> ToggleWithValueModelStage(
                toggle = toggleWithValueState.toggle,
                value = SegmentationToggleValueModel.Inactive,
                state = toggleWithValueState.state,
            )

            else -> toggleWithValueState
        }
        // With NONE nothing is reloaded or saved; for example, a DISABLED entry yields Inactive
        // whatever value it stored.
        if (forceRequest == ToggleForceRequestType.NONE) return toggleWithValue?.value ?: fallbackValue

        // Only a non-null reloaded value is written back; an empty or failed reload saves nothing
        // and returns fallbackValue.
        return reloadToggle(toggle, forceRequest)?.also {
            toggleRepository.saveToggleValue(ToggleWithValueModelStage(toggle, it))
        } ?: fallbackValue
    }
}
