package seltevel.app.delivery

import android.content.Intent
import android.net.Uri
import android.Manifest
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.findBy
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import org.koin.core.qualifier.named
import org.threeten.bp.LocalDateTime
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.cart.restrictions.domain.CartRestrictionsInteractor
import seltevel.app.delivery.api.cart.restrictions.presentation.component.CartRestrictionsComponentImpl
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.orders.base.domain.model.OrderAlert
import seltevel.app.delivery.api.orders.notification.presentation.component.OrderStatusNotificationComponentImpl
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository
import seltevel.app.delivery.catalog.base.data.local.model.CatalogCategoryEntity
import seltevel.app.delivery.catalog.base.data.local.model.CatalogCategoryWithSubcategories
import seltevel.app.delivery.catalog.base.data.local.model.toDomain
import seltevel.app.delivery.catalog.base.data.remote.model.CatalogSubcategoryProductsDto
import seltevel.app.delivery.catalog.base.data.remote.model.toDomain
import seltevel.app.delivery.catalog.categorydetail.category.presentation.delegate.CatalogCategoryDelegateImpl
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.delegate.CatalogCategoryCollectionDelegateImpl
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryFragment
import seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate.CatalogCategoryDelegate
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.cart.loyaltycard.presentation.LoyaltyCardBSViewModel
import seltevel.app.delivery.cart.payment.analytics.domain.PaymentAnalyticsInteractor
import seltevel.app.delivery.api.orders.base.presentation.getTitle
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.delivery.selectaddress.root.domain.usecase.GetStoreAtPositionUseCase
import seltevel.app.delivery.selectaddress.root.presentation.SelectAddressBSFragment
import seltevel.app.delivery.selectaddress.root.domain.usecase.SetDeliveryAddressUseCase
import seltevel.app.home.AreaScreens
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesFragment

/** Delivery's jobs from the program's start, on the stand-in back end (stubs/backend/DeliveryRoutes.kt). */
@RunWith(RobolectricTestRunner::class)
class DeliveryJobsTest {

