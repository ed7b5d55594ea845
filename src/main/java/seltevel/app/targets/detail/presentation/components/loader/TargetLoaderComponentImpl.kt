/*
 * Drives the loading, success and retry states of one target's detail screen. On initialization it
 * subscribes to the target's database record. Unless detail is already cached, it then loads the
 * detail and sends an empty list on success, or a refresh model built from the cached target on
 * failure. A retry resends the loading item and reloads.
 */
package seltevel.app.targets.detail.presentation.components.loader

import kotlinx.coroutines.Job
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.targets.detail.domain.TargetDetailInteractor
import seltevel.app.targets.detail.presentation.TargetDetailsParameters
import seltevel.app.targets.detail.presentation.components.loader.mapper.TargetRefreshUiModelMapper
import seltevel.app.targets.detail.presentation.components.loader.model.TargetLoadingUiModel

class TargetLoaderComponentImpl(
    private val targetParameters: TargetDetailsParameters,
    private val interactor: TargetDetailInteractor,
    private val targetRefreshUiModelMapper: TargetRefreshUiModelMapper,
    analyticsInteractor: AnalyticsInteractor
) : TargetLoaderComponent, BaseComponent(analyticsInteractor) {

    /**
     * Tracks only the retry job. The subscription job and any asynchronous load jobs are not
     * stored here.
     */
    private var job: Job? = null

    override suspend fun initLoadingState(): List<Any> {
        return listOf(TargetLoadingUiModel())
    }

    override suspend fun onInitialize() {
        launchJob {
            // The subscription runs in its own job so it does not block the cache check and load
            // below.
            interactor.subscribeToTargetDb(targetParameters.targetId)
        }

        val hasCache = interactor.hasDetailCacheForTarget(targetParameters.targetId)
        if (hasCache) return

        showLoadResult { loadTarget() }
    }

    override fun onRetryClick() {
        // Clicks are ignored while an earlier retry is still running, so repeated taps do not
        // start parallel loads.
        if (job.isCompletedOrCanceled) {
            job = launchJob {
                content.send(initLoadingState())
                // A retry always loads synchronously, so its failure reaches showLoadResult.
                showLoadResult { loadTargetSynchronously() }
            }
        }
    }

    private suspend fun showLoadResult(load: suspend () -> Unit) {
        // runCatching turns any exception thrown by load into a failed result instead of letting
        // it propagate.
        val result = runCatching { load() }

        if (result.isFailure) {
            val target = interactor.getCachedTarget(targetParameters.targetId)
            content.send(listOf(targetRefreshUiModelMapper.map(target)))
        } else {
            content.send(emptyList())
        }
    }

    private suspend fun loadTarget() {
        // The cache is checked again here. If a cache has appeared since onInitialize, the load
        // runs in a separate unawaited job. showLoadResult then sends an empty list at once and
        // never sees that job's failure.
        val hasCache = interactor.hasDetailCacheForTarget(targetParameters.targetId)
        if (hasCache) {
            loadTargetAsynchronously()
        } else {
            loadTargetSynchronously()
        }
    }

    private fun loadTargetAsynchronously(): Job {
        return launchJob {
            interactor.loadTargetDetail(targetParameters.targetId)
        }
    }

    private suspend fun loadTargetSynchronously() {
        interactor.loadTargetDetail(targetParameters.targetId)
    }
}
