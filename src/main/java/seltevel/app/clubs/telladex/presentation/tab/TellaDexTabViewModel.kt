/*
 * Builds the item list for one tab of the children's club screen from interactor flows of
 * children, coupons, promotions, campaigns and articles. onRefresh first sets currentTab, then
 * picks the flow that matches the tab given at construction and writes each list it emits into
 * content. Coupons and offers appear only when the children list meets the club requirements.
 * Empty results are reported to analytics with currentTab.value, so currentTab is set before any
 * flow is collected. Click handlers call the navigator first and then record an analytics event.
 */
package seltevel.app.clubs.telladex.presentation.tab

import android.view.View
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor
import seltevel.app.clubs.telladex.constants.TellaDexTab
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.domain.model.ArticleType
import seltevel.app.clubs.telladex.navigator.TellaDexNavigator
import seltevel.app.clubs.telladex.presentation.childlist.list.compareWithClubRequirements
import seltevel.app.clubs.telladex.presentation.childlist.list.toUi
import seltevel.app.clubs.telladex.presentation.model.BannerUiModel
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.clubs.telladex.presentation.model.groupBySteps
import seltevel.app.clubs.telladex.presentation.model.toChildrenPromotion
import seltevel.app.clubs.telladex.presentation.model.toUi
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.coupons.list.presentation.model.toUi
import seltevel.app.monolith.R
import seltevel.app.promotions.domain.model.Coupon

