/*
 * Routes the home screen's actions. The app router handles pushed screens, added fragments,
 * dialogs and one activity callback. The flow router handles flows, and the tab router handles
 * back. Referrals, FAQ, bank and story targets come from injected providers and use cases. One
 * mutable flag records whether a feedback alert should follow. Leaving for the catalog, a
 * category, a promo, promo-code activation or product rating sets it. URL, address, card,
 * feedback, invite and search actions clear it. The other methods leave it unchanged, and callers
 * read it through isNeedToTriggerFeedbackAlert.
 */
package seltevel.app.main.navigator

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import seltevel.app.R
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.navigator.DeliveryAddressNavigator
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.catalog.SearchScreens
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.feedback.faq.api.navigation.FaqScreensProvider
import seltevel.app.game.GameScreens
import seltevel.app.game.webview.presentation.GameParameters
import seltevel.app.home.promo.presentation.model.PromoUiModel
import seltevel.app.home.root.navigator.HomeNavigator
import seltevel.app.invitefriend.InviteFriendScreens
import seltevel.app.main.screens.MainScreens
import seltevel.app.profile.ProfileScreens
import seltevel.app.promotions.PromotionsScreens
import seltevel.app.referral.api.navigation.ToReferralNavigator
import seltevel.app.stickers.StickersScreens
import seltevel.app.stickers.root.presentation.StickersParameters
import seltevel.app.stories.base.domain.StoriesOpenWithIdUseCase
import seltevel.app.transaction.TransactionScreens
import seltevel.app.x5bank.navigator.X5BankScreenProvider
import seltevel.app.x5bank.presentation.model.X5BankUrlType

/**
 * Members of DeliveryAddressNavigator that are not overridden here are forwarded to
 * deliveryAddressNavigator by Kotlin delegation, so they never touch the feedback flag.
 */
