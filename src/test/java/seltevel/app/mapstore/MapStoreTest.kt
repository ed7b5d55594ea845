package seltevel.app.mapstore

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.PointF
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.StandInBackend
import backend.findBy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.home.AreaScreens.find
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.mapstore.nostores.presentation.MapStoreNoStoresBSFragment
import seltevel.app.mapstore.root.presentation.MapStoreFragment
import seltevel.app.mapstore.searchaddress.root.presentation.SearchAddressFragment
import seltevel.app.selectnavigationapp.root.presentation.SelectNavigationAppBSFragment
import seltevel.app.stores.details.presentation.StoreDetailsBSFragment
import seltevel.app.stores.favorites.domain.FavoriteStoresInteractor
import seltevel.app.stores.list.presentation.StoresListBSFragment
import seltevel.app.stores.list.presentation.model.StoresListItemUiModel
import seltevel.app.stores.list.presentation.model.StoresListLoadingUiModel
import seltevel.app.stores.rename.presentation.StoresRenameBSFragment

/** The store map, opened by its link near the stand-in's stores: the map's stores, the list sheet, a store's details and its route. */
@RunWith(RobolectricTestRunner::class)
class MapStoreTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun mapLinkShowsTheStoresOfTheVisibleRegion() {
        val map = openMap()
        // The camera goes to the user at zoom 12; the two stores within that region come from the stand-in.
        Ui.await("the region's two stores") { map.viewModel.stores.value?.map { it.id }?.sorted() == listOf(31L, 32L) }
        // The store mode's sheet says what to do there.
        Ui.find("the store sheet's words") { Ui.byText(map.getString(R.string.mapstore_select_store_title))?.takeIf { it.width > 0 } }
        Ui.shot("map")
        // The mode label's word reads beside its icon, not under it.
        val mode = map.requireView().findViewById<android.view.View>(R.id.vMode)
        val word = Ui.find("the mode's word") { Ui.descendants(mode).firstOrNull { it is TextView && it.text.isNotEmpty() && it.width > 0 } }
        val (wordAt, iconAt) = listOf(word, mode.findViewById(R.id.vArrowDown)).map { v -> android.graphics.Rect().also { v.getGlobalVisibleRect(it) } }
        assertTrue("$wordAt overlaps $iconAt", !android.graphics.Rect.intersects(wordAt, iconAt))

