package seltevel.app.home.loading.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleInteractor
import seltevel.app.invitefriend.root.domain.InviteFriendInteractor
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.personal.cards.root.domain.CardsLoadUseCase
import seltevel.app.promotions.domain.LoadPromotionsUseCase
import seltevel.app.specialoffers.base.domain.SpecialOffersInteractor
import kotlin.coroutines.cancellation.CancellationException

/**
 * The loads the home screen starts while it opens, each one reported through its request status
 * in the repository, so that the home components can show a placeholder until their data is in.
 */
class HomeLoadingComponentInteractor(
    private val homeLoadingComponentRepository: HomeLoadingComponentRepository,
    private val ordersSimpleInteractor: OrdersSimpleInteractor,
    private val catalogInteractor: CatalogInteractor,
    private val remoteConfigInteractor: RemoteConfigInteractor,
    private val inviteFriendInteractor: InviteFriendInteractor,
    private val loadPromotionsUseCase: LoadPromotionsUseCase,
    private val specialOffersInteractor: SpecialOffersInteractor,
    private val cardsInteractor: CardsInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val cardsLoadUseCase: CardsLoadUseCase,
) {
    val categoriesRequestStatus: StateFlow<RequestStatus>
        get() = homeLoadingComponentRepository.categoriesRequestStatus
    val shoppingListRequestStatus: StateFlow<RequestStatus>
        get() = homeLoadingComponentRepository.shoppingListRequestStatus
    val promotionsRequestStatus: StateFlow<RequestStatus>
        get() = homeLoadingComponentRepository.promotionsRequestStatus
    val specialOffersRequestStatus: StateFlow<RequestStatus>
        get() = homeLoadingComponentRepository.specialOffersRequestStatus
    val productsOfWeekRequestStatus: StateFlow<RequestStatus>
        get() = homeLoadingComponentRepository.productsOfWeekRequestStatus

    fun getActiveOrderRequestStatus(): StateFlow<RequestStatus> =
        homeLoadingComponentRepository.activeOrderRequestStatus

    suspend fun loadProductsOfWeek(): Job = launchWithStatus(homeLoadingComponentRepository.productsOfWeekRequestStatus) {
        catalogInteractor.loadProductsOfWeek(withoutFilters = 0)
    }

    /** The personal (CVM) offers, loaded only when their toggle is on. */
    suspend fun loadRetailSpecial(): Job = launchWithStatus(homeLoadingComponentRepository.specialOffersRequestStatus) {
        if (specialOffersInteractor.isSpecialOffersToggleAllowed()) specialOffersInteractor.loadSpecialOffers()
    }

    suspend fun loadSpecialOffers() {
        loadRetailSpecial().join()
    }

    suspend fun loadCategories() {
        launchWithStatus(homeLoadingComponentRepository.categoriesRequestStatus) {
            catalogInteractor.loadCategories()
        }.join()
    }

    /**
     * With a local cart the categories load; without one the categories and active-order loads are
     * marked cancelled, as the component's extracted HomeCategoriesLaunchLambda does, so the blocks
     * waiting on them (the address) leave their placeholders.
     */
    suspend fun loadCatalog(): List<Job> = if (hasLocalCart()) listOf(
        launchWithStatus(homeLoadingComponentRepository.categoriesRequestStatus) { catalogInteractor.loadCategories() },
    ) else {
        cancelCategoriesLoading()
        cancelActiveOrderLoading()
        emptyList()
    }

    /** Waits for the catalog loads; the products they name arrive with them. */
    suspend fun launchFetchProductsCatalog(jobs: List<Job>): Job = coroutineScope {
        launch { jobs.forEach { it.join() } }
    }

    fun cancelCategoriesLoading() {
        homeLoadingComponentRepository.categoriesRequestStatus.value = RequestStatus.Cancelled
    }

    fun cancelActiveOrderLoading() {
        homeLoadingComponentRepository.activeOrderRequestStatus.value = RequestStatus.Cancelled
    }

    suspend fun hasLocalCards(): Boolean = cardsInteractor.getLocalCards().isNotEmpty()

    suspend fun loadCardsData() {
        cardsLoadUseCase()
    }

    suspend fun loadMePersonalAndCards(): Job = coroutineScope {
        launch { loadCardsData() }
    }

    /** Nothing heavy is loaded before the promotions; the list is what they wait for. */
    suspend fun loadHeavyData(): List<Job> = emptyList()

    suspend fun loadPromotions(jobs: List<Job>): List<Job> = jobs + launchWithStatus(
        homeLoadingComponentRepository.promotionsRequestStatus,
    ) {
        jobs.forEach { it.join() }
        loadPromotionsUseCase()
    }

    suspend fun loadPromotionsData() {
        loadPromotions(loadHeavyData()).forEach { it.join() }
    }

    suspend fun launchFetchProductsPromotions(jobs: List<Job>): Job = coroutineScope {
        launch { jobs.forEach { it.join() } }
    }

    /** A promotions load that never started is marked done, so its placeholders go away. */
    fun finishLoadingPromotions() {
        val status = homeLoadingComponentRepository.promotionsRequestStatus
        if (status.value == RequestStatus.NotStarted) status.value = RequestStatus.Success
    }

    suspend fun loadLoyaltyInfo(): Job = coroutineScope {
        launch { loyaltyInteractor.loadInfo() }
    }

    suspend fun needLoadInviteFriend(): Boolean = inviteFriendInteractor.getRules() == null

    /** The invite-friend share rules, loaded only while none are stored. */
    suspend fun loadShareRules(): Job = coroutineScope {
        launch { if (needLoadInviteFriend()) inviteFriendInteractor.loadRules() }
    }

    suspend fun hasLocalCart(): Boolean = catalogInteractor.getCartItemsAsFlow().first().isNotEmpty()

    private suspend fun launchWithStatus(
        status: MutableStateFlow<RequestStatus>,
        block: suspend () -> Unit,
    ): Job = with(CoroutineScope(currentCoroutineContext())) {
        launch {
            status.value = RequestStatus.InProgress
            try {
                block()
                status.value = RequestStatus.Success
            } catch (e: CancellationException) {
                status.value = RequestStatus.Cancelled
                throw e
            } catch (e: Throwable) {
                status.value = RequestStatus.Failed(e)
            }
        }
    }
}
