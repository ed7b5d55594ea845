/*
 * Registers push analytics as a segmentation feature. It exposes one toggle with a fixed key and a
 * description, and getToggles returns only that toggle in a one-item list.
 */
package seltevel.app.base.analytics.data.pushanalytics

import seltevel.app.base.analytics.domain.pushanalytics.PushSegmentationToggleRepository
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

class PushSegmentationToggleRepositoryImpl : PushSegmentationToggleRepository, SegmentationToggleProvider {

    override suspend fun getToggles(): List<SegmentationToggle> = listOf(toggle)

    /**
     * A new toggle instance is built on each read.
     */
    override val toggle: SegmentationToggle
        get() = SegmentationToggle(KEY, "PushAnalytics - Сервис сбора статистики по push-уведомлениям")

    companion object {
        private const val KEY = "push_statistics_service"
    }
}
