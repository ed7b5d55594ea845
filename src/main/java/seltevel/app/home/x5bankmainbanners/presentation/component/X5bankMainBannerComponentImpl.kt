/*
 * Supplies the home screen with X5 Bank card banners and handles their taps and show events.
 * Callers set the feature flags and the current offer. Then onSubscribe, onRefresh and
 * updateX5bankMainBanners all go through loadBannersContent. That method picks the debit or credit
 * use case from the offer, maps non-null domain models into UI models with colour strings and
 * publishes them as Content, replacing the initial single Loading placeholder. Taps are routed by
 * banner type to analytics and the navigator, and show events are tracked once per type through
 * two private flags.
 */
package seltevel.app.home.x5bankmainbanners.presentation.component

import kotlinx.coroutines.flow.onEach
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.home.x5bankmainbanners.domain.model.X5BankHomeBannerDomainModel
import seltevel.app.home.x5bankmainbanners.domain.usecase.X5bankGetMainCreditCardUseCase
import seltevel.app.home.x5bankmainbanners.domain.usecase.X5bankGetMainDebitCardUseCase
import seltevel.app.home.x5bankmainbanners.navigator.X5bankMainBannerNavigator
import seltevel.app.home.x5bankmainbanners.presentation.model.X5BankHomeBannerUiModel
import seltevel.app.home.x5bankmainbanners.presentation.model.toX5BankHomeBannerUiModel
import seltevel.app.home.x5bankmainbanners.presentation.model.X5bankMainBannersListUiModel
import seltevel.app.monolith.R
import seltevel.app.x5bank.domain.X5BankAnalyticsInteractor
import seltevel.app.x5bank.domain.X5bankSetIsBackFromWebviewFlagUseCase
import seltevel.app.x5bank.domain.model.X5BankCurrentOfferType
import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes

