package app.notification.di

import eh.z_2

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.notification.base.data.local.NotificationLocalDataSource
import seltevel.app.notification.base.data.remote.NotificationApi
import seltevel.app.notification.base.data.remote.NotificationRemoteDataSource
import seltevel.app.notification.base.domain.NotificationAnalyticsInteractor
import seltevel.app.notification.base.domain.NotificationInteractor
import seltevel.app.notification.base.domain.NotificationRepository
import seltevel.app.notification.base.domain.NotificationsCenterSegmentationToggleRepository
import seltevel.app.notification.navigator.NotificationNavigator

/**
 * Retrofit, AppDispatchers, Preferences, AppRouter, AnalyticsInteractor and ToggleGetValueUseCase
 * are used by factories here but are not defined in this module. Each definition names an
 * interface type while its factory returns the concrete class.
 */
object NotificationDiModule : (zi.a_2) -> Unit {
    override fun invoke(module: zi.a_2) {
        // Every definition gets its own options value, built with the same false, false arguments.
        val apiOptions = module.c(false, false)
        z_2.c(
            module.f,
            wi.a_2(module.c, NotificationApi::class, null, NotificationApiFactory, wi.c_2.Factory, emptyList(), apiOptions),
        )

        val repositoryOptions = module.c(false, false)
        z_2.c(
            module.f,
            wi.a_2(module.c, NotificationRepository::class, null, NotificationRepositoryFactory, wi.c_2.Factory, emptyList(), repositoryOptions),
        )

        val interactorOptions = module.c(false, false)
        z_2.c(
            module.f,
            wi.a_2(module.c, NotificationInteractor::class, null, NotificationInteractorFactory, wi.c_2.Factory, emptyList(), interactorOptions),
        )

        val analyticsInteractorOptions = module.c(false, false)
        z_2.c(
            module.f,
            wi.a_2(module.c, NotificationAnalyticsInteractor::class, null, NotificationAnalyticsInteractorFactory, wi.c_2.Factory, emptyList(), analyticsInteractorOptions),
        )

        val remoteDataSourceOptions = module.c(false, false)
        z_2.c(
            module.f,
            wi.a_2(module.c, NotificationRemoteDataSource::class, null, NotificationRemoteDataSourceFactory, wi.c_2.Factory, emptyList(), remoteDataSourceOptions),
        )

        val localDataSourceOptions = module.c(false, false)
        z_2.c(
            module.f,
            wi.a_2(module.c, NotificationLocalDataSource::class, null, NotificationLocalDataSourceFactory, wi.c_2.Factory, emptyList(), localDataSourceOptions),
        )

        // Only the navigator is declared with Single. Every other definition here uses Factory.
        val navigatorOptions = module.c(false, false)
        z_2.c(
            module.f,
            wi.a_2(module.c, NotificationNavigator::class, null, NotificationNavigatorFactory, wi.c_2.Single, emptyList(), navigatorOptions),
        )

        val toggleRepositoryOptions = module.c(false, false)
        // Kept in a local because the same definition is passed twice to pi.a_2.a below.
        val toggleRepositoryDefinition = wi.a_2(
            module.c,
            NotificationsCenterSegmentationToggleRepository::class,
            null,
            NotificationsCenterSegmentationToggleRepositoryFactory,
            wi.c_2.Factory,
            emptyList(),
            toggleRepositoryOptions,
        )
        // Registers the definition and also binds it as a SegmentationToggleProvider
        pi.a_2.a(module.f, toggleRepositoryDefinition, SegmentationToggleProvider::class.java, toggleRepositoryDefinition)
    }
}
