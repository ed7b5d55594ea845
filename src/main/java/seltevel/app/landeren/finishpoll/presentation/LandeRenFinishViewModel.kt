/*
 * Finish screen logic. When it is created, it starts uploading rated products. On close, it checks
 * whether unrated products remain and then either returns to the flow root or leaves the flow. It
 * reports the final screen being shown to analytics.
 */
package seltevel.app.landeren.finishpoll.presentation

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.landeren.base.domain.LandeRenAnalyticsInteractor
import seltevel.app.landeren.base.domain.LandeRenHasUnratedProductsUseCase
import seltevel.app.landeren.base.domain.LandeRenLoadUploadRatedProductsUseCase

class LandeRenFinishViewModel(
    private val hasUnratedProducts: LandeRenHasUnratedProductsUseCase,
    private val uploadRatedProducts: LandeRenLoadUploadRatedProductsUseCase,
    private val navigator: LandeRenFinishNavigator,
    private val landeRenAnalyticsInteractor: LandeRenAnalyticsInteractor
) : BaseViewModel(landeRenAnalyticsInteractor) {

    private var closeJob: Job? = null

    init {
        // Выгрузка идёт в скоупе процесса и не отменяется при закрытии экрана
        ProcessLifecycleOwner.get()
            .lifecycle
            .coroutineScope
            .launchSafe {
                // The upload is launched from the constructor, so it starts as soon as the view
                // model is created, before any close click.
                uploadRatedProducts.invoke()
            }
    }

    override fun trackScreenEvent() {
        landeRenAnalyticsInteractor.trackFinalShow()
    }

    fun onCloseClick() {
        // Повторный клик игнорируется, пока предыдущая проверка не завершилась
        if (closeJob.isCompletedOrCanceled()) {
            closeJob = launchJob {
                // If unrated products remain, go back to the root screen and keep the flow open.
                // Otherwise call exit, which returns to the root and then exits from there.
                if (hasUnratedProducts.invoke()) {
                    navigator.exitToRoot()
                } else {
                    navigator.exit()
                }
            }
        }
    }
}