class TellaDexTabViewModel(
    private val resourceInteractor: ResourceInteractor,
    private val tellaDexInteractor: TellaDexInteractor,
    private val tellaDexAnalyticsInteractor: TellaDexAnalyticsInteractor,
    private val navigator: TellaDexNavigator,
    private val tab: TellaDexTab
) : BaseViewModel(tellaDexAnalyticsInteractor) {

    /**
     * Holds items of mixed types: banners, GoToTab links, promotions, coupons and articles.
     */
    val content = MutableLiveData<List<Any>>()
    val currentTab = MutableLiveData<TellaDexTab>()
    /**
     * Fired by onGoToTabClicked with the tab to switch to.
     */
    val goToTab = SingleLiveEvent<TellaDexTab?>()

    /**
     * A getter, so each access builds a new flow; coupons, personalOffers and getAllOffers each
     * subscribe to the children flow separately.
     */
    private val children get() = tellaDexInteractor.getChildrenAsFlow().map { list -> list.map { it.toUi() } }

    private val coupons
        get() = tellaDexInteractor.getLocalCouponsAsFlow()
            .combine(children) { list, list2 ->
                if (list2.compareWithClubRequirements()) list
                else emptyList<Coupon>().also {
                    // The empty event is tracked on every combined emission while the children
                    // fail the club requirements, not just once.
                    tellaDexAnalyticsInteractor.trackEmptyListEvent(currentTab.value, "Kids_Coupon_Not")
                }
            }.map { it.map { coupon -> coupon.toUi(resourceInteractor) } }

    /**
     * Keeps only IMPORTANT articles, maps them to UI models and groups them with groupBySteps; an
     * empty event is tracked on each emission that yields nothing.
     */
    private suspend fun getImportantArticles() = tellaDexInteractor.getArticles().map { list ->
        list.filter { it.type == ArticleType.IMPORTANT }
            .map { it.toUi(resourceInteractor) }
            .groupBySteps()
            .also {
                if (it.isEmpty()) tellaDexAnalyticsInteractor.trackEmptyListEvent(currentTab.value, "Kids_Important_Not")
            }
    }

    /**
     * Same pipeline as getImportantArticles, but for INTERESTING articles and with its own
     * empty-list event name.
     */
    private suspend fun getInterestingArticles() = tellaDexInteractor.getArticles().map { list ->
        list.filter { it.type == ArticleType.INTERESTING }
            .map { it.toUi(resourceInteractor) }
            .groupBySteps()
            .also {
                if (it.isEmpty()) tellaDexAnalyticsInteractor.trackEmptyListEvent(currentTab.value, "Kids_Interes_Not")
            }
    }

    /**
     * Recomputed whenever promotions, campaigns or children emit.
     */
    private val personalOffers: Flow<List<TellaDexUiModel.Promotion>>
        get() = combine(
            tellaDexInteractor.getPromotions().map { list -> list.map { it.toUi(resourceInteractor) } },
            tellaDexInteractor.getCampaigns().map { list -> list.map { it.toChildrenPromotion(resourceInteractor) } },
            children
        ) { nonPersonalOffers, personalOffers, children ->
            val myOffers = personalOffers + nonPersonalOffers
            // Campaign items come before promotion items; members keep only offers with non-empty
            // expireInformation, and non-members get an empty list.
            if (children.compareWithClubRequirements()) myOffers.filter { it.expireInformation.isNotEmpty() }
            else emptyList<TellaDexUiModel.Promotion>().also {
                tellaDexAnalyticsInteractor.trackEmptyListEvent(currentTab.value, "Kids_Offer_Not")
            }
        }

    /**
     * Every emission of any of the five sources rebuilds the whole list, and distinctUntilChanged
     * drops results equal to the previous one. Block titles are removed from the article lists so
     * that only real items count toward SUMMARY_LIMIT. Example: five promotions and no coupons
     * yield Banners, GoToTab(PERSONAL_OFFERS) and three promotions, then the article sections.
     */
    private suspend fun getAllOffers(): Flow<List<Any>> = (
        combine(
            personalOffers,
            coupons,
            getImportantArticles().map { list -> list.filter { it !is TellaDexUiModel.ArticlesBlockTitle } },
            getInterestingArticles().map { list -> list.filter { it !is TellaDexUiModel.ArticlesBlockTitle } },
            children
        ) { promotions, coupons, importantArticles, interestingArticles, children ->
            listOf<Any>(getBanners(children.compareWithClubRequirements())) +
                fillListWith(promotions, TellaDexTab.PERSONAL_OFFERS) +
                fillListWith(coupons, TellaDexTab.COUPONS) +
                fillListWith(importantArticles, TellaDexTab.IMPORTANT) +
                fillListWith(interestingArticles, TellaDexTab.INTERESTING)
        }
    ).distinctUntilChanged()

    // Club members get no promotional banners
    private fun getBanners(isClubMember: Boolean): TellaDexUiModel.Banners {
        // Non-members get six fixed drawables; members still get a Banners item, just with an
        // empty list.
        val list = if (isClubMember) emptyList() else listOf(
            BannerUiModel.Banner(R.drawable.children_club_banner_act_1),
            BannerUiModel.Banner(R.drawable.children_club_banner_act_2),
            BannerUiModel.Banner(R.drawable.children_club_banner_act_3),
            BannerUiModel.Banner(R.drawable.children_club_banner_act_4),
            BannerUiModel.Banner(R.drawable.children_club_banner_act_5),
            BannerUiModel.Banner(R.drawable.children_club_banner_act_6)
        )
        return TellaDexUiModel.Banners(list)
    }

    // Summary of a tab: a link to the full tab followed by its first items
    private fun fillListWith(list: List<Any>, tab: TellaDexTab): List<Any> =
        if (list.isEmpty()) emptyList()
        else listOf<Any>(TellaDexUiModel.GoToTab(tab)) + list.take(SUMMARY_LIMIT)

    /**
     * Navigation runs before tracking; the shared elements are passed through for the transition.
     */
    fun onArticleClicked(article: TellaDexUiModel.Article, sharedElements: List<Pair<View, String>>) {
        navigator.toArticle(article, sharedElements)
        tellaDexAnalyticsInteractor.trackArticleClickedEvent(currentTab.value, article)
    }

    fun onCouponClicked(item: CouponUiModel) {
        navigator.toCouponFlow(CouponDetailsRequest(item.domainModel))
        tellaDexAnalyticsInteractor.trackCouponClickedEvent(currentTab.value)
    }

    fun onGoToTabClicked(item: TellaDexUiModel.GoToTab) {
        // The tab switch itself is left to the observer of goToTab.
        goToTab.call(item.typeTab)
        tellaDexAnalyticsInteractor.trackSwitchTabEvent(item)
    }

    fun onPromotionClicked(item: TellaDexUiModel.Promotion) {
        navigator.toPromotion(item)
        tellaDexAnalyticsInteractor.trackPromotionClickedEvent(currentTab.value)
    }

    fun onRefresh() {
        // Runs inside launchErrorJob and suspends in collect for as long as contentFlow keeps
        // emitting.
        launchErrorJob {
            currentTab.value = tab
            // The when is exhaustive over TellaDexTab, so a new tab value needs its own branch
            // here.
            val contentFlow = when (tab) {
                TellaDexTab.ALL_OFFERS -> getAllOffers()
                TellaDexTab.PERSONAL_OFFERS -> personalOffers
                TellaDexTab.COUPONS -> coupons
                TellaDexTab.IMPORTANT -> getImportantArticles()
                TellaDexTab.INTERESTING -> getInterestingArticles()
            }
            contentFlow.collect { content.value = it }
        }
    }

    companion object {

        /**
         * Limits each section on the ALL_OFFERS tab; with 3, a section of five items shows its
         * GoToTab link and then the first three.
         */
        const val SUMMARY_LIMIT = 3
    }
}
