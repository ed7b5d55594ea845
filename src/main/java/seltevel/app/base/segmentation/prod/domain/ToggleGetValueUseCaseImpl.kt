package seltevel.app.base.segmentation.prod.domain

import seltevel.app.base.segmentation.base.domain.SegmentationToggleRepository
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.base.segmentation.base.domain.model.ToggleForceRequestType
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel

/**
 * The cached value is read only for NONE; any other type skips the cache and reloads. A reloaded
 * value is saved before returning. A null reload saves nothing and falls back to fallbackValue,
 * which may be null.
 */
internal class ToggleGetValueUseCaseImpl(
  private val toggleRepository: SegmentationToggleRepository,
) : ToggleGetValueUseCase {

  //=========================================| repository |=======================================//

  /**
   * Вернет null, если значение не получено или загрузка завершилась ошибкой.
   */
  private suspend fun loadSegmentedToggle(
    toggle: SegmentationToggle,
  ): SegmentationToggleValueModel? =
    runCatching { toggleRepository.loadSegmentationToggleValue(toggle)?.value }
      .getOrNull()

  /**
   * Вернет null, если переключатель не найден среди загруженных или загрузка завершилась ошибкой.
   */
  private suspend fun loadToggle(
    toggle: SegmentationToggle,
  ): SegmentationToggleValueModel? =
    runCatching {
      // A null list or a list without this toggle gives null, as a failure does.
      toggleRepository.loadTogglesValues()
        ?.firstOrNull { it.toggle == toggle }
        ?.value
    }.getOrNull()

  /**
   * - TOGGLE:
   * Загрузит [toggle], если возникла ошибка, вернет null.
   * - SEGMENT_TOGGLE:
   * Загрузит сегментированное значение [toggle], если возникла ошибка, вернет null.
   * - ALL:
   * Загрузит [toggle]; если значение не получено или оно сегментировано,
   * загрузит сегментированное значение [toggle].
   * Если сегментированное значение не получено, вернет результат первой загрузки.
   * - NONE:
   * Вернет null.
   */
  private suspend fun reloadToggle(
    toggle: SegmentationToggle,
    force: ToggleForceRequestType,
  ): SegmentationToggleValueModel? = when (force) {
    // NONE gets here only when the cache had no value, so invoke falls back.
    ToggleForceRequestType.NONE,
    -> null


    ToggleForceRequestType.TOGGLE,
    -> loadToggle(toggle)


    // ALL below keeps the plain value only when it is not segmented; otherwise it tries the
    // segmented load and keeps the plain value if that gives null.
    ToggleForceRequestType.SEGMENT_TOGGLE,
    -> loadSegmentedToggle(toggle)


    //////////////////////////////////////////////////////////////////////////////////////////////
    //////////|  Both  |//////////////////////////////////////////////////////////////////////////
    ToggleForceRequestType.ALL,
    -> loadToggle(toggle).let { loaded ->
      loaded?.takeIf { !it.isSegmented() }
        ?: loadSegmentedToggle(toggle)
        ?: loaded
    }
  }

  //=======================================| state & actions |=====================================//

  override suspend fun invoke(
    toggle: SegmentationToggle,
    forceRequest: ToggleForceRequestType,
    fallbackValue: SegmentationToggleValueModel,
  ): SegmentationToggleValueModel =
    toggleRepository.getToggleValue(toggle)
      .takeIf { forceRequest == ToggleForceRequestType.NONE }
      ?.value
      ?: reloadToggle(toggle, forceRequest)
        ?.also { toggleRepository.saveToggleValue(ToggleWithValueModel(toggle, it)) }
      ?: fallbackValue
}
