/*
 * Defines the children club screens as Cicerone SupportAppScreen types. Tabs and Filter are
 * singleton objects whose fragments take no arguments. ArticleDetails, PromotionDetails and
 * CouponDetailsFlowBottomSheet are classes, because each wraps one Parcelable value and writes it
 * into a bundle in getFragment.
 */
package seltevel.app.clubs.telladex

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.android.support.SupportAppScreen
import seltevel.app.clubs.telladex.presentation.article.TellaDexArticleFragment
import seltevel.app.clubs.telladex.presentation.container.TellaDexFragment
import seltevel.app.clubs.telladex.presentation.coupon.TellaDexCouponBottomSheetFlowFragment
import seltevel.app.clubs.telladex.presentation.filter.TellaDexFilterFragment
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.clubs.telladex.presentation.promotion.TellaDexPromotionFragment
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest

/**
 * Screens of the children club flow. Each getFragment call returns a new fragment; the data a
 * screen carries goes into the arguments under the key its fragment reads.
 */
object TellaDexScreens {

    /**
     * An object, so every navigation to the tabs reuses this one screen instance.
     */
    object Tabs : SupportAppScreen() {
        override fun getFragment(): Fragment = TellaDexFragment()
    }

    class ArticleDetails(private val article: TellaDexUiModel.Article) : SupportAppScreen() {
        override fun getFragment(): Fragment = TellaDexArticleFragment().apply {
            // Article is Parcelable, which lets bundleOf store it as is under the fragment's
            // EXTRA_ARTICLE key.
            arguments = bundleOf(TellaDexArticleFragment.EXTRA_ARTICLE to article)
        }
    }

    class PromotionDetails(private val promotion: TellaDexUiModel.Promotion) : SupportAppScreen() {
        override fun getFragment(): Fragment = TellaDexPromotionFragment().apply {
            // Stored the same way as the article, under TellaDexPromotionFragment.EXTRA_PROMOTION.
            arguments = bundleOf(TellaDexPromotionFragment.EXTRA_PROMOTION to promotion)
        }
    }

    object Filter : SupportAppScreen() {
        override fun getFragment(): Fragment = TellaDexFilterFragment()
    }

    class CouponDetailsFlowBottomSheet(private val request: CouponDetailsRequest) : SupportAppScreen() {
        override fun getFragment(): Fragment = TellaDexCouponBottomSheetFlowFragment().apply {
            // A literal "request" key, unlike the EXTRA_ constants the other screens use, so a
            // rename has to be made here by hand.
            arguments = bundleOf("request" to request)
        }
    }
}