    @Before
    fun setUp() {
        StandInBackend.reset()
        StartTest.signIn()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun addressFoundAtThePinAndBySearchBecomesTheOrdersAddress() {
        // Without a delivery address the catalog tab sends the user to the map, whose sheet asks for the address.
        val sheet = openAddressSheetAt(55.7602, 37.6183)
        // The activity is needed as MainActivity for the fragment lookup at the end of the test.
        val activity = sheet.requireActivity() as MainActivity
        // The pin, at the user's place, finds the house next to it (mapkit/addresses.json).
        Ui.await("the house at the pin") { addressShown() == "Petrovka st, 7" }
        // Beside the found house the sheet's ring (not the one inside its button) has stopped.
        Ui.await("the ring gone") {
            // Each throbber's ancestors are walked with generateSequence; a ring counts only if no
            // ancestor has the id vButton, so the button's own progress ring is ignored.
            Ui.descendants(sheet.requireView()).none { v -> v.id == R.id.vThrobber && v.isShown && generateSequence(v.parent as? View) { it.parent as? View }.none { it.id == R.id.vButton } }
        }
        Ui.shot("address-sheet")
        // Typed words find another house; its suggestion, tapped, becomes the address.
        Ui.tap(R.id.vInputClickLayer)
        Ui.type(R.id.vInput, "tver 12")
        // The sheet opens to the full screen for the suggestions, a frame at a time, until the row is in sight.
        Ui.click(Ui.find("the suggested house") {
            // Each attempt moves the main looper on by 16 ms, about one frame, so the sheet's
            // expansion advances between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // getGlobalVisibleRect returns false while no part of the view is on screen, so the
            // row is clicked only once it can be seen.
            Ui.byText("Tverskaya st")?.takeIf { it.getGlobalVisibleRect(Rect()) }
        })
        Ui.await("the suggested house chosen") { addressShown() == "Tverskaya st, 12" }
        Ui.tap(R.id.vButton)
        // waitFor gives a Boolean, which assertTrue turns into a failure if the categories screen
        // never shows.
        assertTrue(Ui.waitFor { AreaScreens.find<CategoriesFragment>(activity) != null })
        // Street and house are joined with a space, so "Tverskaya st" and "12" give the expected
        // text, while the sheet itself showed "Tverskaya st, 12".
        assertEquals("Tverskaya st 12", activeOrder().getAsJsonObject("address").let { it.get("street").asString + " " + it.get("house").asString })
    }

    @Test
    fun addressOutsideTheDeliveryZoneIsRefused() {
        val sheet = openAddressSheetAt(59.9358, 30.3260)
        Ui.await("the house at the pin") { addressShown() == "Nevsky prospect, 28" }
        // The stand-in finds no store delivering there: the sheet shows so (title, text and icon) and no order is made.
        Ui.tap(R.id.vButton)
        Ui.await("the zone error shown") {
            listOf(R.string.address_not_available, R.string.select_address_delivery_error).all { Ui.byText(sheet.getString(it)) != null } &&
                Ui.byId(R.id.vErrorIcon) != null
        }
        // Status 0 marks the order activeOrder treats as active; having none shows the refused
        // address created no order.
        assertTrue(StandInBackend.store.array("orders").none { it.asJsonObject.get("status").asInt == 0 })
    }

    @Test
    fun categoryPageShowsItsSubcategoriesWithProducts() {
        // The address is set before the catalog opens; without one, the catalog sends the user to
        // the map instead.
        chooseAddress()
        val activity = openCatalog()
        // The category tiles stand off the list's sides as the full-width rows do.
        val tile = Ui.find("the dairy tile") {
            AreaScreens.find<CategoriesFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vList)?.let { list ->
                (0 until list.childCount).map(list::getChildAt).firstOrNull { "Dairy" in AreaScreens.texts(it) }
            }
        }
        // offset20 is read in pixels for the current density; the tile must sit exactly that far
        // from the list's left or right edge, so a tile in either column passes.
        val edge = activity.resources.getDimensionPixelOffset(R.dimen.offset20)
        val list = tile.parent as RecyclerView
        assertTrue("tile at ${tile.left}..${tile.right} of ${list.width}", tile.left == edge || list.width - tile.right == edge)
        Ui.tap("Dairy")
        Ui.await("the subcategories with their products") { Ui.byText("Cheese") != null && Ui.byText("Milk 3.2%, 1 l") != null }
        // Kefir is new (delivery.json): its tile's label says so.
        val new = RuntimeEnvironment.getApplication().getString(R.string.catalog_promo_label_new)
        // width > 0 leaves out a label view that exists but is laid out with no width.
        Ui.await("kefir's new label") { Ui.shown().any { it is TextView && it.text.toString() == new && it.width > 0 } }
        Ui.shot("category")
        // Its card says so too.
        Ui.click(Ui.scrollTo(Ui.find("kefir's tile") { Ui.byText("Kefir 2.5%, 0.9 l") }))
        Ui.await("kefir's card reads New") { (Ui.byId(R.id.vProductPromoNew) as? TextView)?.let { it.width > 0 && it.text.toString() == new } == true }
        Ui.shot("kefir-card")
    }

    @Test
    fun weeklyDiscountsLinkListsThePromoProducts() {
        chooseAddress()
        StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=weekly_discounts")))
        Ui.await("the promo milk listed") { Ui.byText("Milk 3.2%, 1 l") != null }
        // Kefir must be absent, showing the list holds the promo products rather than the whole
        // catalog; the message prints every text on screen.
        assertTrue(Ui.texts().toString(), Ui.byText("Kefir 2.5%, 0.9 l") == null)
    }

    @Test
    fun statusLinkShowsTheOrder() {
        chooseAddress()
        StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=delivery_status_change&value=o-2001")))
        // o-2001 is completed: its status sheet says so above its drawn list.
        val completed = RuntimeEnvironment.getApplication().getString(OrderStatusProgress.COMPLETED.getTitle())
        Ui.await("the order's status shown") {
            // A positive height and at least one child require the status list to be laid out with
            // rows, not just attached.
            Ui.byText(completed) != null && (Ui.byId(R.id.vOrderStatusList) as? RecyclerView)?.let { it.height > 0 && it.childCount > 0 } == true
        }
    }

