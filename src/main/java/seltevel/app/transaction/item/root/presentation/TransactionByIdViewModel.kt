/*
 * Drives the transaction details screen by putting a set of UI components into
 * BaseComponentViewModel and passing each screen click on to the component that owns it. On
 * creation it does four steps in one launchJob: it publishes the transaction id as a data event,
 * subscribes to finished-load events, initializes the components and starts a rate session. A
 * finished load can open onboarding, and closing the screen ends the rate session in a
 * process-wide scope. The params.isBought flag decides whether the rate banners component is
 * included, which screen name is used and whether onboarding can appear.
 */
package seltevel.app.transaction.item.root.presentation

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.emptyitem.presentation.component.EmptyItemComponentImpl
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.transaction.item.address.presentation.TransactionByIdAddressComponent
import seltevel.app.transaction.item.address.presentation.TransactionByIdAddressComponentImpl
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.SetTransactionByIdDataEventUseCase
import seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent
import seltevel.app.transaction.item.bonuses.presentation.TransactionByIdBonusesComponent
import seltevel.app.transaction.item.bonuses.presentation.TransactionByIdBonusesComponentImpl
import seltevel.app.transaction.item.card.presentation.TransactionByIdCardComponent
import seltevel.app.transaction.item.card.presentation.TransactionByIdCardComponentImpl
import seltevel.app.transaction.item.header.presentation.TransactionByIdHeaderComponent
import seltevel.app.transaction.item.header.presentation.TransactionByIdHeaderComponentImpl
import seltevel.app.transaction.item.loader.presentation.TransactionByIdLoaderComponent
import seltevel.app.transaction.item.loader.presentation.TransactionByIdLoaderComponentImpl
import seltevel.app.transaction.item.onboarding.domain.TransactionByIdIsNeedToShowOnboardingUseCase
import seltevel.app.transaction.item.onboarding.domain.TransactionByIdSetOnboardingWasShownUseCase
import seltevel.app.transaction.item.products.presentation.TransactionByIdProductsComponent
import seltevel.app.transaction.item.products.presentation.TransactionByIdProductsComponentImpl
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductUiModel
import seltevel.app.transaction.item.ratebanners.root.presenation.TransactionByIdRateBannersComponent
import seltevel.app.transaction.item.ratebanners.root.presenation.TransactionByIdRateBannersComponentImpl
import seltevel.app.transaction.item.root.navigator.TransactionByIdNavigator
import seltevel.app.transaction.item.totalprice.presentation.TransactionByIdTotalPriceComponent
import seltevel.app.transaction.item.totalprice.presentation.TransactionByIdTotalPriceComponentImpl
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor

/**
 * The ViewModel implements every component interface itself, so the screen deals with one object.
 * Only the Impl instances whose clicks are forwarded are kept as properties; the rest are just
 * handed to the base class.
 */