internal class X5bankMainBannerComponentImpl(
    private val navigator: X5bankMainBannerNavigator,
    private val x5BankAnalyticsInteractor: X5BankAnalyticsInteractor,
    private val setIsBackFromX5bankWebviewFlag: X5bankSetIsBackFromWebviewFlagUseCase,
    private val getX5bankDebitCard: X5bankGetMainDebitCardUseCase,
    private val getX5bankCreditCard: X5bankGetMainCreditCardUseCase,
    private val resourceInteractor: ResourceInteractor
) : BaseComponent(x5BankAnalyticsInteractor), X5bankMainBannerComponent {

    /**
     * With these defaults nothing is loaded until a caller sets the offer to DEBIT_CARD or
     * CREDIT_CARD and enables the matching flag, because loadBannersContent returns early
     * otherwise.
     */
    override var isX5BankEnabled: Boolean = false
    override var isX5BankNewFlow: Boolean = false
    override var isX5BankCreditCardEnabled: Boolean = false
    /**
     * Each flag is set after the first show event of its banner type, so repeated shows send a
     * single analytics event until the flags are reset in trackX5bankMainBannerShow.
     */
    private var debitCardBannerTracked = false
    private var creditCardBannerTracked = false
    override var x5BankCurrentOffer = X5BankCurrentOfferType.NOTHING

    /**
     * Создание списка баннеров подходяших под тип
     */
    private fun List<X5BankHomeBannerDomainModel?>.buildBannerList(): List<X5BankHomeBannerUiModel> {
        // Null entries are dropped, so a source list of [debit, null] yields one UI model.
        val mainBannersList = mutableListOf<X5BankHomeBannerUiModel>()
        this.forEach { item ->
            item?.let {
                // Each banner receives the black, white and red colour values read from resources
                // as strings, in that argument order.
                mainBannersList.add(
                    it.toX5BankHomeBannerUiModel(
                        resourceInteractor.getString(R.color.x5bank_black),
                        resourceInteractor.getString(R.color.x5bank_white),
                        resourceInteractor.getString(R.color.x5bank_red)
                    )
                )
            }
        }
        return mainBannersList
    }

    /**
     * Загружаем и обновляем баннеры
     */
    private fun loadBannersContent() {
        launchJob {
            // Only the two card offers lead to a request; NOTHING and any other value end the job
            // without changing the shown content.
            when (x5BankCurrentOffer) {
                X5BankCurrentOfferType.DEBIT_CARD -> {
                    // The flag is checked before the use case is invoked, so a disabled debit card
                    // means no request is made and the current state stays as it was.
                    if (!isX5BankEnabled) return@launchJob
                    // Null or empty emissions are ignored and leave the previous state, such as
                    // the Loading placeholder, on screen; a non-empty list replaces the content
                    // entirely.
                    getX5bankDebitCard.invoke().onEach { debitCard ->
                        if (debitCard?.isNotEmpty() == true) {
                            setContent(X5bankMainBannersListUiModel.Content(debitCard.buildBannerList()))
                        }
                    }.launchSafeIn(viewModelScope)
                }
                X5BankCurrentOfferType.CREDIT_CARD -> {
                    // The credit branch follows the same rule as the debit branch, but is gated by
                    // its own credit card flag.
                    if (!isX5BankCreditCardEnabled) return@launchJob
                    getX5bankCreditCard.invoke().onEach { creditCard ->
                        if (creditCard?.isNotEmpty() == true) {
                            setContent(X5bankMainBannersListUiModel.Content(creditCard.buildBannerList()))
                        }
                    }.launchSafeIn(viewModelScope)
                }
                else -> return@launchJob
            }
        }
    }

    /**
     * Изначальное состояние компонента.
     * Получение данных не происходит.
     */
    override suspend fun initLoadingState(): List<Any> = listOf(X5bankMainBannersListUiModel.Content(
        List(1) { X5bankMainBannersListUiModel.Loading }.toList()))

    /**
     * Обновление состояний компонента
     */
    override fun onRefresh() {
        // Base refresh handling runs first, then banners reload with whatever flags and offer are
        // set at that moment.
        super.onRefresh()
        loadBannersContent()
    }

    /**
     * Загрузка баннеров при подписке на компонент.
     * Дальнейшее обновление происходит через [onRefresh] и [updateX5bankMainBanners]
     */
    override fun onSubscribe() {
        loadBannersContent()
    }

    /**
     * Запрашиваем переход на нужный экран
     */
    override fun onX5bankMainBannerClick(item: X5BankHomeBannerUiModel) {
        when (item.bannerType) {
            X5BankEntryPointTypes.DEBIT_CARD -> {
                x5BankAnalyticsInteractor.trackDebitCardMainBannerClick()
                // With the new flow enabled the landing screen is skipped, otherwise the landing
                // is opened; the click event is sent before navigation in both cases.
                when (isX5BankNewFlow) {
                    true -> {
                        navigator.toX5BankNoLanding()
                    }
                    else -> {
                        navigator.toX5BankLanding()
                    }
                }
            }
            X5BankEntryPointTypes.CREDIT_CARD -> {
                x5BankAnalyticsInteractor.trackCreditCardMainBannerButtonClick()
                navigator.toX5BankCreditCard()
            }
            else -> Unit
        }
    }

    /**
     * Запрашиваем трекинг показанного баннера
     */
    override fun trackX5bankMainBannerShow(item: X5BankHomeBannerUiModel) {
        when (item.bannerType) {
            X5BankEntryPointTypes.DEBIT_CARD -> {
                if (!debitCardBannerTracked) {
                    x5BankAnalyticsInteractor.trackDebitCardMainBanner()
                    debitCardBannerTracked = true
                }
            }
            X5BankEntryPointTypes.CREDIT_CARD -> {
                if (!creditCardBannerTracked) {
                    x5BankAnalyticsInteractor.trackCreditCardMainBannerShow()
                    creditCardBannerTracked = true
                }
            }
            else -> {
                // A show event for any other banner type clears both flags, so the next debit or
                // credit banner show is tracked again.
                creditCardBannerTracked = false
                debitCardBannerTracked = false
            }
        }
    }

    /**
     * Обновляем баннеры и сбрасываем флаг возврата из вебвью
     */
    override fun updateX5bankMainBanners() {
        launchErrorJob {
            loadBannersContent()
            // Inside launchErrorJob the return-from-webview flag is reset to false after
            // loadBannersContent has been called.
            setIsBackFromX5bankWebviewFlag.invoke(false)
        }
    }
}