    @Test
    fun expectedOrderAlertBecomesTheCartsHighLoadRow() {
        val koin = GlobalContext.get()
        val alert = OrderAlert("Busy hours", "Orders come later today", null, "expected", null)
        // Class delegation sends every interactor method to the Koin-bound instance except
        // getActiveOrderAlertAsFlow, which emits the single alert.
        val interactor = object : CartRestrictionsInteractor by koin.get<CartRestrictionsInteractor>() {
            override fun getActiveOrderAlertAsFlow() = flowOf<OrderAlert?>(alert)
        }
        // The other three dependencies come from Koin; only the interactor is replaced.
        val component = CartRestrictionsComponentImpl(koin.get(), interactor, koin.get(), koin.get())
        // Unconfined runs the component's coroutines at once on the calling thread, so content is
        // filled by the time onSubscribe returns.
        component.viewModelScope = CoroutineScope(Dispatchers.Unconfined)
        component.onSubscribe()
        // single fails unless content holds exactly one item, and the cast fails if that item is
        // not a HighLoadAlert.
        assertEquals("Busy hours", (component.content.value.single() as CartItemUiModel.HighLoadAlert).title)
        // The scope is cancelled so its collectors stop before the next test.
        component.viewModelScope.cancel()
    }

    @Test
    fun orderNotificationGoesWhenTheOrderFinishes() = runBlocking {
        val koin = GlobalContext.get()
        val component = koin.get<OrderStatusNotificationComponentImpl>()
        component.viewModelScope = CoroutineScope(Dispatchers.Unconfined)
        // The component starts observing before the first load below, so that load reaches it.
        component.onInitialize()
        val orders = koin.get<OrdersSimpleRepository>()
        orders.loadSimpleOrders(0, 20, true)
        Ui.await("o-2002's notification") { component.content.value.size == 1 }
        // o-2002 is delivered: the next load has no order in action.
        StandInBackend.store.liveArray("orders").findBy("id", "o-2002")!!.addProperty("status", 9)
        orders.loadSimpleOrders(0, 20, true)
        Ui.await("the notification gone") { component.content.value.isEmpty() }
        component.viewModelScope.cancel()
    }

    @Test
    fun storedCategoryKeepsItsRatingsAndDates() {
        // A fixed date lets the expected list compare exact values.
        val start = LocalDateTime.of(2026, 12, 1, 0, 0)
        // The arguments are positional; the assertion below shows 10 and 3 coming back as
        // topProductsNumber and minRatingsNumber, and the two dates as startAt and endAt.
        val entity = CatalogCategoryEntity(30, "Best", null, null, null, null, 5, null, null, null, 0, 10, 3, start, start.plusDays(7), "compilation")
        val category = CatalogCategoryWithSubcategories(entity, emptyList()).toDomain()
        // listOf<Any?> lets the Int and LocalDateTime values be compared in one assertEquals,
        // which shows all four on a failure.
        assertEquals(listOf<Any?>(10, 3, start, start.plusDays(7)), listOf(category.topProductsNumber, category.minRatingsNumber, category.startAt, category.endAt))
    }

    @Test
    fun subcategoryProductsSkipAFilterOfAnUnknownType() {
        // One filter is of type list with its values, the other of type slider with none.
        val dto = Gson().fromJson(
            """{"products": [], "filters": [{"name": "Brand", "field_name": "brand", "filter_type": "list", "list_values": {"all": ["Dairy farm"], "actual": []}},
                {"name": "Fat", "field_name": "fat", "filter_type": "slider"}]}""",
            CatalogSubcategoryProductsDto::class.java,
        )
        assertEquals(listOf("brand"), dto.toDomain(emptyList(), false, false).filters.map { it.fieldName })
    }

    @Test
    fun eachCategoryTypeGetsItsOwnContentDelegate() {
        // The delegates are bound in a scope qualified by CatalogCategoryFragment; creating such a
        // scope by hand yields them without a fragment.
        val scope = GlobalContext.get().createScope("category-delegates", named<CatalogCategoryFragment>())
        val delegates = scope.getAll<CatalogCategoryDelegate>()
        // For each type, single requires exactly one delegate to accept the category and throws if
        // none or several do.
        val suited = listOf("collection", "category").map { type ->
            (delegates.single { it.isSuitableForCategory(CatalogCategory(id = 20, name = "Picnic", productCount = 3, type = type)) })::class
        }
        assertEquals(listOf(CatalogCategoryCollectionDelegateImpl::class, CatalogCategoryDelegateImpl::class), suited)
        // Closing the scope frees its id and the instances it created.
        scope.close()
    }

