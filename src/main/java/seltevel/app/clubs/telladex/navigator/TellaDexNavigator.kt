/*
 * Navigation contract for the club's flow, used by its view models so they never touch routers
 * directly. Its calls cover opening the start, article, promotion and filter screens, opening the
 * coupon sheet and the children list, and leaving.
 */
package seltevel.app.clubs.telladex.navigator

import android.view.View
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import ru.terrakok.cicerone.android.support.SupportAppScreen

interface TellaDexNavigator {
    fun toStartScreen(screen: SupportAppScreen)
    /**
     * The pairs in sharedElements carry each list view and the transition name it should animate
     * into on the article screen.
     */
    fun toArticle(article: TellaDexUiModel.Article, sharedElements: List<Pair<View, String>>)
    fun toPromotion(promotion: TellaDexUiModel.Promotion)
    fun toFilter()
    fun toCouponFlow(request: CouponDetailsRequest)
    fun closeCoupon()
    fun toChildList()
    fun finishFlow()
    fun exit()
}