        // The address search lists the typed words' suggestions, and its throbber stops once they have come.
        val activity = map.requireActivity()
        Ui.tap(R.id.vButtonSearch)
        val search = Ui.find("the address search") { find<SearchAddressFragment>(activity)?.takeIf { it.isResumed } }
        Ui.type(R.id.vInput, "tver 12")
        val suggestions = search.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vList)
        // The search starts once the typing has paused (300 ms): frames go on, the clock with them, while the user waits.
        Ui.await("the suggestions") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            suggestions.isShown && suggestions.childCount > 0
        }
        Ui.await("the throbber stopped") { search.requireView().findViewById<android.view.View>(R.id.vThrobber).visibility == android.view.View.GONE }
        Ui.shot("address-search")
        // Words that no house's address holds: the search says so in the list's place.
        Ui.type(R.id.vInput, "qqqzz")
        Ui.await("the miss said") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Ui.byText(activity.getString(R.string.address_not_found))?.isShown == true
        }
        Ui.shot("address-search-miss")
        // Its back control, beside the field, leads back to the map.
        Ui.tap(R.id.vBackButton)
        Ui.await("back on the map") { find<SearchAddressFragment>(activity) == null && find<MapStoreFragment>(activity)?.isResumed == true }
        // Back from the map, the tabs (which the link opened beneath it, Home not yet shown) show the profile's card.
        activity.onBackPressed()
        Ui.tap(R.id.tabProfile)
        Ui.await("the profile's card in place of its skeleton") { Ui.byId(R.id.vCardBarcode)?.isShown == true && Ui.byId(R.id.vShimmerView) == null }
        Ui.shot("profile-after-map")
    }

    @Test
    fun storeFromTheListOpensItsDetailsBecomesAFavouriteAndGetsARoute() {
        val map = openMap()
        val activity = map.requireActivity() as MainActivity
        Ui.click(map.requireView().findViewById<android.view.View>(R.id.vButtonStoreList))
        val list = idleUntil(activity) { it is StoresListBSFragment } as StoresListBSFragment
        idleUntil(activity) { list.viewModel.uiModel.value!!.content.count { it is StoresListItemUiModel } >= 3 }
        // The favourite (31) first, then the nearest stores, each store once.
        val rowsShown = list.viewModel.uiModel.value!!.content.filterIsInstance<StoresListItemUiModel>()
        assertEquals(listOf(31L, 32L, 33L), rowsShown.map { it.store.id })
        // The favourite's row shows its heart.
        val heart = (Ui.byText(rowsShown.first().name)!!.parent as android.view.View).findViewById<android.widget.ImageView>(R.id.vHeart)
        assertTrue("the favourite's heart", heart.isShown && heart.width > 0 && heart.drawable != null)
        Ui.shot("store-list")

        // The user taps the second store's row, told by its name.
        Ui.tap(rowsShown.first { it.store.id == 32L }.name)
        val first = idleUntil(activity) { it is StoreDetailsBSFragment } as StoreDetailsBSFragment
        // Closed with the back key, the same store's row opens its details again.
        activity.onBackPressed()
        Ui.await("the details closed") { activity.supportFragmentManager.fragments.none { it is StoreDetailsBSFragment } }
        Ui.tap(R.id.vButtonStoreList)
        Ui.tap(rowsShown.first { it.store.id == 32L }.name)
        val details = idleUntil(activity) { it is StoreDetailsBSFragment && it !== first } as StoreDetailsBSFragment
        Ui.shot("store-details-again")
        assertEquals("Arbat st, 40", details.requireView().findViewById<TextView>(R.id.vAddress).text.toString())

        Ui.click(details.requireView().findViewById<android.view.View>(R.id.vButtonFavorite))
        idleUntil(activity) { StandInBackend.store.array("favorite_stores").any { f -> f.asJsonObject.get("store_id").asLong == 32L } }

        // The route: with no navigator installed, Yandex leads to the navigator's page in the device's app store.
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ru.yandex.yandexnavi"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" }
        })
        Ui.click(details.requireView().findViewById<android.view.View>(R.id.vButtonRoute))
        idleUntil(activity) { it is SelectNavigationAppBSFragment }
        Ui.shot("route-sheet")
        // Its rows span the sheet, so a tap anywhere on a row reaches it.
        val row = Ui.find("the Yandex row") { Ui.byText(activity.getString(R.string.mapstore_route_yandex)) }
        assertEquals(((row.parent as android.view.View).parent as android.view.View).width, row.width)
        Ui.tap(activity.getString(R.string.mapstore_route_yandex))
        assertEquals(store.data, shadowOf(activity).nextStartedActivity.data)
        // Once installed, the navigator gets the store's point.
        val route = Intent("ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP").setPackage("ru.yandex.yandexnavi")
        shadowOf(activity.packageManager).addResolveInfoForIntent(route, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "ru.yandex.yandexnavi"; name = "Navigator" }
        })
        Ui.tap(activity.getString(R.string.mapstore_route_yandex))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(55.7486, 37.5857), listOf(started.getDoubleExtra("lat_to", 0.0), started.getDoubleExtra("lon_to", 0.0)))
    }

    @Test
    fun storeNameInTheDetailsOpensTheRenameSheet() {
        val map = openMap()
        val activity = map.requireActivity() as MainActivity
        Ui.click(map.requireView().findViewById<android.view.View>(R.id.vButtonStoreList))
        val list = idleUntil(activity) { it is StoresListBSFragment } as StoresListBSFragment
        idleUntil(activity) { list.viewModel.uiModel.value!!.content.count { it is StoresListItemUiModel } >= 3 }
        Ui.tap(list.viewModel.uiModel.value!!.content.filterIsInstance<StoresListItemUiModel>().first { it.store.id == 32L }.name)
        val details = idleUntil(activity) { it is StoreDetailsBSFragment } as StoreDetailsBSFragment
        // The signed-in user's store name ends with the edit icon, its one clickable part.
        val name = details.requireView().findViewById<TextView>(R.id.vName)
        val icon = Ui.find("the name's edit icon") { (name.text as Spanned).let { t -> t.getSpans(0, t.length, ClickableSpan::class.java).singleOrNull()?.let(t::getSpanStart) } }
        // The finger lands on the icon, which LinkMovementMethod hands on to its span.
        val line = name.layout.getLineForOffset(icon)
        Ui.click(name, PointF(
            name.totalPaddingLeft + (name.layout.getPrimaryHorizontal(icon) + name.layout.getLineRight(line)) / 2,
            name.totalPaddingTop + (name.layout.getLineTop(line) + name.layout.getLineBottom(line)) / 2f,
        ))
        idleUntil(activity) { it is StoresRenameBSFragment }
        Ui.shot("store-rename")
    }

    @Test
    fun failedNextPageOfTheStoreListTakesItsLoadingRowAway() {
        val map = openMap()
        val activity = map.requireActivity() as MainActivity
        // More stores than a page of the list (10), south of store 33: the first page runs past the sheet's foot.
        val stores = StandInBackend.store.liveArray("stores")
        val leninsky = stores.findBy("id", "33")!!
        for (i in 1..12) stores.add(leninsky.deepCopy().apply { addProperty("id", 100 + i); addProperty("address", "Profsoyuznaya st, $i"); addProperty("lat", 55.69 - i * 0.01) })
        Ui.click(map.requireView().findViewById<android.view.View>(R.id.vButtonStoreList))
        val list = idleUntil(activity) { it is StoresListBSFragment } as StoresListBSFragment
        idleUntil(activity) { list.viewModel.uiModel.value!!.content.count { it is StoresListItemUiModel } == 10 }
        // The network drops (the stand-in stops; the next start of the app starts it again); the user scrolls down
        // the list, whose end asks for the next page, which fails.
        StandInBackend.stop()
        val rows = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vList)
        Ui.inSight("the page's last store", { Ui.swipe(rows, 0f, -rows.height / 2f) }) { Ui.byText("Profsoyuznaya st, 7") }
        idleUntil(activity) { list.viewModel.error.value != null }
        // The loading row put at the list's end goes with the failure; the first page's stores stay.
        val content = list.viewModel.uiModel.value!!.content
        assertEquals("loading rows left", 0, content.count { it is StoresListLoadingUiModel })
        assertEquals(10, content.count { it is StoresListItemUiModel })
    }

    @Test
    fun pageOfOnlyFavouritesLeadsOnToTheNextPageOfTheStoreList() {
        val map = openMap()
        val activity = map.requireActivity() as MainActivity
        // A page's worth (10) of favourite stores at the user's point fills the list's first page.
        val stores = StandInBackend.store.liveArray("stores")
        val favourites = StandInBackend.store.liveArray("favorite_stores")
        val tverskaya = stores.findBy("id", "31")!!
        for (i in 1..10) {
            stores.add(tverskaya.deepCopy().apply { addProperty("id", 200 + i); addProperty("lat", 55.7558); addProperty("lon", 37.6173) })
            favourites.add(com.google.gson.JsonObject().apply { addProperty("id", 10 + i); addProperty("store_id", 200 + i); addProperty("name", "Fav $i") })
        }
        runBlocking { GlobalContext.get().get<FavoriteStoresInteractor>().loadFavoriteStores() }
        Ui.click(map.requireView().findViewById<android.view.View>(R.id.vButtonStoreList))
        val list = idleUntil(activity) { it is StoresListBSFragment } as StoresListBSFragment
        // The nearest stores of the second page follow the favourites.
        idleUntil(activity) { !list.viewModel.isPageLoading && list.viewModel.uiModel.value!!.content.isNotEmpty() }
        val rows = list.viewModel.uiModel.value!!.content.filterIsInstance<StoresListItemUiModel>().map { it.store.id }
        assertEquals(listOf(32L, 33L), rows.drop(11))
    }

    @Test
    fun regionWithoutStoresShowsTheNoStoresSheet() {
        val map = openMap(latitude = 59.9386, longitude = 30.3141)
        // The stand-in has no store around this point: the map says so in its sheet.
        idleUntil(map.requireActivity() as MainActivity) { it is MapStoreNoStoresBSFragment }
        val title = map.getString(R.string.mapstore_no_stores_title)
        Ui.await("the sheet's words") { Ui.byText(title)?.let { it.width > 0 } == true && Ui.byText(map.getString(R.string.mapstore_no_stores_text)) != null }
        Ui.shot("no-stores")
        // The map's list button stays free to tap beside the sheet, and opens the store list.
        Ui.tap(R.id.vButtonStoreList)
        idleUntil(map.requireActivity() as MainActivity) { it is StoresListBSFragment }
    }

    private fun openMap(latitude: Double = 55.7558, longitude: Double = 37.6173): MapStoreFragment {
        StartTest.signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude })
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=map")))
        return activity.supportFragmentManager.fragments.first { it is MapStoreFragment } as MapStoreFragment
    }

    /** Runs the main looper until a shown fragment (or, for a plain condition, the condition) holds. */
    private fun idleUntil(activity: MainActivity, check: (Fragment?) -> Boolean): Fragment? {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.fragments.lastOrNull(check)?.let { return it }
            if (check(null)) return null
            Thread.sleep(25)
        }
        throw AssertionError("not reached; shown: ${activity.supportFragmentManager.fragments}")
    }
}