class TransactionByIdViewModel(
    private val params: TransactionByIdParams,
    private val transactionsRateInteractor: TransactionsRateInteractor,
    private val setTransactionByIdDataEvent: SetTransactionByIdDataEventUseCase,
    private val getDataEventsAsFlow: GetTransactionByIdDataEventsAsFlowUseCase,
    private val setOnboardingWasShown: TransactionByIdSetOnboardingWasShownUseCase,
    private val isNeedToShowOnboarding: TransactionByIdIsNeedToShowOnboardingUseCase,
    headerComponent: TransactionByIdHeaderComponentImpl,
    addressComponent: TransactionByIdAddressComponentImpl,
    private val bonusesComponent: TransactionByIdBonusesComponentImpl,
    private val productsComponent: TransactionByIdProductsComponentImpl,
    private val rateBannersComponent: TransactionByIdRateBannersComponentImpl,
    totalPriceComponent: TransactionByIdTotalPriceComponentImpl,
    cardComponent: TransactionByIdCardComponentImpl,
    private val loaderComponent: TransactionByIdLoaderComponentImpl,
    private val navigator: TransactionByIdNavigator,
    private val appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor,
    emptyItemComponent: EmptyItemComponentImpl
) : BaseComponentViewModel(
        analyticsInteractor = analyticsInteractor,
        components = buildList(9) {
            /**
             * The capacity of 9 fits every component. The list holds 9 entries for a bought
             * transaction and 8 otherwise, in the order written here.
             */
            add(emptyItemComponent)
            add(headerComponent)
            add(addressComponent)
            add(bonusesComponent)
            /**
             * Rate banners are included only for bought transactions, and they sit between bonuses
             * and products.
             */
            if(params.isBought) {
                add(rateBannersComponent)
            }
            add(productsComponent)
            add(loaderComponent)
            add(totalPriceComponent)
            add(cardComponent)
        }
    ),
    TransactionByIdLoaderComponent,
    TransactionByIdAddressComponent,
    TransactionByIdHeaderComponent,
    TransactionByIdBonusesComponent,
    TransactionByIdTotalPriceComponent,
    TransactionByIdCardComponent,
    TransactionByIdRateBannersComponent,
    TransactionByIdProductsComponent {

    // The label is picked by isBought: one fixed string for a purchase and another for any other
    // transaction.
    val screenName = if (params.isBought) "Покупка" else "Транзакция"

    // Order matters: the transaction id event is published before the components are initialized.
    // Load results are subscribed to before the components start loading: the events hold only the
    // latest one, and the stored transaction's event follows the finished load at once.
    init {
        launchJob {
            sendTransactionIdEvent()

            subscribeToTransactionEvent()

            initComponents()

            startRateSession()
        }
    }

    // The id is handed over as a TransactionIdReceived data event built from params.identifier,
    // not passed to components directly.
    private fun sendTransactionIdEvent() {
        setTransactionByIdDataEvent(TransactionByIdDataEvent.TransactionIdReceived(params.identifier))
    }

    // The rate session runs in a launchJob of its own, which starts only after the components have
    // been initialized.
    private fun startRateSession() {
        launchJob {
            transactionsRateInteractor.startRateSession()
        }
    }

    private fun subscribeToTransactionEvent() {
        // Only LoadingFinished events get through the filter; every other data event is ignored by
        // this collector.
        getDataEventsAsFlow()
            .filterIsInstance<TransactionByIdDataEvent.LoadingFinished>()
            .onEach {
                run {
                    // A finished load is a successful one (failures come as LoadingError).
                    // Onboarding opens only after a successful load of a bought transaction. It is
                    // marked as shown right after navigating.
                    if (isNeedToShowOnboarding(it.transaction) && params.isBought) {
                        navigator.openTransactionByIdOnboarding()

                        setOnboardingWasShown()
                    }
                }
            }
            .launchIn(
                CoroutineScope(
                    viewModelScope.coroutineContext +
                        appDispatchers.computing
                )
            )
    }

    // The process lifecycle scope is used instead of viewModelScope, so finishRateSession can keep
    // running after the screen and its ViewModel scope are gone.
    fun onScreenClosed() {
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch {
            transactionsRateInteractor.finishRateSession()
        }
    }

    // Each click override from here on only forwards to the matching component instance from the
    // constructor and adds no logic of its own.
    override fun onCloseDetailedBonusesClick() {
        bonusesComponent.onCloseDetailedBonusesClick()
    }

    // All four banner clicks go to rateBannersComponent.
    override fun onEmployeeBannerClick() {
        rateBannersComponent.onEmployeeBannerClick()
    }

    override fun onProductClick(item: TransactionByIdProductUiModel) {
        productsComponent.onProductClick(item)
    }

    override fun onRetryClick() {
        loaderComponent.onRetryClick()
    }

    override fun onShowDetailedBonusesClick() {
        bonusesComponent.onShowDetailedBonusesClick()
    }

    override fun onStoreBannerClick() {
        rateBannersComponent.onStoreBannerClick()
    }

    override fun onLandeRenBannerClick() {
        rateBannersComponent.onLandeRenBannerClick()
    }

    override fun onUnratedBannerClick() {
        rateBannersComponent.onUnratedBannerClick()
    }
}
