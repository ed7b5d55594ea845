package seltevel.app.clubs.telladex

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.StandInBackend
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import seltevel.app.monolith.R
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor
import seltevel.app.clubs.telladex.constants.TellaDexTab
import seltevel.app.clubs.telladex.domain.TellaDexRepository
import seltevel.app.promotions.domain.PromotionsRepository
import seltevel.app.clubs.telladex.presentation.TellaDexFlowFragment
import seltevel.app.clubs.telladex.presentation.article.TellaDexArticleFragment
import seltevel.app.clubs.telladex.presentation.filter.TellaDexFilterFragment
import seltevel.app.clubs.telladex.presentation.promotion.TellaDexPromotionFragment
import seltevel.app.clubs.telladex.presentation.tab.TellaDexTabFragment
import seltevel.app.coupons.details.presentation.CouponDetailsFragment
import seltevel.app.home.AreaScreens
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/**
 * The children's club: its link opens the club over the profile tab; the profile menu's club row lists the children and
 * adds one; the club's coupons tab opens a kids coupon, its summary an article.
 */
@RunWith(RobolectricTestRunner::class)
class TellaDexTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    private fun Fragment.all(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.all() }

    @Test
    fun dkClubLinkOpensTheClubWithItsTabs() {
        StartTest.signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=dk_club"))
        val club = StartTest.shownScreen(StartTest.launch(link))
        assertTrue(club is TellaDexFlowFragment)
        assertTrue(club!!.all().any { it is TellaDexTabFragment })
        // The club's coupons tab, with none for this user, says so in place of its list.
        val tab = club.getString(R.string.children_club_tab_coupons)
        Ui.click(Ui.find("the coupons tab") { Ui.shown().firstOrNull { it is TabLayout.TabView && tab in AreaScreens.texts(it) } })
        Ui.await("the coupons tab's empty text") {
            Ui.shown().any { it.id == R.id.vEmptyText && (it as TextView).text.toString() == club.getString(R.string.children_club_empty_coupons) && it.height > 0 }
        }
        Ui.shot("club-coupons-empty")
    }

    @Test
    fun filterMenuOpensTheFilterScreenWithItsToolbar() {
        StartTest.signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=dk_club"))
        val club = StartTest.shownScreen(StartTest.launch(link))!!
        Ui.click(club.requireView().findViewById<android.view.View>(R.id.vMenuClickLayer))
        ShadowLooper.idleMainLooper()
        val filter = club.all().single { it is TellaDexFilterFragment }
        // The toolbar's title (the list's section headers, laid out above it in the layout, carry the same id).
        val title = filter.requireView().findViewById<android.view.View>(R.id.vFilterToolbar).findViewById<TextView>(R.id.vTitle)
        assertEquals(filter.getString(R.string.children_club_filters), title.text.toString())
        // The list stands between the toolbar and Apply, with the stage and the heading of the club's article as rows.
        val row = { name: String -> Ui.shown().firstOrNull { it.id == R.id.tvName && (it as TextView).text.toString() == name && it.height > 0 } }
        Ui.await("the filter rows") { row("From 3 to 4 years") != null && row("Sleep") != null }
        // The stage is chosen and applied: back on the club, its filter dot tells that a filter is on.
        Ui.click(row("From 3 to 4 years")!!)
        Ui.tap(R.id.btnAccept)
        Ui.await("the club's dot of an active filter") {
            club.all().none { it is TellaDexFilterFragment } &&
                Ui.byId(R.id.vIndicator)?.background?.let { shadowOf(it).createdFromResId } == R.drawable.active_clubs_filter_holder
        }
    }

    @Test
    fun filterTapIsTrackedAsTheFilterOfTheTabItIsOn() {
        // Each event's action, as the tracker gets it.
        val actions = mutableListOf<Any?>()
        val tracker = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsInteractor::class.java)) { _, _, args ->
            actions += args?.getOrNull(1); null
        } as AnalyticsInteractor
        TellaDexAnalyticsInteractor(tracker, tracker).apply {
            trackFilterClickedEvent(TellaDexTab.INTERESTING)
            trackFilterClickedEvent(TellaDexTab.IMPORTANT)
        }
        assertEquals(listOf("Kids_Interes_Filter", "Kids_Important_Filter"), actions)
    }

    @Test
    fun backFromTheFilterReturnsToTheClubsTabs() {
        StartTest.signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=dk_club"))
        val activity = StartTest.launch(link)
        // The club's tabs and title are laid out where a user reads them.
        val laidOut = { text: String -> Ui.shown().any { it is TextView && it.text.toString() == text && it.width > 0 && it.height > 0 } }
        val clubTab = activity.getString(R.string.children_club_tab_club)
        Ui.await("the club's tabs") { laidOut(clubTab) && laidOut(activity.getString(R.string.children_club_title)) }
        Ui.tap(R.id.vMenuClickLayer)
        Ui.await("the filter screen") { laidOut(activity.getString(R.string.children_club_filters)) }

        activity.onBackPressed()
        val club = StartTest.shownScreen(activity)
        Ui.await("the club again") { club is TellaDexFlowFragment && club.all().none { it is TellaDexFilterFragment } && laidOut(clubTab) }
    }

    @Test
    fun childAddedFromTheProfileMenuJoinsTheList() {
        // The club's toggle, on for this user, as an earlier start stored it: the profile menu lists the club.
        StandInBackend.store.liveArray("segment_toggles").add(JsonParser.parseString("""{"code": "kids_club", "name": "Kids club", "status": "active"}"""))
        StartTest.signIn()
        StartTest.startUntilTogglesStored("kids_club")
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=profile_loyaltycard")))
        // The menu button at the top of the profile's header, then the menu's children club row.
        Ui.tap(R.id.vTrashButton)
        Ui.tap(activity.getString(R.string.children_club_title))
        // The stand-in's child, then the add button below the list.
        val children = { Ui.byId(R.id.rvChildren)?.let { AreaScreens.texts(it) }.orEmpty() }
        Ui.await("the stand-in's child listed") { "Misha" in children() }
        // With a child listed, "Add child" and "Expecting a baby" show once each, as the list's rows: the buttons and
        // the line of the empty list are hidden.
        val shownTimes = { text: String -> Ui.shown().count { it is TextView && it.text.toString() == text } }
        Ui.await("the empty list's buttons and line hidden") {
            shownTimes(activity.getString(R.string.children_club_add_child)) == 1 &&
                shownTimes(activity.getString(R.string.children_club_waiting_child)) == 1 && Ui.byId(R.id.tvInfo) == null
        }
        Ui.shot("club-children")
        Ui.tap(activity.getString(R.string.children_club_add_child))
        Ui.await("the new child form's subtitle in words") { (Ui.byId(R.id.vSubTitle) as? TextView)?.text?.isNotEmpty() == true }
        Ui.shot("club-child-new")
        // The birthday is typed in digits; the field's mask puts the dots in.
        Ui.type(R.id.vBirthday, "01022023")
        Ui.await("the birthday with its dots") { (Ui.byId(R.id.vBirthday) as? TextView)?.text?.toString() == "01.02.2023" }
        Ui.tap(activity.getString(R.string.children_club_sex_female))
        // Not yet a member: the club's rules are accepted with the form.
        Ui.tap(R.id.vCheckbox)
        // Without a name the form offers no Add; the name brings it.
        assertTrue("no Add without a name", Ui.byId(R.id.vEnter) == null)
        Ui.type(R.id.vName, "Masha")
        Ui.shot("club-child-details")
        Ui.tap(R.id.vEnter)
        Ui.await("Masha at the back end and in the list") {
            StandInBackend.store.array("kids").any { it.asJsonObject.get("name").asString == "Masha" } &&
                "Masha" in children()
        }
    }

    @Test
    fun kidsCouponOpensItsDetailsFromTheCouponsTab() {
        // A coupon of the kids club's group, which the club lists while a child is young enough.
        StandInBackend.store.liveObj("promotions").getAsJsonObject("results").getAsJsonArray("coupons").add(JsonParser.parseString(
            """{"banner_app_url": null, "categories": [], "code_type": 1, "coupon_id": "4601234500011", "description": "-15% on baby food at the checkout",
               "end_date": "2031-01-31T23:59:59+03:00", "group_id": "kids_club", "image_url": "https://my.shop.example/media/coupons/baby.png",
               "is_counter": false, "is_hot": false, "name": "-15% on baby food", "partner_link": null, "rule_id": "rule-k1"}"""))
        StartTest.signIn()
        // An earlier start on the profile, which loads the user's children (kids/) and the coupons: the club lists its
        // stored coupons for a young child.
        StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=profile_loyaltycard"))).also { profile ->
            Ui.await("the children stored") { runBlocking { GlobalContext.get().get<TellaDexRepository>().getChildren() }.isNotEmpty() }
            Ui.await("the kids coupon stored") {
                runBlocking { GlobalContext.get().get<PromotionsRepository>().getLocalCouponsAsFlow().first() }.any { it.groupId == "kids_club" }
            }
            profile.finish()
        }
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=dk_club")))
        // The coupons tab (the club's summary heads its coupons with the same title).
        val tab = activity.getString(R.string.children_club_tab_coupons)
        Ui.click(Ui.find("the coupons tab") { Ui.shown().firstOrNull { it is TabLayout.TabView && tab in AreaScreens.texts(it) } })
        val row = Ui.find("the kids coupon's row") {
            Ui.shown().firstOrNull { it.id == R.id.vCouponClickView && "-15% on baby food" in AreaScreens.texts(it.parent as View) }
        }
        Ui.click(row)
        Ui.await("the kids coupon's details") { "-15% on baby food" in AreaScreens.texts(AreaScreens.find<CouponDetailsFragment>(activity)?.view) }
    }

    @Test
    fun kidsCampaignOpensItsPromotionPage() {
        // A campaign of the kids club's group, which the club's personal offers list while a child is young enough.
        StandInBackend.store.liveObj("promotions").getAsJsonObject("results").getAsJsonArray("campaigns").add(JsonParser.parseString(
            """{"categories": [], "description": "Diapers at half price, <a href=\"https://my.shop.example/kids\">see the rules</a>",
               "end_date": "2031-01-31 23:59:59+0300", "group_id": "kids_club", "image_url": "", "is_hot": false,
               "name": "Half-price diapers", "rule_id": "rule-c1", "uuid": "c-1"}"""))
        StartTest.signIn()
        StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=profile_loyaltycard"))).also { profile ->
            Ui.await("the children stored") { runBlocking { GlobalContext.get().get<TellaDexRepository>().getChildren() }.isNotEmpty() }
            Ui.await("the kids campaign stored") {
                runBlocking { GlobalContext.get().get<PromotionsRepository>().getLocalCampaignsAsFlow().first() }.any { it.groupId == "kids_club" }
            }
            profile.finish()
        }
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=dk_club")))
        val tab = activity.getString(R.string.children_club_tab_personal_offers)
        Ui.click(Ui.find("the personal offers tab") { Ui.shown().firstOrNull { it is TabLayout.TabView && tab in AreaScreens.texts(it) } })
        val card = Ui.find("the campaign's card") {
            Ui.shown().firstOrNull { it.id == R.id.vCardClick && "Half-price diapers" in AreaScreens.texts(it.parent as View) }
        }
        Ui.click(card)
        // The promotion's page: its title, the expiry words and the description with its link.
        Ui.await("the promotion's page") {
            AreaScreens.find<TellaDexPromotionFragment>(activity)?.view?.findViewById<TextView>(R.id.vPromotionTitle)?.text?.toString() == "Half-price diapers"
        }
        val page = AreaScreens.find<TellaDexPromotionFragment>(activity)!!.requireView()
        val expiry = page.findViewById<TextView>(R.id.vExpireInformation)
        assertTrue(expiry.text.toString(), expiry.isShown && expiry.text.startsWith("Valid until") && "2031" in expiry.text)
        assertEquals("Diapers at half price, see the rules", page.findViewById<TextView>(R.id.vPromotionDescription).text.toString())
        Ui.shot("club-promotion")
    }

    @Test
    fun clubArticleOpensItsPage() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=dk_club")))
        // The stand-in's article (backend/clubs.json) in the club's summary, opened by its card.
        Ui.click(Ui.scrollTo(Ui.find("the article") { Ui.byText("Sleep at three") }))
        Ui.await("the article's page, loaded") {
            val page = AreaScreens.find<TellaDexArticleFragment>(activity)
            page?.view?.findViewById<TextView>(R.id.vArticleTitle)?.text?.toString() == "Sleep at three" && page.viewModel.loading.value == false
        }
        // Its text under the title, the loading ring gone.
        val page = AreaScreens.find<TellaDexArticleFragment>(activity)!!.requireView()
        assertEquals("A steady bedtime helps a child of three to fall asleep.", page.findViewById<TextView>(R.id.vDescription).text.toString())
        assertTrue(page.findViewById<TextView>(R.id.vDescription).isShown && !page.findViewById<View>(R.id.vThrobber).isShown)
        Ui.shot("club-article")
    }
}
