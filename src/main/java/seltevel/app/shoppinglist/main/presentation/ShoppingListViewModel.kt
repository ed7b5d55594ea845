/*
 * Drives the shopping list screen. It loads the lists through ShoppingListMainInteractor, watches
 * the locally stored active list as a flow, and publishes loading, failure, no-store or list
 * models into uiModel. Construction records the screen event, starts the first load and only then
 * subscribes to the flow. loadJob links these two paths: the flow uses its cancelled state to
 * choose the failure model for a missing list, and loadData uses whether it is null to tell the
 * first load apart. Item actions and shop-address behaviour come from the two delegates, and the
 * click handlers route to ShoppingListNavigator.
 */
package seltevel.app.shoppinglist.main.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import app.shoppinglist.observers.onShoppingListUiModelChanged
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.extension.liveDataOf
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.shoppinglist.helper.delegate.itemactions.ShoppingListItemActionsDelegate
import seltevel.app.shoppinglist.helper.delegate.shopaddress.ShoppingListShopAddressDelegate
import seltevel.app.shoppinglist.helper.provider.uimodel.ShoppingListMainUiModelProvider
import seltevel.app.shoppinglist.listitems.model.ShoppingListItemInfoButtonUiModel
import seltevel.app.shoppinglist.main.domain.ShoppingListMainInteractor
import seltevel.app.shoppinglist.main.navigator.ShoppingListNavigator
import seltevel.app.shoppinglist.main.presentation.constant.ShoppingListScreenType
import seltevel.app.shoppinglist.main.presentation.model.ShoppingListUiModel
import seltevel.app.shoppinglist.main.presentation.model.toUi
import seltevel.app.shoppinglist.onboarding.presentation.model.ShoppingListOnboardingParameters

class ShoppingListViewModel constructor(
    private val screenType: ShoppingListScreenType,
    private val mainUiModelProvider: ShoppingListMainUiModelProvider,
    private val buttonsProvider: ProductListItemButtonsProvider,
    private val itemActionsDelegate: ShoppingListItemActionsDelegate,
    private val shopAddressDelegate: ShoppingListShopAddressDelegate,
    private val resourceInteractor: ResourceInteractor,
    internal val shoppingListMainInteractor: ShoppingListMainInteractor,
    internal val shoppingListNavigator: ShoppingListNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor),
    ShoppingListItemActionsDelegate by itemActionsDelegate,
    ShoppingListShopAddressDelegate by shopAddressDelegate {

    /**
     * Null until the first loadData call and replaced on every later call.
     */
    internal var loadJob: Job? = null

    /**
     * Each read goes to mainUiModelProvider's uiModel property, so this view model and the
     * provider share one LiveData.
     */
    val uiModel: MutableLiveData<ShoppingListUiModel> by mainUiModelProvider::uiModel

    val receiveTopOffsetForOnboardingEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Fixed at construction, so it is true only for the SCREEN type.
     */
    val isBackButtonVisible: LiveData<Boolean> = liveDataOf(screenType == ShoppingListScreenType.SCREEN)

    init {
        trackEvent("WishList", "WishList_Screen")

        // Runs before the flow subscription below, so loadJob is already assigned when the map
        // step checks it.
        loadData()

        shoppingListMainInteractor
            .getLocalActiveShoppingListFullModelAsFlow()
            .onStart { uiModel.postValue(ShoppingListUiModel.createLoadingModel(resourceInteractor)) }
            .map { shoppingList ->
                if (shoppingList != null) {
                    shoppingList.toUi(resourceInteractor, buttonsProvider)
                } else {
                    // A cancelled load leaves no list to show, so the failure state is shown instead
                    if (loadJob?.isCancelled == true) {
                        ShoppingListUiModel.createFailureModel(resourceInteractor)
                    } else {
                        // No load was cancelled here, so toUi is called on the null list, which
                        // its receiver type allows.
                        shoppingList.toUi(resourceInteractor, buttonsProvider)
                    }
                }
            }
            // A loaded list goes through onShoppingListUiModelChanged, which also asks for the onboarding's offset; a
            // model without a list (no list stored yet while the first load runs, or none at all) is shown as it is, as
            // a failed load's model, which holds no list either, would otherwise open the store picker.
            .onEach { if (it.domainModel != null) onShoppingListUiModelChanged(it) else uiModel.postValue(it) }
            .launchIn(defaultFlowScope)
    }

    fun loadData() {
        // This uses value rather than postValue, so loadData must be called on the main thread.
        uiModel.value = ShoppingListUiModel.createLoadingModel(resourceInteractor)
        // Only the call made from init sees a null loadJob. Retries started from the info button
        // count as later loads.
        val isFirstLoad = loadJob == null
        loadJob = launchJob {
            try {
                shoppingListMainInteractor.loadShoppingLists()
                // On a later load, a missing active list after loading means no store is chosen.
                // The screen then shows the no-store model and opens the store picker.
                if (!isFirstLoad && shoppingListMainInteractor.getLocalActiveShoppingList() == null) {
                    uiModel.postValue(ShoppingListUiModel.createWithoutSelectedStore(resourceInteractor))
                    // Navigation is switched to the main dispatcher, while the postValue calls can
                    // run on any thread.
                    withContext(Dispatchers.Main) { shoppingListNavigator.toSelectStore() }
                }
            } catch (throwable: Throwable) {
                // Throwable also covers the job's cancellation, so this runs for that too. The
                // rethrow keeps the failure propagating out of the job.
                onLoadingShoppingListError(isFirstLoad)
                throw throwable
            }
        }
    }

    /**
     * Only a failed first load replaces the screen with the failure model, so a failed retry
     * leaves the current model in place.
     */
    private fun onLoadingShoppingListError(isFirstLoad: Boolean) {
        launchErrorJob {
            if (isFirstLoad) {
                uiModel.postValue(ShoppingListUiModel.createFailureModel(resourceInteractor))
            }
        }
    }

    fun onBackClick() = shoppingListNavigator.back()

    fun onCatalogButtonClick() {
        // TAB opens the catalog tab with false and SCREEN opens the catalog screen with true. Any
        // other screen type does nothing.
        when (screenType) {
            ShoppingListScreenType.TAB -> shoppingListNavigator.toCatalogTab(CategoriesParameters(false))
            ShoppingListScreenType.SCREEN -> shoppingListNavigator.toCatalog(CategoriesParameters(true))
            else -> { /* ignore */
            }
        }
    }

    fun onInfoButtonClick(item: ShoppingListItemInfoButtonUiModel) {
        // Types 1 and 2 are the only handled values, and any other type is ignored.
        when (item.type) {
            1 -> loadData()
            2 -> shoppingListNavigator.toSelectStore()
        }
    }

    /**
     * The onboarding screen gets the measured top offset. The shown flag is set right after
     * navigation is requested, so the interactor can tell the onboarding was already shown.
     */
    fun onTopOffsetForOnboardingReceive(topOffset: Int) {
        shoppingListNavigator.toOnboarding(ShoppingListOnboardingParameters(topOffset))
        shoppingListMainInteractor.wasOnboardingShown = true
    }

    fun onTrashButtonClick() = shoppingListNavigator.toShoppingListClear()

}
