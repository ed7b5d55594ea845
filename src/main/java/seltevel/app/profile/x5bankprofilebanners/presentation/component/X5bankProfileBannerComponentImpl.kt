/*
 * Loads the profile bank banners for the current offer and turns click and show events into
 * analytics and navigation. The load reads x5BankCurrentOffer and the matching enabled flag when
 * its job runs. It maps each emitted banner to a UI model with three colour resources and passes
 * the list to setContent. The screen starts with a single loading placeholder. Loads are started
 * by onSubscribe, by onRefresh and by updateX5bankProfileBanners. Show events go out once per card
 * type until a banner of another type clears both guards.
 */
package seltevel.app.profile.x5bankprofilebanners.presentation.component

import kotlinx.coroutines.flow.onEach
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.profile.x5bankprofilebanners.domain.usecase.X5bankGetProfileCreditCardUseCase
import seltevel.app.profile.x5bankprofilebanners.domain.usecase.X5bankGetProfileDebitCardUseCase
import seltevel.app.profile.x5bankprofilebanners.navigator.X5bankProfileBannerNavigator
import seltevel.app.profile.x5bankprofilebanners.presentation.model.X5BankProfileBannerUiModel
import seltevel.app.profile.x5bankprofilebanners.presentation.model.X5bankProfileBannersUiModel
import seltevel.app.profile.x5bankprofilebanners.presentation.model.toX5BankProfileBannerUiModel
import seltevel.app.x5bank.domain.X5BankAnalyticsInteractor
import seltevel.app.x5bank.domain.X5bankSetIsBackFromWebviewFlagUseCase
import seltevel.app.x5bank.domain.model.X5BankCurrentOfferType
import seltevel.app.x5bank.domain.model.X5BankEntryPointTypes

class X5bankProfileBannerComponentImpl(
    private val navigator: X5bankProfileBannerNavigator,
    private val x5BankAnalyticsInteractor: X5BankAnalyticsInteractor,
    private val setIsBackFromX5bankWebviewFlag: X5bankSetIsBackFromWebviewFlagUseCase,
    private val getX5bankDebitCard: X5bankGetProfileDebitCardUseCase,
    private val getX5bankCreditCard: X5bankGetProfileCreditCardUseCase,
    private val resourceInteractor: ResourceInteractor
) : X5bankProfileBannerComponent,
    BaseComponent(x5BankAnalyticsInteractor) {

    override var isX5BankEnabled: Boolean = false

    override var isX5BankNewFlow: Boolean = false

    override var isX5BankCreditCardEnabled: Boolean = false

    override var x5BankCurrentOffer: X5BankCurrentOfferType = X5BankCurrentOfferType.NOTHING

    /**
     * Keeps the debit show event to one send. trackX5bankProfileBannerShow clears it when it gets
     * a banner type that is neither debit nor credit.
     */
    private var debitCardBannerShown: Boolean = false

    private var creditCardBannerShown: Boolean = false

    /**
     * Offers other than debit or credit load nothing and leave the current content as it is. Each
     * flow's collection is launched in viewModelScope rather than collected inside launchJob.
     * Every call starts one more collection.
     */
    private fun getProfileX5ankBannersContent() {
        launchJob {
            when (x5BankCurrentOffer) {
                X5BankCurrentOfferType.DEBIT_CARD -> {
                    // When disabled, setContent is never called, so the loading placeholder or any
                    // earlier content stays on screen.
                    if (!isX5BankEnabled) return@launchJob
                    getX5bankDebitCard().onEach {
                        // Null or empty emissions are ignored and keep the previous content.
                        // mapNotNull drops null entries: for example, [a, null, b] becomes two
                        // banner models.
                        if (!it.isNullOrEmpty()) {
                            setContent(
                                X5bankProfileBannersUiModel.Content(
                                    it.mapNotNull { banner ->
                                        banner?.toX5BankProfileBannerUiModel(
                                            resourceInteractor.getString(R.color.x5bank_black),
                                            resourceInteractor.getString(R.color.x5bank_white),
                                            resourceInteractor.getString(R.color.x5bank_red)
                                        )
                                    },
                                )
                            )
                        }
                    }.launchSafeIn(viewModelScope)
                }

                X5BankCurrentOfferType.CREDIT_CARD -> {
                    // Gated by the credit-card flag, not by isX5BankEnabled.
                    if (!isX5BankCreditCardEnabled) return@launchJob
                    getX5bankCreditCard().onEach {
                        if (!it.isNullOrEmpty()) {
                            setContent(
                                X5bankProfileBannersUiModel.Content(
                                    it.mapNotNull { banner ->
                                        banner?.toX5BankProfileBannerUiModel(
                                            resourceInteractor.getString(R.color.x5bank_black),
                                            resourceInteractor.getString(R.color.x5bank_white),
                                            resourceInteractor.getString(R.color.x5bank_red)
                                        )
                                    },
                                )
                            )
                        }
                    }.launchSafeIn(viewModelScope)
                }

                else -> Unit
            }
        }
    }

    /**
     * A Content holding one Loading item, shown until a non-empty emission replaces it.
     */
    override suspend fun initLoadingState(): List<Any> = listOf(
        X5bankProfileBannersUiModel.Content(
            listOf(X5bankProfileBannersUiModel.Loading),
        ),
    )

    override fun onRefresh() {
        // The base refresh runs first, then the banners are loaded again.
        super.onRefresh()
        getProfileX5ankBannersContent()
    }

    override fun onSubscribe() {
        getProfileX5ankBannersContent()
    }

    override fun onX5bankProfileBannerClick(item: X5BankProfileBannerUiModel) {
        when (item.bannerType) {
            X5BankEntryPointTypes.DEBIT_CARD -> {
                x5BankAnalyticsInteractor.trackDebitCardProfileBannerButtonClick()
                // Only the debit route depends on isX5BankNewFlow. It chooses between the
                // no-landing and the landing screen.
                if (isX5BankNewFlow) navigator.toX5BankNoLanding() else navigator.toX5BankLanding()
            }

            X5BankEntryPointTypes.CREDIT_CARD -> {
                x5BankAnalyticsInteractor.trackCreditCardProfileBannerButtonClick()
                navigator.toX5BankCreditCard()
            }

            else -> Unit
        }
    }

    override fun trackX5bankProfileBannerShow(item: X5BankProfileBannerUiModel) {
        when (item.bannerType) {
            X5BankEntryPointTypes.DEBIT_CARD -> {
                // For example, two debit shows send one event. A banner of another type then
                // resets the guard, and the next debit show sends again.
                if (!debitCardBannerShown) {
                    x5BankAnalyticsInteractor.trackDebitCardProfileBannerShow()
                    debitCardBannerShown = true
                }
            }

            X5BankEntryPointTypes.CREDIT_CARD -> {
                if (!creditCardBannerShown) {
                    x5BankAnalyticsInteractor.trackCreditCardProfileBannerShow()
                    creditCardBannerShown = true
                }
            }

            else -> {
                debitCardBannerShown = false
                creditCardBannerShown = false
            }
        }
    }

    override fun updateX5bankProfileBanners() {
        // Clears the back-from-webview flag right after the reload is requested, inside an
        // error-handling job.
        launchErrorJob() {
            getProfileX5ankBannersContent()
            setIsBackFromX5bankWebviewFlag(false)
        }
    }

    companion object
}
