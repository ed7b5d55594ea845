/*
 * Loads the home screen's data by starting many parallel jobs through the interactor and use
 * cases, and publishes a refreshing flag for the UI. onInitialize starts one loadData run.
 * onRefresh cancels that run, clears the tracked jobs, starts a new run and lowers the flag once
 * the run and every tracked job are done. The loadJobs list is shared: loadData adds jobs to it,
 * including fetch jobs appended from inside other jobs, and the refresh path waits on it. Order
 * matters in loadData: the heavy data waits for the cards job, and unrated transactions start only
 * after the catalog and heavy-data chains end, and only when local cards exist.
 */
package seltevel.app.home.loading.presentation.component

import homeloading.HomeLoadErrorHandler
import homeloading.HomeLoginErrorHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.joinAll
import seltevel.app.balance.base.domain.BalanceLoadUseCase
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.home.loading.domain.HomeLoadingComponentInteractor
import seltevel.app.personal.user.userpersonal.domain.UserPersonalLoadIfAllowedUseCase
import seltevel.app.transaction.productsrate.base.domain.LoadUnratedTransactionsUseCase

class HomeLoadingComponentImpl(
    internal val interactor: HomeLoadingComponentInteractor,
    private val loadUnratedTransactions: LoadUnratedTransactionsUseCase,
    private val loadBalance: BalanceLoadUseCase,
    private val loadPersonalIfAllowed: UserPersonalLoadIfAllowedUseCase,
    internal val resourceInteractor: ResourceInteractor,
    internal val analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor), HomeLoadingComponent {

    /**
     * The current full load; onRefresh cancels it and replaces it with a new one.
     */
    private var initJob: Job? = null
    /**
     * Kept so onRefresh can ignore calls while a refresh is still active.
     */
    private var refreshJob: Job? = null
    private val refreshingState = MutableStateFlow(false)

    /**
     * Jobs to wait for before a refresh counts as finished; cleared before and after each refresh
     * run.
     */
    private var loadJobs = ArrayList<Job>()


    override val refreshing get() = refreshingState

    override suspend fun onInitialize() {
        initJob = launchJob { loadData() }
    }

    override fun onRefresh() {
        // A second refresh during an active one is dropped, so refreshes never overlap.
        if (refreshJob?.isActive == true) return
        refreshJob = launchJob {
            refreshingState.value = true
            // The old load is cancelled and joined before loadJobs is cleared, so its jobs are not
            // mixed with those of the new run.
            initJob?.apply {
                cancel()
                join()
            }
            loadJobs.clear()

            initJob = launchJob(
                finallyBlock = { refreshingState.value = false }
            ) {
                loadData()
                // loadData waits only for its own chains, so joinAll also waits for the jobs it
                // left running, such as balance or loyalty.
                loadJobs.joinAll()
                loadJobs.clear()
            }
            initJob?.join()
        }
    }

    private suspend fun loadData() {
        loadJobs += launchJob(
            block = {
                // Load Retail Special
                interactor.loadRetailSpecial().join()
            }
        )
        loadJobs += launchCatching(
            block = {
                // Load Products of week
                interactor.loadProductsOfWeek().join()
            }
        )
        // Not tracked in loadJobs; awaited at the end of loadData
        val catJob = launchCatching(
            block = {
                // Load catalog
                val jobs = interactor.loadCatalog()

                // Launch fetching promotion product (part 1)
                interactor.launchFetchProductsCatalog(jobs)
                    .also { loadJobs += it }.join()
            }
        )
        loadJobs += launchCatching(
            block = {
                interactor.loadShareRules().join()
            }
        )

        // Refresh personal data and cards, then continue heavy data loading jobs
        val cardsJob = launchCatching(
            onError = HomeLoginErrorHandler(this),
            block = {
                // Load Personal info and cards
                interactor.loadMePersonalAndCards().join()
            }
        ).also { loadJobs += it }

        // Not tracked in loadJobs; awaited at the end of loadData
        val loadDataJob = launchCatching(
            block = {
                cardsJob.join()
                // Start heavy data loading
                val jobs = interactor.loadPromotions(interactor.loadHeavyData())

                // Launch fetching promotion product (part 2)
                interactor.launchFetchProductsPromotions(jobs)
                    .also { loadJobs += it }.join()
            }
        )

        // finishLoadingPromotions starts at once and does not wait for the promotion jobs above.
        loadJobs += launchJob(
            block = {
                interactor.finishLoadingPromotions()
            }
        )

        // Load loyalty info
        loadJobs += launchCatching(
            block = {
                interactor.loadLoyaltyInfo().join()
            }
        )
        // Load Balance
        loadJobs += launchCatching(
            block = {
                loadBalance()
            }
        )
        // Unlike the cards load, which uses HomeLoginErrorHandler, this load reports failures to
        // HomeLoadErrorHandler.
        loadJobs += launchCatching(
            onError = HomeLoadErrorHandler(this),
            block = {
                // Load user personal
                loadPersonalIfAllowed()
            }
        )
        // The catalog and heavy-data chains are not in loadJobs, so loadData itself waits for them
        // before checking cards.
        catJob?.join()
        loadDataJob?.join()
        // Without local cards, the cards job is awaited and the cards checked again before the unrated purchases load.
        if (!interactor.hasLocalCards()) {
            cardsJob.join()
            if (!interactor.hasLocalCards()) return
        }
        // Tracked in loadJobs so that a refresh also waits for this load.
        loadJobs += launchCatching { loadUnratedTransactions() }
    }
}
