/*
 * Drives an address-picking screen with a map, a search field and a confirm button, built on
 * StateFlows whose combined values become LiveData for the view. Camera moves feed a debounced
 * reverse-lookup pipeline that sets the shown address, the search text and the error set. Typed
 * text feeds a separate debounced suggestion pipeline while the input is focused. The button looks
 * up the store at the camera point, then saves the address and navigates, or flags NO_DELIVERY.
 * The errors StateFlow is shared by both pipelines and the button, so each writer edits it rather
 * than replacing it, except the full-suggestion path, which clears it.
 */
package seltevel.app.delivery.selectaddress.root.presentation

import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressErrors.Companion.copyWithError
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressErrors.Companion.copyWithoutError
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressErrors.Companion.emitCopyWithError
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressErrors.Companion.emitCopyWithoutError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.domain.toErrorCode
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.constant.UiCommand
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.api.root.presentation.DeliveryNotifyParameters
import seltevel.app.delivery.api.searchaddress.base.domain.usecase.GetAddressFromSuggestUseCase
import seltevel.app.delivery.api.searchaddress.base.domain.usecase.GetAddressSuggestsByQueryUseCase
import seltevel.app.delivery.api.searchaddress.root.presentation.mapper.SearchAddressSuggestUiMapper
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel
import seltevel.app.delivery.api.selectaddress.SelectAddressParameters
import seltevel.app.delivery.api.selectaddress.navigator.SelectAddressNavigator
import seltevel.app.delivery.selectaddress.base.domain.model.DeliveryStore
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsInteractor
import seltevel.app.delivery.selectaddress.root.domain.usecase.GetAddressWithHouseAtPositionUseCase
import seltevel.app.delivery.selectaddress.root.domain.usecase.GetStoreAtPositionUseCase
import seltevel.app.delivery.selectaddress.root.domain.usecase.SetDeliveryAddressUseCase
import seltevel.app.delivery.selectaddress.root.presentation.mapper.SelectAddressButtonUiMapper
import seltevel.app.delivery.selectaddress.root.presentation.mapper.SelectAddressUiMapper
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressError
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressErrors
import seltevel.app.delivery.selectaddress.root.presentation.model.SelectAddressUiModel
import timber.log.Timber