    /**
     * The test's name refers to AppsFlyer and myTracker; the assertions check the events recorded
     * under the trackers named "appsflyer" and "my_tracker".
     */
    @Test
    fun removedLoyaltyCardReachesAppsFlyerAndMyTracker() {
        val events = recordTrackerEvents()
        // The card is cleared and then saved, in that order, as a user removing it would do.
        GlobalContext.get().get<LoyaltyCardBSViewModel>().apply { onClearClick(); onSaveClick() }
        // This is awaited rather than checked at once; containsAll ignores any other events
        // recorded.
        Ui.await("the removal tracked") { events.containsAll(listOf("appsflyer remove_loyalty_card", "my_tracker remove_loyalty_card")) }
    }

    @Test
    fun orderCreateButtonReachesAppsFlyerAndMyTracker() {
        val events = recordTrackerEvents()
        // The events are checked right after the call, with no waiting.
        GlobalContext.get().get<PaymentAnalyticsInteractor>().trackOrderCreateButton()
        assertTrue(events.toString(), events.containsAll(listOf("appsflyer order_create_btn", "my_tracker order_create_btn")))
    }

    /** Puts recorders in place of the two named trackers; each event one gets is listed as "tracker event". */
    private fun recordTrackerEvents() = mutableListOf<String>().also { events ->
        listOf("appsflyer", "my_tracker").forEach { tracker ->
            val recorder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsInteractor::class.java)) { _, method, args ->
                if (method.name == "trackEvent") events += "$tracker ${args[0]}"
                // The handler returns null for every call; only calls to trackEvent are recorded,
                // by their first argument.
                null
            } as AnalyticsInteractor
            // declare with override set to true replaces the existing binding under that name;
            // only lookups made after this get the recorder.
            GlobalContext.get().declare(recorder, named(tracker), emptyList(), true)
        }
    }

    /** The address the sheet's field shows. */
    private fun addressShown() = (Ui.byId(R.id.vInput) as? TextView)?.text?.toString()

    companion object {
        // single throws if no order, or more than one, has status 0.
        fun activeOrder() = StandInBackend.store.array("orders").map { it.asJsonObject }.single { it.get("status").asInt == 0 }

        // Built once and reused by openCatalog and openAddressSheetAt.
        val CATALOG_LINK = Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=delivery_catalog"))

        /** What the address sheet does on its button for a point in the delivery zone: finds the store, sets the address. */
        fun chooseAddress() = runBlocking {
            val koin = GlobalContext.get()
            // A point in the delivery zone, beside the pin used in the first test.
            val point = MapPoint(55.7601, 37.6182)
            // The use case is invoked with the point and finds the store there, which is then
            // passed on with the address.
            val store = koin.get<GetStoreAtPositionUseCase>()(point)
            val address = SearchAddress(1, "Petrovka st, 7", "Russia", "Moscow", "Petrovka st", "7", point)
            koin.get<SetDeliveryAddressUseCase>()(point, address, store)
        }

        /** Opens the catalog by its link: a signed-in user's first catalog shows the favourites' tutorial, closed by Next. */
        fun openCatalog(): MainActivity = StartTest.launch(CATALOG_LINK).also { Ui.tap(R.id.vButtonNext) }

        /** Opens the catalog without an address: the map puts its pin at the user's place and shows the address sheet. */
        fun openAddressSheetAt(latitude: Double, longitude: Double): SelectAddressBSFragment {
            val app = RuntimeEnvironment.getApplication()
            // Permissions are granted before the location is simulated and the activity launched,
            // so the map can read the user's place.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            // simulateLocation sets the GPS provider's location to the given coordinates.
            shadowOf(app.getSystemService(LocationManager::class.java))
                .simulateLocation(Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude })
            val activity = StartTest.launch(CATALOG_LINK)
            // Ui.find waits until the address sheet fragment is present in the activity.
            return Ui.find("the address sheet") { AreaScreens.find<SelectAddressBSFragment>(activity) }
        }
    }
}
