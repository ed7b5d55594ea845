/*
 * Holds the address search screen state. The typed query, the loading flag and the suggestion rows
 * are three state flows, combined into one UI model for the view. The init pipeline waits 300 ms
 * after the last query change, then loads suggestions for queries of three or more characters. A
 * newer query cancels any load still running. Tapping a full-address suggestion resolves it to an
 * address, publishes it through suggestAddress and navigates back. Tapping a partial one puts its
 * text into the query, which restarts the pipeline.
 */
package seltevel.app.mapstore.searchaddress.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.delivery.api.searchaddress.base.domain.usecase.GetAddressFromSuggestUseCase
import seltevel.app.delivery.api.searchaddress.base.domain.usecase.GetAddressSuggestsByQueryUseCase
import seltevel.app.mapstore.searchaddress.root.navigator.SearchAddressNavigator
import seltevel.app.mapstore.searchaddress.root.presentation.mapper.SearchAddressUiMapperImpl
import seltevel.app.mapstore.searchaddress.root.presentation.model.SearchAddressSuggestUiModel
import seltevel.app.mapstore.searchaddress.root.presentation.model.SearchAddressUiModel

class SearchAddressViewModel(
    private val navigator: SearchAddressNavigator,
    private val getAddressSuggestsByQueryUseCase: GetAddressSuggestsByQueryUseCase,
    private val suggestUiMapper: SearchAddressUiMapperImpl,
    private val getAddressFromSuggest: GetAddressFromSuggestUseCase,
    appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    private val searchQuery = MutableStateFlow("")
    private val isLoading = MutableStateFlow(false)
    /**
     * Typed as Any because suggestion models and the mapper's empty row share one list, and the
     * adapter tells them apart by delegate.
     */
    private val suggests = MutableStateFlow<List<Any>>(emptyList())

    private val selectedAddressState = MutableStateFlow<SearchAddress?>(null)

    /**
     * Stays null until a full-address suggestion has been resolved.
     */
    val suggestAddress: LiveData<SearchAddress?> =
        selectedAddressState.asLiveData(viewModelScope.coroutineContext)

    val clearInputEvent = SingleLiveEvent<Unit>()

    /**
     * Combine emits whenever any of the three flows changes. The short debounce merges
     * back-to-back changes into a single model, such as isLoading turning false just before the
     * new suggests arrive.
     */
    val uiModel: LiveData<SearchAddressUiModel> =
        combine(searchQuery, isLoading, suggests) { searchQuery, isLoading, suggests ->
            SearchAddressUiModel(
                suggests,
                suggests.isNotEmpty(),
                searchQuery.isNotEmpty(),
                isLoading
            )
        }.debounce(DEBOUNCE_TO_PREVENT_BLINKS_TIME)
            .asLiveData(viewModelScope.coroutineContext + appDispatchers.computing)

    init {
        val suggestsQueries = searchQuery
            .debounce(300L)
            .mapLatest { query -> loadSuggestsByQuery(query) }
        suggestsQueries
            .onEach { loadedSuggests -> suggests.value = loadedSuggests }
            .launchIn(viewModelScope)
    }

    private suspend fun loadSuggestsByQuery(query: String): List<Any> {
        // For example, "ab" returns an empty list without a request, clearing the rows and leaving
        // isLoading untouched.
        if (query.length < 3) {
            return emptyList()
        }
        isLoading.value = true
        // runCatching captures a throwing request, so isLoading is reset on both success and
        // failure.
        val pendingSuggests = runCatching {
            getAddressSuggestsByQueryUseCase.invoke(query)
        }
        isLoading.value = false
        // A failed request leaves the list empty; a found nothing gets the mapper's empty row.
        return pendingSuggests.getOrNull()?.let { suggestUiMapper.invoke(it) } ?: emptyList()
    }

    fun onBackButtonClick() {
        navigator.back()
    }

    fun onClearClick() {
        clearInputEvent.call(Unit)
    }

    fun onSearchInputTextChange(text: String) {
        searchQuery.value = text
    }

    fun onSuggestClick(item: SearchAddressSuggestUiModel) {
        if (item.isFullAddress) {
            // The loading flag is raised before the job starts. The finally block lowers it even
            // if the lookup throws, and in that case the exception skips the back navigation.
            isLoading.value = true
            launchLoadingErrorJob {
                try {
                    selectedAddressState.value = getAddressFromSuggest.invoke(item.name)
                } finally {
                    isLoading.emit(false)
                }
                navigator.back()
            }
        } else {
            searchQuery.value = item.name
        }
    }

    companion object {
        @Deprecated(
            "https://tracker.example/browse/APPMP-1079",
            replaceWith = ReplaceWith("Wait for `APPMP-1079` to get better solution.")
        )
        /**
         * Debounce delay in milliseconds for the combined UI model.
         */
        const val DEBOUNCE_TO_PREVENT_BLINKS_TIME = 10L
    }

}
