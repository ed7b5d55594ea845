/*
 * Drives the store choice screen: one SelectStoreUiModel in uiModel holds the list and button
 * states, and every handler posts a changed copy of it. Item clicks record selectedItem, move the
 * selection mark and enable Done. Done saves that store, or the active store when nothing was
 * clicked, and then navigates on. Every onScreenShow after the first re-marks the active store in
 * the list. permissionJob stops overlapping loads after a permission result, and selectJob blocks
 * item clicks while a save runs.
 */
package seltevel.app.selectstore.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.selectstore.domain.SelectStoreInteractor
import seltevel.app.selectstore.navigator.SelectStoreNavigator
import seltevel.app.selectstore.presentation.model.SelectStoreItemUiModel
import seltevel.app.selectstore.presentation.model.SelectStoreUiModel
import seltevel.app.selectstore.presentation.model.setSelected
import app.selectstore.loadData
import app.selectstore.ServiceErrorHandler

class SelectStoreViewModel(
    internal val selectStoreInteractor: SelectStoreInteractor,
    private val selectStoreNavigator: SelectStoreNavigator,
    internal val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
    private val parameters: SelectStoreBSParameters
) : BaseViewModel(analyticsInteractor) {

    /**
     * Last clicked item; it stays null until onItemClick, and onButtonDoneClick reads it inside
     * its coroutine, so it decides which store gets saved.
     */
    var selectedItem: SelectStoreItemUiModel? = null
    private var permissionJob: Job? = null
    private var selectJob: Job? = null

    val uiModel: MutableLiveData<SelectStoreUiModel> = MutableLiveData()

    /**
     * Пропускаем первый onScreenShow
     */
    private var skipNextShow = true

    init {
        // Starts with an empty list; onLoadError posts the same shape with only the third flag
        // changed from true to false.
        uiModel.value = SelectStoreUiModel(emptyList(), true, true, false, false, false, null)
        trackEvent("ShopChoice", "ShopChoice_Screen")
    }

    /**
     * Показывает пустой список после ошибки загрузки.
     */
    internal fun onLoadError() {
        uiModel.postValue(SelectStoreUiModel(emptyList(), true, false, false, false, false, null))
    }

    /**
     * Обработчик нажатия на кнопку Готово.
     * Сохраняет магазин из [selectedItem]
     * или активный магазин и уходит с экрана.
     */
    fun onButtonDoneClick() {
        trackEvent("ShopChoice", "ShopChoice_Done")
        // With no clicked item and no active store there is nothing to save, so neither the
        // loading state nor the job starts.
        if (selectedItem == null && uiModel.value?.activeStore == null) return
        uiModel.value?.let {
            // postValue applies the loading flag later on the main thread, while the copy is taken
            // from the value current at click time.
            uiModel.postValue(
                it.copy(isDoneButtonLoading = true)
            )
        }
        selectJob = launchErrorJob(ServiceErrorHandler(this)) {
            var address = ""
            var sapShopCode = ""
            var customName = ""

            /**
             * Если не было выбрано ячейки,
             * берем активный магазин
             */
            if (selectedItem == null) {
                uiModel.value?.activeStore?.let {
                    // Missing fields of the active store become empty strings rather than null.
                    address = it.address ?: ""
                    sapShopCode = it.sapShopCode ?: ""
                    customName = it.storeName ?: ""
                }
            } else {
                // Address and SAP code come from the clicked list model, but the name is fetched
                // again by id; a null id or a null lookup result leaves the name empty.
                address = selectedItem?.store?.address ?: ""
                sapShopCode = selectedItem?.store?.sapCode ?: ""
                val storeId = selectedItem?.store?.id
                if (storeId != null) {
                    customName = selectStoreInteractor.getStoreById(storeId)?.customName ?: ""
                }
            }
            selectStoreInteractor.selectStore(
                address = address,
                sapCode = sapShopCode,
                storeName = customName
            )
            /**
             * Для остальных направлений
             * возвращаемся назад
             */
            when(parameters.destinationAfterSelect) {
                // Only RATINGS opens a new screen. Navigation runs only after selectStore returns,
                // so an exception thrown there skips it.
                MapDestination.RATINGS -> selectStoreNavigator.openRatings()
                else -> selectStoreNavigator.back()
            }
        }
    }

    /**
     * Обработчик нажатия на кнопку
     * выбора магазина на карте.
     *
     * Закрывает текущий экран и переходит к карте
     * с параметрами startPoint и destinationAfterSelect
     */
    fun onButtonSelectOnMapClick() {
        trackEvent("ShopChoice", "ShopChoice_Map")
        // The current screen is closed before the map opens; startPoint and destinationAfterSelect
        // pass through unchanged, with the mode fixed to Store.
        selectStoreNavigator.back()
        selectStoreNavigator.toSelectOnMap(
            MapParameters(
                startPoint = parameters.startPoint,
                mode = MapMode.Store,
                destinationAfterSelect = parameters.destinationAfterSelect,
            )
        )
    }

    /**
     * Обрабочик нажатия на карточку
     * с магазином.
     *
     * Делает активной кнопку Готово
     */
    fun onItemClick(item: SelectStoreItemUiModel) {
        if (item.isSelected) return
        // While a save runs, a new click is ignored, because the running job reads selectedItem
        // and would otherwise save a different store.
        if (selectJob?.isActive == true) return
        trackEvent("ShopChoice", when(item) {
            is SelectStoreItemUiModel.Nearest -> "ShopChoice_Near"
            is SelectStoreItemUiModel.Favorite -> "ShopChoice_Favorite"
        })
        selectedItem = item
        // Done is switched off synchronously first; the copy posted below is built from this value
        // and turns Done back on together with the new selection.
        uiModel.value = uiModel.value?.copy(
            isDoneButtonActive = false
        )
        uiModel.value?.let {
            uiModel.postValue(
                it.copy(
                    items = it.items.map { currItem ->
                        when(currItem) {
                            is SelectStoreItemUiModel -> {
                                // The old mark is cleared before equality is checked; for example,
                                // with A selected and B clicked, A becomes unselected, B becomes
                                // selected and every other item stays as it is.
                                when {
                                    currItem.isSelected -> currItem.setSelected(false)
                                    currItem == item -> currItem.setSelected(true)
                                    else -> currItem
                                }
                            }
                            else -> currItem
                        }
                    },
                    isDoneButtonActive = true,
                )
            )
        }
    }

    /**
     * Вызывается по результату запроса разрешения.
     */
    fun onPermissionResult() {
        // A repeated permission result is dropped while a load is still running; loadData errors
        // go to onLoadError, which shows the empty list.
        if (permissionJob?.isActive == true) return
        permissionJob = launchErrorJob(
            onError = { onLoadError() },
        ) { loadData() }
    }

    fun onScreenShow() {
        /**
         * Пропускаем самое первое открытие
         */
        if (skipNextShow) {
            skipNextShow = false
            return
        }
        // Отмечаем в списке текущий активный магазин
        launchLoadingErrorJob {
            // A null active store leaves the list untouched; selectedItem is not changed here, so
            // Done still saves the last clicked item if there was one.
            selectStoreInteractor.getActiveStore()?.let { store ->
                uiModel.value?.let {
                    uiModel.postValue(
                        it.copy(
                            items = it.items.map { currItem ->
                                when(currItem) {
                                    is SelectStoreItemUiModel -> {
                                        when {
                                            // Items are matched by SAP code; the match is marked
                                            // even if it is already marked, and every other marked
                                            // item is cleared.
                                            currItem.store.sapCode == store.sapShopCode -> currItem.setSelected(true)
                                            currItem.isSelected -> currItem.setSelected(false)
                                            else -> currItem
                                        }
                                    }
                                    else -> currItem
                                }
                            }
                        )
                    )
                }
            }
        }
    }
}
