/*
 * Builds a paged list of stores made of a favorites section followed by a nearest-stores section,
 * and publishes it through a LiveData model. On construction, one job shows the locally stored
 * favorites and a second job waits for it and then loads the first page of nearest stores. Later
 * pages come from onLoadNextPage, which starts a new load only after the previous one has
 * finished. Both sections live in their own item buffers, and every update rebuilds the visible
 * content from those buffers. Errors drop the loading marker and step the page counter back.
 */
package seltevel.app.stores.list.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.stores.base.presentation.helper.MapStoreUiHelper
import seltevel.app.stores.details.domain.model.StoreDetails
import seltevel.app.stores.list.domain.StoresListScreenInteractor
import seltevel.app.stores.list.navigator.StoresListNavigator
import seltevel.app.stores.list.presentation.model.StoresListDividerUiModel
import seltevel.app.stores.list.presentation.model.StoresListEmptyLabelUiModel
import seltevel.app.stores.list.presentation.model.StoresListHeaderUiModel
import seltevel.app.stores.list.presentation.model.StoresListItemUiModel
import seltevel.app.stores.list.presentation.model.StoresListLoadingUiModel
import seltevel.app.stores.list.presentation.model.StoresListUiModel
import seltevel.app.stores.list.presentation.model.toUi

class StoresListViewModel(
    private val parameters: StoresListParameters,
    private val navigator: StoresListNavigator,
    private val interactor: StoresListScreenInteractor,
    private val mapStoreUiHelper: MapStoreUiHelper,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Each update copies the current value, so any other fields of the UI model are kept. If the
     * value is null, the update publishes null.
     */
    val uiModel = MutableLiveData(StoresListUiModel(content = emptyList()))

    /**
     * This is the page requested from the interactor. It goes up before each next-page load and
     * for each page that turns out empty, and goes down again on error.
     */
    private var page = 1

    /**
     * The favorites buffer is filled once. The nearest buffer grows by one header or divider plus
     * one page of stores per successful load.
     */
    private val favoriteItems = ArrayList<Any>()
    private val nearestItems = ArrayList<Any>()

    private val favoriteHeader by lazy {
        StoresListHeaderUiModel(text = resourceInteractor.getString(R.string.stores_list_header_favorite))
    }

    private val nearestHeader by lazy {
        StoresListHeaderUiModel(text = resourceInteractor.getString(R.string.stores_list_header_nearest))
    }

    /**
     * This must stay declared above loadingJob, because property initializers run in order and
     * loadingJob's block joins this job.
     */
    private var initialJob: Job? = launchErrorJob {
        showLocalFavoritesStores()
    }

    // Nearest stores are loaded only after the favorites have been shown
    private var loadingJob = launchLoadingErrorJob(
        onError = { onLoadStoresError() },
        jobToDo = {
            initialJob?.join()
            loadNearestStores()
        }
    )

    /**
     * Set when the interactor returns null for a page. After that, jobs started by onLoadNextPage
     * skip loading.
     */
    private var endReached = false

    val itemsBeforeNextPageLoad get() = 5

    val isPageLoading get() = !loadingJob.isCompletedOrCanceled

    fun onLoadNextPage() {
        // Only one load runs at a time, so calls made while a load is still running are ignored.
        if (loadingJob.isCompletedOrCanceled) {
            loadingJob = launchErrorJob(onError = { onLoadStoresError() }) {
                if (!endReached) {
                    page += 1
                    // Adds a loading marker at the end of the list shown now. It disappears on
                    // success because loadNearestStores replaces the whole content.
                    uiModel.postValue(uiModel.value?.let { it.copy(content = it.content + StoresListLoadingUiModel) })
                    loadNearestStores()
                }
            }
        }
    }

    fun onStoreClick() = navigator.back()

    private suspend fun loadNearestStores() {
        val nearestStores = interactor.loadStoresWithoutFavorites(
            page = page,
            searchLocation = parameters.searchLocation
        )
            ?.map {
                StoreDetails(
                    store = it,
                    distance = interactor.getDistanceToStore(it),
                    isUserAuthorized = interactor.isUserAuthorized()
                )
            }
            ?.map {
                it.toUi(
                    resourceInteractor = resourceInteractor,
                    mapStoreUiHelper = mapStoreUiHelper
                )
            }

        // The first non-empty page is preceded by the "nearest" header and later pages by a
        // divider. A page left empty by the favorites is skipped; an empty API page marks the end, so
        // further next-page calls do nothing.
        if (nearestStores == null) {
            endReached = true
        } else if (nearestStores.isEmpty()) {
            page += 1
            // Each empty page adds one more recursive call, until a page has stores or returns
            // null.
            return loadNearestStores()
        } else {
            if (nearestItems.isEmpty()) nearestItems.add(nearestHeader) else nearestItems.add(
                StoresListDividerUiModel
            )
            nearestItems.addAll(insertDividers(nearestStores))
        }

        // If both buffers are empty (no favorites and the first page returned null), the list
        // shows only the empty label.
        val content = mutableListOf<Any>().apply {
            addAll(favoriteItems)
            addAll(nearestItems)
        }.takeIf { it.isNotEmpty() } ?: listOf(StoresListEmptyLabelUiModel)

        uiModel.postValue(uiModel.value?.copy(content = content))
    }

    private suspend fun showLocalFavoritesStores() {
        // With no favorites this returns before touching favoriteItems or uiModel, so nothing is
        // shown until nearest stores arrive.
        val favoriteStores = interactor.getFavoriteStores()
            .map {
                StoreDetails(
                    store = it,
                    distance = interactor.getDistanceToStore(it),
                    isUserAuthorized = interactor.isUserAuthorized()
                )
            }
            .map {
                it.toUi(
                    resourceInteractor = resourceInteractor,
                    mapStoreUiHelper = mapStoreUiHelper
                )
            }
            .ifEmpty { return }

        favoriteItems.add(favoriteHeader)
        favoriteItems.addAll(insertDividers(favoriteStores))
        val content = mutableListOf<Any>().apply {
            addAll(favoriteItems)
            // The trailing marker stays until loadNearestStores publishes content built only from
            // the buffers.
            add(StoresListLoadingUiModel)
        }
        loading.postValue(false)
        uiModel.value = uiModel.value?.let { it.copy(content = content) }
    }

    private fun onLoadStoresError() {
        // This undoes the page increment, so the next call asks for the same page again.
        page -= 1
        // remove drops only the first loading marker it finds.
        val list = uiModel.value?.content?.toMutableList()?.apply { remove(StoresListLoadingUiModel) }
        uiModel.value = uiModel.value?.copy(content = list ?: emptyList())
    }

    /**
     * Example: for items [A, B, C] this returns [A, divider, B, divider, C]; an empty input
     * returns an empty list.
     */
    fun insertDividers(list: List<StoresListItemUiModel>): List<Any> =
        mutableListOf<Any>().apply {
            list.forEachIndexed { index, item ->
                if (index != 0) add(StoresListDividerUiModel)
                add(item)
            }
        }

    companion object
}
