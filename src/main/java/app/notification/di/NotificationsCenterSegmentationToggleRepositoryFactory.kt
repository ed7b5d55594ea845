package app.notification.di

import aj.a_2
import dj.b_2

import seltevel.app.notification.base.data.NotificationsCenterSegmentationToggleRepositoryImpl

internal object NotificationsCenterSegmentationToggleRepositoryFactory : (b_2, a_2) -> NotificationsCenterSegmentationToggleRepositoryImpl {
    /**
     * Needs nothing from scope or parameters, and each call constructs a new instance.
     */
    override fun invoke(scope: b_2, parameters: a_2): NotificationsCenterSegmentationToggleRepositoryImpl {
        return NotificationsCenterSegmentationToggleRepositoryImpl()
    }
}
