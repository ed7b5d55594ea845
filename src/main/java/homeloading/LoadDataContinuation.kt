/*
 * Loads unrated transactions for the home screen only when local cards exist. The load is launched
 * through the component's launchCatching, and its job is added to the shared jobs list.
 */
package homeloading

import ie.a0_2
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl
import kotlinx.coroutines.Job
class LoadDataContinuation(
    val impl: HomeLoadingComponentImpl,
    val jobHolder: a0_2<Job>,
    val jobs: ArrayList<Job>,
) {

    // Without local cards, wait for the pending job and check again before loading unrated transactions.
    suspend operator fun invoke() {
        if (!impl.interactor.hasLocalCards()) {
            jobHolder.a?.J()
            // A second negative check ends the call without launching anything or touching jobs.
            if (!impl.interactor.hasLocalCards()) return
        }
        jobs += impl.launchCatching {
            LoadUnratedTransactionsContinuation(impl).invoke()
        }
    }

    class LoadUnratedTransactionsContinuation(
        val impl: HomeLoadingComponentImpl,
    ) {

        suspend operator fun invoke() =
            impl.loadUnratedTransactionsUseCase()
    }
}
