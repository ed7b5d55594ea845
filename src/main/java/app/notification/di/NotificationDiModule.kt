/*
 * Registers the notification feature's definitions in the Koin module it is passed, pairing each
 * bound type with the factory object that builds it. The factories resolve one another through the
 * scope: the repository needs the local and remote data sources, and the remote source needs
 * NotificationApi. Every binding here but the navigator is a factory, so each resolution creates a
 * new instance.
 */
package app.notification.di

import org.koin.core.module.Module
import org.koin.dsl.bind

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.notification.base.data.local.NotificationLocalDataSource
import seltevel.app.notification.base.data.remote.NotificationApi
import seltevel.app.notification.base.data.remote.NotificationRemoteDataSource
import seltevel.app.notification.base.domain.NotificationAnalyticsInteractor
import seltevel.app.notification.base.domain.NotificationInteractor
import seltevel.app.notification.base.domain.NotificationRepository
import seltevel.app.notification.base.domain.NotificationsCenterSegmentationToggleRepository
import seltevel.app.notification.navigator.NotificationNavigator

object NotificationDiModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NotificationApi>(definition = NotificationApiFactory)
        module.factory<NotificationRepository>(definition = NotificationRepositoryFactory)
        module.factory<NotificationInteractor>(definition = NotificationInteractorFactory)
        module.factory<NotificationAnalyticsInteractor>(definition = NotificationAnalyticsInteractorFactory)
        module.factory<NotificationRemoteDataSource>(definition = NotificationRemoteDataSourceFactory)
        module.factory<NotificationLocalDataSource>(definition = NotificationLocalDataSourceFactory)
        // The navigator factory returns NotificationNavigatorImpl under the NotificationNavigator
        // type; as a single, one instance is created on first request and reused afterwards.
        module.single<NotificationNavigator>(definition = NotificationNavigatorFactory)
        // The toggle repository is also bound to SegmentationToggleProvider, so requests for
        // either type resolve through this same definition.
        module.factory<NotificationsCenterSegmentationToggleRepository>(
            definition = NotificationsCenterSegmentationToggleRepositoryFactory,
        ) bind SegmentationToggleProvider::class
    }
}
