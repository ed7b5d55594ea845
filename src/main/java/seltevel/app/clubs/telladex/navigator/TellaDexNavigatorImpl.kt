/*
 * Carries out TellaDexNavigator by turning each call into a router command. In-flow screens go on
 * flowRouter, which pushes them inside this flow's container. The coupon sheet goes on appRouter,
 * which adds it at app level above the flow. The children list is started as a separate flow from
 * the profile feature. closeCoupon and finishFlow issue the same finishFlow command, and exit goes
 * back one step in the flow.
 */
package seltevel.app.clubs.telladex.navigator

import android.view.View
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.clubs.telladex.TellaDexScreens
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import seltevel.app.profile.ProfileScreens
import ru.terrakok.cicerone.android.support.SupportAppScreen

class TellaDexNavigatorImpl(private val flowRouter: FlowRouter, private val appRouter: AppRouter) :
    TellaDexNavigator {
    override fun toStartScreen(screen: SupportAppScreen) {
        // Pushed as the flow's first entry, as the other flows open theirs: FlowNavigator leaves
        // the flow on back only from its first entry, so back from a screen above it returns here.
        flowRouter.navigateTo(screen)
    }

    override fun toArticle(article: TellaDexUiModel.Article, sharedElements: List<Pair<View, String>>) {
        // The same sharedElements are handed to the router, so the article screen's transition
        // names must match the ones in these pairs.
        flowRouter.navigateTo(screen = TellaDexScreens.ArticleDetails(article), sharedElements = sharedElements)
    }

    override fun toPromotion(promotion: TellaDexUiModel.Promotion) {
        flowRouter.navigateTo(screen = TellaDexScreens.PromotionDetails(promotion))
    }

    override fun toFilter() {
        flowRouter.navigateTo(screen = TellaDexScreens.Filter)
    }

    override fun toCouponFlow(request: CouponDetailsRequest) {
        // Added as a fragment through appRouter rather than pushed on flowRouter, so it sits over
        // the whole flow and not inside its container.
        appRouter.addFragment(TellaDexScreens.CouponDetailsFlowBottomSheet(request))
    }

    override fun closeCoupon() {
        // Same command as finishFlow below.
        flowRouter.finishFlow()
    }

    override fun toChildList() {
        // startFlow opens the profile feature's children list as its own flow from inside this
        // one.
        flowRouter.startFlow(ProfileScreens.ChildrenList())
    }

    override fun finishFlow() {
        flowRouter.finishFlow()
    }

    override fun exit() {
        flowRouter.exit()
    }
}
