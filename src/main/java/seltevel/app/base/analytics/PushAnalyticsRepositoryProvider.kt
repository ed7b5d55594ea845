/*
 * Wires PushAnalyticsRepositoryImpl from three push data sources (general, screens and remote), a
 * toggle lookup use case and the push segmentation toggle repository, all taken from the Koin
 * scope. It also passes a coroutine scope that does not come from Koin. That scope belongs to the
 * application process lifecycle, so coroutines the repository launches in it are not tied to any
 * activity or screen.
 */
package seltevel.app.base.analytics

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.data.pushanalytics.PushAnalyticsRepositoryImpl
import seltevel.app.base.analytics.data.pushanalytics.PushLocalDataSource
import seltevel.app.base.analytics.data.pushanalytics.PushRemoteDataSource
import seltevel.app.base.analytics.data.pushanalytics.PushScreensLocalDataSource
import seltevel.app.base.analytics.domain.pushanalytics.PushSegmentationToggleRepository
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

internal class PushAnalyticsRepositoryProvider : Function2<Scope, ParametersHolder, PushAnalyticsRepositoryImpl> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PushAnalyticsRepositoryImpl {
        // The coroutine scope is read from ProcessLifecycleOwner at construction time rather than
        // resolved from Koin, so replacing it means changing this provider instead of a binding.
        // Every other argument is resolved by class with no qualifier.
        return PushAnalyticsRepositoryImpl(
            localDataSource = scope.get<PushLocalDataSource>(PushLocalDataSource::class, null, null),
            screensLocalDataSource = scope.get<PushScreensLocalDataSource>(
                PushScreensLocalDataSource::class,
                null,
                null
            ),
            remoteDataSource = scope.get<PushRemoteDataSource>(PushRemoteDataSource::class, null, null),
            // Coroutine scope bound to the whole application process
            coroutineScope = ProcessLifecycleOwner.get().lifecycle.coroutineScope,
            getToggleValue = scope.get<ToggleGetValueUseCase>(ToggleGetValueUseCase::class, null, null),
            pushToggleRepository = scope.get<PushSegmentationToggleRepository>(
                PushSegmentationToggleRepository::class,
                null,
                null
            )
        )
    }
}
