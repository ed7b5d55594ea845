/*
 * Drives a store details screen: it builds a UI model from the store passed in, plus a distance
 * and authorization flag from the interactor, and publishes it through uiModel. Button handlers
 * record analytics events and then either navigate or change state. Favorite toggling replaces the
 * local store copy and republishes the model. Selecting a store saves it through the interactor,
 * then closes this screen and the map and routes on according to the map mode, start point and
 * destination parameters.
 */
package seltevel.app.stores.details.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.selectnavigationapp.root.presentation.SelectNavigationAppParameters
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.base.presentation.helper.MapStoreUiHelper
import seltevel.app.stores.details.domain.StoreDetailsAnalyticsInteractor
import seltevel.app.stores.details.domain.StoreDetailsInteractor
import seltevel.app.stores.details.domain.model.StoreDetails
import seltevel.app.stores.details.navigator.StoreDetailsNavigator
import seltevel.app.stores.details.presentation.model.StoreDetailsUiModel
import seltevel.app.stores.details.presentation.model.toDetailsUi
import seltevel.app.stores.rename.presentation.StoresRenameParameters

class StoreDetailsViewModel(
    private val parameters: StoreDetailsParameters,
    private val interactor: StoreDetailsInteractor,
    private val navigator: StoreDetailsNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val mapStoreUiHelper: MapStoreUiHelper,
    private val storeDetailsAnalyticsInteractor: StoreDetailsAnalyticsInteractor,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {
    /**
     * Holds the last favorite toggle so that a new toggle can be refused while it is tracked as
     * still running.
     */
    private var favoriteJob: Job? = null

    /**
     * A mutable copy of the passed store. Favorite toggles replace it, and every later route,
     * select or rename action reads this copy rather than parameters.store.
     */
    private var store: Store = parameters.store
    private var distanceToStore: Float? = null

    val uiModel = MutableLiveData<StoreDetailsUiModel>()

    /**
     * The model is posted twice: first with a null distance so the screen fills at once, then
     * again once getDistanceToStore returns.
     */
    init {
        launchErrorJob {
            postStoreUiModel()
            distanceToStore = interactor.getDistanceToStore(store = store)
            postStoreUiModel()
        }
    }

    private suspend fun postStoreUiModel() {
        // The click callback holds the view model weakly so the UI model does not keep it alive
        val weakReference = WeakReference(this)
        uiModel.postValue(getStoreDetails().toDetailsUi(
            resourceInteractor,
            mapStoreUiHelper
        ) { details -> weakReference.get()?.onNameEditIconClick(details) })
    }

    /**
     * Passes the store captured in the UI model when it was built, which is not necessarily the
     * current store field.
     */
    private fun onNameEditIconClick(details: StoreDetails) {
        navigator.toRename(StoresRenameParameters(details.store))
    }

    /**
     * Authorization is queried again on every build, so each republish reflects the current login
     * state.
     */
    private suspend fun getStoreDetails(): StoreDetails {
        return StoreDetails(
            store = store,
            distance = distanceToStore,
            isUserAuthorized = interactor.isUserAuthorized()
        )
    }

    fun onButtonContactsClick() {
        storeDetailsAnalyticsInteractor.trackContactsClick()
        navigator.toContacts()
    }

    fun onButtonFavoriteClick() {
        // A new toggle starts only when isCompletedOrCanceled holds for the stored job, so
        // repeated taps during a toggle are dropped.
        if (!favoriteJob.isCompletedOrCanceled()) {
            return
        }

        favoriteJob = launchErrorJob {
            // Unauthorized users are sent to sign-up or login, and the store is left unchanged.
            if (!interactor.isUserAuthorized()) {
                storeDetailsAnalyticsInteractor.trackAddFavoriteStoreClickByNotAuthorizedUser()
                navigator.toSignupOrLogin()
                return@launchErrorJob
            }

            // The event is chosen from the state before flipping: a store that is not yet a
            // favorite logs an add, then becomes isFavorite = true.
            if (store.isFavorite) {
                storeDetailsAnalyticsInteractor.trackDeleteFavoriteStore()
            } else {
                storeDetailsAnalyticsInteractor.trackAddFavoriteStore()
            }

            // The flipped copy is what gets sent to updateFavoriteStatus and shown by the next
            // model post.
            store = store.copy(isFavorite = !store.isFavorite)
            interactor.updateFavoriteStatus(store = store)
            postStoreUiModel()
        }
    }

    fun onButtonRouteClick() {
        storeDetailsAnalyticsInteractor.trackRouteClick()
        navigator.toSelectNavigationApp(SelectNavigationAppParameters(store.mapPoint))
    }

    fun onButtonSelectClick() {
        storeDetailsAnalyticsInteractor.trackSelectStoreClick()
        storeDetailsAnalyticsInteractor.trackSelectStoreClickWithPurposeSelect()
        loading.value = true
        launchErrorJob(
            onError = {
                storeDetailsAnalyticsInteractor.trackSelectStoreError()
                loading.postValue(false)
            }
        ) {
            storeDetailsAnalyticsInteractor.trackSelectStoreStartQuery()
            interactor.setSelectedStore(
                address = store.address,
                sapCode = store.sapCode
            )
            launchJob {
                storeDetailsAnalyticsInteractor.trackSelectStore(store)
            }
            // Example: Store mode opened from anywhere other than START closes this screen and the
            // map, and opens the catalog tab only when the destination is CATALOG. Any other mode,
            // or a START entry, logs an entryway click and opens the catalog with default
            // parameters.
            if (parameters.mode is MapMode.Store && parameters.startPoint != MapFlowStartPoint.START) {
                navigator.closeSelf()
                navigator.closeMap()
                if (parameters.destinationAfterSelect == MapDestination.CATALOG) {
                    navigator.toCatalogTab(CategoriesParameters(false))
                }
            } else {
                deliveryAnalyticsInteractor.trackEntrywayClick("map")
                navigator.closeSelf()
                navigator.closeMap()
                navigator.toCatalog(
                    CategoriesParameters()
                )
            }
        }
    }
}