internal class HomeNavigatorImpl(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter,
    private val flowRouter: FlowRouter,
    private val deliveryAddressNavigator: DeliveryAddressNavigator,
    private val contactUsScreens: ContactUsScreensProvider,
    private val toReferralNavigator: ToReferralNavigator,
    private val x5BankScreenProvider: X5BankScreenProvider,
    private val faqScreensProvider: FaqScreensProvider,
    private val openStoryWithId: StoriesOpenWithIdUseCase,
    private val dispatchers: AppDispatchers,
) : HomeNavigator, DeliveryAddressNavigator by deliveryAddressNavigator {

    /**
     * Starts false for each instance and keeps its value until a method writes it. A call such as
     * toGame after toCatalog therefore leaves it true.
     */
    private var feedbackAlertRequired = false

    override fun back() {
        tabRouter.back()
    }

    override fun backFromPromotions() {
        flowRouter.finishFlow()
    }

    /**
     * Reading does not reset the flag; only the clearing methods, such as toFeedbackAlert, set it
     * back to false.
     */
    override fun isNeedToTriggerFeedbackAlert(): Boolean {
        return feedbackAlertRequired
    }

    /**
     * A null url becomes an empty string through orEmpty, so a custom-tab screen is still pushed.
     */
    override fun openUrl(url: String?) {
        feedbackAlertRequired = false
        appRouter.navigateTo(MainScreens.CustomTab(url.orEmpty()))
    }

    override fun showChangeAddressConfirmDialog() {
        feedbackAlertRequired = false
        // The start point is always HOME and the mode always Delivery, whatever the caller.
        val mapParameters = MapParameters(
            startPoint = MapFlowStartPoint.HOME,
            mode = MapMode.Delivery,
        )
        appRouter.addFragment(
            fragment = CartScreens.ChangeAddressConfirmDialog(mapParameters),
        )
    }

    override fun toAllDiscounts() {
        // The subcategory screen gets categoryId 0L and discountsOnly true; the feedback flag is
        // not touched.
        val params = CatalogSubcategoryParameters(
            categoryId = 0L,
            discountsOnly = true,
        )
        val subcategoryScreen = CatalogScreens.Subcategory(params)
        appRouter.navigateTo(subcategoryScreen)
    }

    override fun toAllPromotions() {
        val screen = MainScreens.Promotions()
        // Started as a flow on the flow router; backFromPromotions finishes the current flow on
        // that same router.
        flowRouter.startFlow(screen)
    }

    override fun toCardInfo(request: CardInfoRequest) {
        feedbackAlertRequired = false
        val screen = ProfileScreens.CardInfo(request)
        appRouter.addFragment(screen)
    }

    override fun toCatalog() {
        feedbackAlertRequired = true
        // Pushes the main tabs screen, selecting the catalog tab by its resource id.
        appRouter.navigateTo(MainScreens.Tabs(R.id.tabCatalog))
    }

    override fun toCategory(parameters: CatalogCategoryParameters) {
        feedbackAlertRequired = true
        val categoryScreen = CatalogScreens.Category(parameters)
        appRouter.navigateTo(categoryScreen)
    }

    override fun toConfirmBannerClose(uiModel: ConfirmDialogUiModel) {
        // The only dialog shown here; it carries the caller's ui model.
        appRouter.showDialog(MainScreens.HomeConfirmCloseDialog(uiModel))
    }

    /**
     * It has no override, so it is not a HomeNavigator member and callers need this concrete type.
     * The url goes to ExternalFlow by name, and no intent is given.
     */
    fun toExternalUrl(url: String) {
        val screen = BaseScreens.ExternalFlow(url = url)
        flowRouter.startFlow(screen)
    }

    override fun toFaq() {
        val screen = faqScreensProvider.provideFaqMainScreen()
        appRouter.navigateTo(screen)
    }

    override fun toFeedback() {
        feedbackAlertRequired = false
        appRouter.addFragment(contactUsScreens.provideContactsBS())
    }

    override fun toFeedbackAlert() {
        feedbackAlertRequired = false
        appRouter.addFragment(MainScreens.FeedbackAlertBottomSheet())
    }

    override fun toAlsaTo() {
        appRouter.navigateTo(GameScreens.AlsaToLanding())
    }

    override fun toGame(parameters: GameParameters) {
        appRouter.navigateTo(GameScreens.Game(parameters = parameters))
    }

    override fun toInviteFriend() {
        feedbackAlertRequired = false
        appRouter.addFragment(InviteFriendScreens.Root)
    }

    override fun toProduct(parameters: CatalogProductParameters) {
        // The ProductBS screen is added as a fragment, and the flag keeps its current value.
        appRouter.addFragment(
            fragment = CatalogScreens.ProductBS(parameters),
        )
    }

    override fun toPromo(promoUiModel: PromoUiModel) {
        feedbackAlertRequired = true
        // Only the promo's id reaches the details screen; the rest of the ui model is unused.
        appRouter.navigateTo(PromotionsScreens.PromoDetails(promoUiModel.id))
    }

    override fun toPromoCodeActivation() {
        feedbackAlertRequired = true
        // Promo-code activation is started as a flow rather than pushed on the app router.
        flowRouter.startFlow(PromotionsScreens.PromoCodeActivation)
    }

    override fun toRateProducts() {
        feedbackAlertRequired = true
        appRouter.navigateTo(TransactionScreens.UnratedProductsRate())
    }

    override fun toReferrals() {
        // Hands off to the referral navigator's root navigation; the feedback flag is not touched.
        return toReferralNavigator.navigateToRoot()
    }

    override fun toSearch() {
        feedbackAlertRequired = false
        appRouter.navigateTo(SearchScreens.Search())
    }

    override fun toStickers(parameters: StickersParameters) {
        appRouter.navigateTo(StickersScreens.Stickers(parameters))
    }

    override fun toX5BankCreditCard() {
        // Passes a fixed source tag and the CREDIT_CARD url type; the two methods below pass
        // "promo_banner" to other provider calls.
        appRouter.navigateTo(x5BankScreenProvider.provideX5BankScreen("x5bank_credit_card_home_banner", X5BankUrlType.CREDIT_CARD))
    }

    override fun toX5BankLanding() {
        appRouter.navigateTo(x5BankScreenProvider.provideX5BankPromoScreen("promo_banner"))
    }

    override fun toX5BankNoLanding() {
        // Uses the same tag as toX5BankLanding but calls provideX5BankScreen with no url type.
        appRouter.navigateTo(x5BankScreenProvider.provideX5BankScreen("promo_banner"))
    }

    override fun toZavrStory() {
        // navigateByCallback supplies the activity, which the story use case receives inside a
        // coroutine on the ui dispatcher.
        appRouter.navigateByCallback { activity ->
            // Launched in the process-wide scope so it outlives the current screen
            ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(dispatchers.ui) {
                openStoryWithId(ZAVR_STORY_ID, activity)
            }
        }
    }

    companion object {
        @Deprecated("TODO remove it during zavr MVP - only for debug")
        const val ZAVR_STORY_ID = "n7jz5h4"
    }

}