class SelectAddressViewModel(
    private val parameters: SelectAddressParameters,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    private val getAddressWithHouseAtPositionUseCase: GetAddressWithHouseAtPositionUseCase,
    private val getStoreAtPositionUseCase: GetStoreAtPositionUseCase,
    private val setDeliveryAddressUseCase: SetDeliveryAddressUseCase,
    private val getAddressSuggestsByQueryUseCase: GetAddressSuggestsByQueryUseCase,
    private val uiMapper: SelectAddressUiMapper,
    private val buttonUiMapper: SelectAddressButtonUiMapper,

    private val suggestUiMapper: SearchAddressSuggestUiMapper,
    private val navigator: SelectAddressNavigator,
    appDispatchers: AppDispatchers,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    private val selectAddressAnalyticsInteractor: SelectAddressAnalyticsInteractor,
    private val getAddressFromSuggest: GetAddressFromSuggestUseCase,
) : BaseViewModel(selectAddressAnalyticsInteractor) {

    private var deliveryStore: DeliveryStore? = null
    private var buttonJob: Job? = null
    private var errorsJob: Job? = null

    /**
     * Set once and never updated, so INVALID_ZOOM can only be raised once the clock passes
     * construction time plus zoomDownTime.
     */
    private var lastZoomChange = System.currentTimeMillis() + zoomDownTime

    private val isSearchActive = MutableStateFlow(false)
    private val isStoreLoading = MutableStateFlow(false)
    private val errors = MutableStateFlow(SelectAddressErrors())
    private val isInputFocused = MutableStateFlow(false)
    private val searchText = MutableStateFlow("")

    private val cameraPosition = MutableStateFlow(parameters.cameraPosition)
    private val suggestions = MutableStateFlow<List<SearchAddressUiModel>>(emptyList())
    private val addressFlow = MutableLiveData<SearchAddress?>(null)
    /**
     * Carries either a single command or a List of commands, so the observer must handle both
     * shapes.
     */
    val commands = SingleLiveEvent<Any>()

    val uiModel: LiveData<SelectAddressUiModel>
    val buttonUiModel: LiveData<ButtonFullUiModel>
    val addressLiveData: LiveData<SearchAddress?>
        get() = addressFlow

    private val suggestionsFlow: Flow<List<SearchAddressUiModel>>
    private val errorsFlow: Flow<SelectAddressErrors>

    init {
        // uiMapper.map takes the five flows' values in this order; the 200 ms debounce merges
        // bursts, such as the several writes in onInputClick, into one model.
        uiModel = combine(
            isSearchActive,
            errors,
            isInputFocused,
            searchText,
            suggestions,
            uiMapper::map,
        ).debounce(200).asLiveData(viewModelScope.coroutineContext + appDispatchers.computing)

        // A 10 ms debounce keeps the button from flickering when isStoreLoading and errors change
        // back to back.
        buttonUiModel = combine(
            isStoreLoading,
            errors,
            { loading, errors ->
                buttonUiMapper.map(loading, errors)
            },
        ).debounce(10).asLiveData(viewModelScope.coroutineContext + appDispatchers.computing)

        // Focus is combined in only so that gaining focus re-emits the current query; the filter
        // reads focus live, so text set by resetSearch after unfocusing never loads suggestions.
        suggestionsFlow = combine(isInputFocused, searchText) { _, query -> query }
            .filter { isInputFocused.value }
            .onEach { query ->
                isSearchActive.value = query.isNotEmpty()
            }
            .debounce(300)
            .mapLatest { query -> loadSuggestsByQuery(query = query) }
            .onEach {
                isSearchActive.value = false
            }
            .onEach {
                suggestions.value = it
            }

        // Camera moves made while the search input is focused are dropped, and a 500 ms pause is
        // needed before a lookup starts.
        errorsFlow = cameraPosition
            .filterNot { isInputFocused.value }
            .debounce(500)
            .onEach {
                // A stale REQUEST_FAILED is dropped on every settled move, even one that the next
                // filters discard.
                errors.emitCopyWithoutError(SelectAddressError.REQUEST_FAILED)
            }
            .filterNot { errors.value.contains(SelectAddressError.INVALID_ZOOM) }
            // skip positions that already match the shown address
            .filterNot { pos -> pos == addressFlow.value?.location }
            .onEach {
                isSearchActive.value = true
            }
            .mapLatest { pos ->
                try {
                    getAddressWithHouseAtPositionUseCase(pos)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    isSearchActive.value = false
                    error.postValue(e)
                    Timber.e(e)
                    null
                }
            }
            .onEach { address ->
                if (address != null) {
                    // Centres the map on the found address, whose location may differ from the
                    // point the user stopped at.
                    commands.call(SelectAddressUiCommand.UpdateMapCameraPosition(address.location))
                }
                // A null result clears both the address and the search text.
                addressFlow.value = address
                searchText.value = address?.name ?: ""
            }
            .map { address ->
                val errors = errors.value.copyWithoutError(SelectAddressError.NO_DELIVERY)

                // ADDRESS_NOT_FOUND is set when the lookup failed or the address has no house,
                // unless the input is focused.
                if (address?.house == null && !isInputFocused.value) {
                    errors.copyWithError(SelectAddressError.ADDRESS_NOT_FOUND)
                } else {
                    errors.copyWithoutError(SelectAddressError.ADDRESS_NOT_FOUND)
                }
            }
            .onEach {
                errors.value = it
                if (!it.isEmpty()) {
                    // Only the first error name is reported.
                    deliveryAnalyticsInteractor.trackMapAddressFail(null, true, it.errors.first().name)
                }
            }
            .onEach {
                isSearchActive.value = false
            }

        // Shows loading from the start, since errorsFlow will look up the initial camera position.
        isSearchActive.value = true
        suggestionsFlow.launchIn(viewModelScope)
        restartErrorsCollection()
    }

    /**
     * Wraps the save, the auth check and the navigation in one runCatching, so a failure in any of
     * them resets loading and flags REQUEST_FAILED; on success isStoreLoading stays true as the
     * screen navigates away.
     */
    private suspend fun setDeliveryAddress(
        address: SearchAddress,
        pos: MapPoint,
        deliveryStore: DeliveryStore,
    ) {
        runCatching {
            setDeliveryAddressUseCase(
                position = pos,
                address = address,
                deliveryStore = deliveryStore,
            )

            val authorized = isAuthorizedUseCase()

            // Only the CATALOG destination depends on authorization; RATINGS and CART ignore it,
            // and any other value goes back.
            when {
                authorized && parameters.destinationAfterSelect == MapDestination.CATALOG -> {
                    deliveryAnalyticsInteractor.trackEntrywayClick(entryway = "map", )

                    navigator.toCatalogAuthorized()
                }

                !authorized && parameters.destinationAfterSelect == MapDestination.CATALOG -> {
                    deliveryAnalyticsInteractor.trackEntrywayClick(entryway = "map", )

                    navigator.toCatalogNonAuthorized()
                }

                parameters.destinationAfterSelect == MapDestination.RATINGS -> navigator.toRatings()
                parameters.destinationAfterSelect == MapDestination.CART -> navigator.toCart()
                else -> navigator.back()
            }
        }.fold(
            onSuccess = {},
            onFailure = {
                isStoreLoading.value = false
                errors.emitCopyWithError(SelectAddressError.REQUEST_FAILED)
            },
        )
    }

    private suspend fun loadSuggestsByQuery(query: String): List<SearchAddressUiModel> {
        // Queries under three characters load nothing; for example "ab" yields an empty list
        // without calling the use case.
        if (query.length < 3) return emptyList()

        // Any failure of the suggestion request becomes an empty list rather than an error.
        val suggests = runCatching {
            getAddressSuggestsByQueryUseCase(query)
        }.getOrNull()

        return if (suggests.isNullOrEmpty()) {
            emptyList()
        } else {
            suggestUiMapper.map(suggests)
        }
    }

    /**
     * Cancelling and relaunching drops any in-flight lookup and re-collects the current
     * cameraPosition value, which a StateFlow would not re-emit if it were set to an equal
     * position.
     */
    fun restartErrorsCollection() {
        errorsJob?.cancel()
        errorsJob = errorsFlow.launchIn(viewModelScope)
    }

    fun closeWithDelay() {
        // Waits 50 ms before closing.
        launchJob {
            delay(50)
            navigator.close()
        }
    }

    /**
     * Focus is cleared before the text is set so the suggestion pipeline ignores this text. The
     * text falls back from the clicked suggestion to the current address name, then to empty.
     */
    fun resetSearch(clickItem: SearchAddressUiModel.SuggestAddress?) {
        isInputFocused.value = false
        searchText.value = clickItem?.name ?: addressFlow.value?.name ?: ""
        commands.call(listOf(UiCommand.HideKeyboard, SelectAddressUiCommand.MakeTransparentBackground))
    }

    /**
     * Returns true when the back press was used to leave search mode, so the caller should not
     * handle it further.
     */
    fun handleOnBackPressed(): Boolean = if (isInputFocused.value) {
        resetSearch(clickItem = null)
        true
    } else {
        false
    }

    /**
     * A tap with no resolved address does nothing. With NO_DELIVERY set, it opens the notify
     * screen with the last store's sapCode, which may be null.
     */
    fun onButtonClick() {
        val address = addressFlow.value ?: return

        when {
            errors.value.contains(SelectAddressError.NO_DELIVERY) -> {
                navigator.toDeliveryNotify(
                    parameters = DeliveryNotifyParameters(
                        address = address,
                        sapCode = deliveryStore?.sapCode,
                    ),
                )
            }
            // Ignores repeat taps while a store lookup is still running.
            buttonJob?.isActive == true -> {}
            else -> {
                // The camera point is read at tap time, so a later pan does not change the
                // position being saved.
                val point = cameraPosition.value

                buttonJob = launchJob {
                    runCatching {
                        isStoreLoading.value = true
                        getStoreAtPositionUseCase(position = point)
                    }.onFailure { e ->
                        selectAddressAnalyticsInteractor.trackOrdersStoreException(throwable = e)
                        Timber.e(e)
                        isStoreLoading.value = false
                        errors.emitCopyWithError(SelectAddressError.REQUEST_FAILED)

                        deliveryAnalyticsInteractor.trackMapAddressFail(
                            errorCode = if (e is DetailedClientException) {
                                e.detail.code
                            } else {
                                e.message?.toErrorCode()
                            },
                            false,
                        )

                        // onFailure is inline, so this returns from the whole launched block and
                        // skips the store handling below.
                        return@launchJob

                    }.onSuccess {
                        deliveryStore = it
                    }

                    // Reads the field just set by onSuccess; on that path it is the store for this
                    // tap.
                    deliveryStore?.let { deliveryStore ->
                        if (deliveryStore.hasDelivery) {
                            deliveryAnalyticsInteractor.trackMapAddressDone(
                                latitude = address.location.latitude,
                                longitude = address.location.longitude,
                                address = address.name,
                                sapcode = deliveryStore.sapCode,
                            )

                            setDeliveryAddress(
                                address = address,
                                pos = point,
                                deliveryStore = deliveryStore,
                            )
                        } else {
                            // The store has no delivery, so REQUEST_FAILED is swapped for
                            // NO_DELIVERY in one write, and the next tap then goes to the notify
                            // screen.
                            isStoreLoading.value = false
                            errors.value = errors.value.copyWithoutError(SelectAddressError.REQUEST_FAILED)
                                .copyWithError(SelectAddressError.NO_DELIVERY)
                            deliveryAnalyticsInteractor.trackMapAddressFail(200, false)
                        }
                    }
                }
            }
        }
    }

    fun onClearSearchClick() {
        searchText.value = ""
    }

    /**
     * Text and suggestions are cleared before focus is set, so the focus change emits an empty
     * query, which leaves loading off and loads nothing.
     */
    fun onInputClick() {
        commands.call(listOf(UiCommand.RequestInputFocus, SelectAddressUiCommand.MakeNotTransparentBackground))
        searchText.value = ""
        suggestions.value = emptyList()
        isSearchActive.value = false
        isInputFocused.value = true
    }

    fun onInputTextChange(text: String) {
        this.searchText.value = text
    }

    fun onKeyboardEnterClicked() {
        commands.call(UiCommand.HideKeyboard)
    }

    /**
     * Restarts before setting the value, so a lookup for the old position cannot finish after the
     * user has moved.
     */
    fun onMapCameraPositionChangeByUser(position: MapPoint) {
        restartErrorsCollection()
        cameraPosition.value = position
    }

    /**
     * Zoom below 12 flags INVALID_ZOOM, which blocks address lookups. For example, zoom 10 at 300
     * ms after construction clears the flag, while the same zoom at 900 ms sets it.
     */
    fun onMapZoomChange(zoom: Float) {
        val timeMillis = System.currentTimeMillis()
        if (timeMillis > lastZoomChange && zoom < 12f) {
            errors.emitCopyWithError(SelectAddressError.INVALID_ZOOM)
        } else {
            errors.emitCopyWithoutError(SelectAddressError.INVALID_ZOOM)
        }
    }

    fun onSearchSuggestClick(
        result: SearchAddressUiModel.SuggestAddress,
    ) {
        // A full address clears every error and closes search before loading the address from the
        // suggest text. A partial one only replaces the text, and because focus stays on,
        // suggestions refresh for it.
        if (result.isFullAddress) {
            isSearchActive.value = true
            errors.value = SelectAddressErrors()

            resetSearch(result)

            launchLoadingErrorJob {
                try {
                    val addressWithHouse = getAddressFromSuggest(result.searchText)
                    addressFlow.value = addressWithHouse
                } catch (e: Exception) {
                    // Restores the previous address name before rethrowing, and the finally block
                    // turns off loading whether or not the load succeeded.
                    searchText.value = addressFlow.value?.name ?: ""
                    throw e
                } finally {
                    isSearchActive.value = false
                }
            }
        } else {
            this.searchText.value = result.name
        }
    }

    fun onToolbarBackButtonClick() {
        resetSearch(null)
    }

    companion object {
        /**
         * Milliseconds after construction during which low zoom levels do not raise INVALID_ZOOM.
         */
        private const val zoomDownTime = 700L
    }
}
