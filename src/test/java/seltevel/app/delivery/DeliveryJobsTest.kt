package seltevel.app.delivery

import android.content.Intent
import android.net.Uri
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import java.net.HttpURLConnection
import java.net.URL
import androidx.fragment.app.Fragment
import backend.StandInBackend
import backend.findBy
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
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.api.cart.base.domain.CartInteractor
import seltevel.app.delivery.api.orders.notification.presentation.model.OrderStatusNotificationUiModel
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.cart.payment.method.bycard.presentation.CardPayFragment
import seltevel.app.delivery.cart.payment.pay.presentation.PayBSFragment
import seltevel.app.delivery.cart.payment.result.error.PayErrorBSFragment
import seltevel.app.delivery.cart.payment.result.success.PaySuccessBSFragment
import seltevel.app.delivery.cart.root.presentation.CartFragment
import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesFragment
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryFragment
import seltevel.app.delivery.catalog.productdetail.presentation.CatalogProductBSFragment
import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryFragment
import seltevel.app.delivery.navigation_cicerone.cart.PaymentScreens
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.orders.abort.presentation.OrderAbortFragment
import seltevel.app.delivery.orders.status.presentation.OrderStatusBSFragment
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel
import seltevel.app.delivery.selectaddress.root.domain.usecase.GetStoreAtPositionUseCase
import seltevel.app.delivery.selectaddress.root.presentation.SelectAddressBSFragment
import seltevel.app.delivery.selectaddress.root.domain.usecase.SetDeliveryAddressUseCase
import seltevel.app.home.AreaScreens
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.mapstore.root.presentation.MapStoreFragment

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
    fun choosingAnAddressOpensTheCatalog() {
        // Without a delivery address the catalog tab sends the user to the map.
        assertTrue(StartTest.shownScreen(StartTest.launch(CATALOG_LINK)) is MapStoreFragment)
        chooseAddress()
        val order = activeOrder()
        assertEquals("Petrovka st", order.getAsJsonObject("address").get("street").asString)
        assertEquals("Y231", order.get("sap_code").asString)
        val tabs = StartTest.shownScreen(StartTest.launch(CATALOG_LINK))!!
        val categories = tabs.childFragmentManager.fragments.filterIsInstance<CategoriesFragment>().single()
        assertTrue(categories.adapter.items.toString(), waitFor { categories.adapter.items.toString().contains("Dairy") })
    }

    @Test
    fun addressFoundAtThePinAndBySearchBecomesTheOrdersAddress() {
        val sheet = openAddressSheetAt(55.7602, 37.6183)
        val activity = sheet.requireActivity() as MainActivity
        // The pin, at the user's place, finds the house next to it (mapkit/addresses.json).
        assertTrue(waitFor { sheet.viewModel.addressLiveData.value?.name == "Petrovka st, 7" })
        // Typed words find another house; the suggestion taken (as its list does on a tap) becomes the address.
        sheet.requireView().findViewById<View>(R.id.vInputClickLayer).performClick()
        sheet.requireView().findViewById<EditText>(R.id.vInput).setText("tver 12")
        assertTrue(waitFor { sheet.viewModel.uiModel.value?.suggestions.orEmpty().isNotEmpty() })
        sheet.viewModel.onSearchSuggestClick(sheet.viewModel.uiModel.value!!.suggestions.filterIsInstance<SearchAddressUiModel.SuggestAddress>().single())
        assertTrue(waitFor { sheet.viewModel.addressLiveData.value?.name == "Tverskaya st, 12" })
        sheet.requireView().findViewById<View>(R.id.vButton).performClick()
        assertTrue(waitFor { AreaScreens.find<CategoriesFragment>(activity) != null })
        assertEquals("Tverskaya st 12", activeOrder().getAsJsonObject("address").let { it.get("street").asString + " " + it.get("house").asString })
    }

    @Test
    fun addressOutsideTheDeliveryZoneIsRefused() {
        val sheet = openAddressSheetAt(59.9358, 30.3260)
        assertTrue(waitFor { sheet.viewModel.addressLiveData.value?.name == "Nevsky prospect, 28" })
        // The stand-in finds no store delivering there: the sheet shows so (title, text and icon) and no order is made.
        Ui.tap(R.id.vButton)
        Ui.await("the zone error shown") {
            listOf(R.string.address_not_available, R.string.select_address_delivery_error).all { Ui.byText(sheet.getString(it)) != null } &&
                Ui.byId(R.id.vErrorIcon) != null
        }
        assertTrue(StandInBackend.store.array("orders").none { it.asJsonObject.get("status").asInt == 0 })
    }

    @Test
    fun categoryPageShowsItsSubcategoriesWithProducts() {
        chooseAddress()
        val activity = StartTest.launch(CATALOG_LINK)
        GlobalContext.get().get<AppRouter>().navigateTo(CatalogScreens.Category(CatalogCategoryParameters(categoryId = 10)))
        idle()
        val page = StartTest.shownScreen(activity) as CatalogCategoryFragment
        assertTrue(page.viewModel.content.value.toString(), waitFor {
            page.viewModel.content.value.toString().let { it.contains("Cheese") && it.contains("Milk 3.2%, 1 l") }
        })
    }

    @Test
    fun subcategoryListsItsProducts() {
        chooseAddress()
        val activity = StartTest.launch(CATALOG_LINK)
        GlobalContext.get().get<AppRouter>().navigateTo(CatalogScreens.Subcategory(CatalogSubcategoryParameters(categoryId = 101)))
        idle()
        val screen = StartTest.shownScreen(activity) as CatalogSubcategoryFragment
        assertTrue(screen.productsAdapter.items.toString(), waitFor { screen.productsAdapter.items.toString().contains("Kefir 2.5%, 0.9 l") })
        assertTrue(screen.productsAdapter.items.toString(), !screen.productsAdapter.items.toString().contains("Gouda cheese"))
    }

    @Test
    fun weeklyDiscountsLinkListsThePromoProducts() {
        chooseAddress()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=weekly_discounts"))
        val screen = StartTest.shownScreen(StartTest.launch(link)) as CatalogSubcategoryFragment
        assertTrue(screen.productsAdapter.items.toString(), waitFor { screen.productsAdapter.items.toString().contains("Milk 3.2%, 1 l") })
        assertTrue(screen.productsAdapter.items.toString(), !screen.productsAdapter.items.toString().contains("Kefir 2.5%, 0.9 l"))
    }

    @Test
    fun productCardShowsTheProduct() {
        chooseAddress()
        val activity = StartTest.launch(CATALOG_LINK)
        val card = open<CatalogProductBSFragment>(activity, CatalogScreens.ProductBS(CatalogProductParameters(productPlu = 3001)))
        assertTrue(card.viewModel.content.value.toString(), waitFor { card.viewModel.content.value.toString().contains("Milk 3.2%, 1 l") })
    }

    @Test
    fun addedProductReachesTheOrderAndShowsInTheCart() {
        chooseAddress()
        runBlocking { GlobalContext.get().get<CartInteractor>().updateQuantity(3001, 2.0, ProductUnitOfMeasurement.PIECE) }
        val item = activeOrder().getAsJsonArray("items").single().asJsonObject
        assertEquals(3001L, item.get("plu").asLong)
        assertEquals(2.0, item.get("qty").asDouble, 0.0)
        val activity = StartTest.launch(CATALOG_LINK)
        activity.findViewById<android.view.View>(R.id.tabCart).performClick()
        idle()
        val cart = AreaScreens.find<CartFragment>(activity)!!
        assertTrue(cart.viewModel.uiModel.value.toString(), waitFor { cart.viewModel.uiModel.value.toString().contains("Milk 3.2%, 1 l") })
    }

    @Test
    fun payingTheCartOnTheBankFormShowsTheOrderPaid() {
        val web = openBankForm()
        val activity = web.context as MainActivity
        val orderId = activeOrder().get("id").asString
        // The default card (the first saved one) was set on the order before the bill was asked for.
        assertEquals(2, activeOrder().get("payment_active").asInt)
        assertEquals("https://api.store.example/payment/form/$orderId", shadowOf(web).lastLoadedUrl)
        // The bank's form, loaded as the WebView would, pays and redirects; the app's client takes the redirect.
        val bank = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        bank.instanceFollowRedirects = false
        val redirect = bank.getHeaderField("Location")
        assertTrue(redirect, web.webViewClient.shouldOverrideUrlLoading(web, redirect))
        assertTrue(waitFor { AreaScreens.find<PaySuccessBSFragment>(activity) != null })
        val status = AreaScreens.find<OrderStatusBSFragment>(activity)!!
        assertTrue(status.viewModel.content.value.toString(), waitFor {
            status.viewModel.content.value.toString().contains("orderStatus=${OrderStatusProgress.CONFIRMATION}")
        })
        // The paid order left the cart; a new, empty one took its place.
        assertTrue(activeOrder().get("id").asString != orderId && activeOrder().getAsJsonArray("items").isEmpty)
    }

    @Test
    fun bankFormEndingInErrorShowsThePayErrorAndKeepsTheCart() {
        val web = openBankForm()
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "https://api.store.example/payment/error"))
        assertTrue(waitFor { AreaScreens.find<PayErrorBSFragment>((web.context as MainActivity)) != null })
        assertEquals(1, activeOrder().getAsJsonArray("items").size())
    }

    @Test
    fun orderInProgressShowsOnTheCatalogAndItsBannerOpensItsStatus() {
        chooseAddress()
        val activity = StartTest.launch(CATALOG_LINK)
        val categories = StartTest.shownScreen(activity)!!.childFragmentManager.fragments.filterIsInstance<CategoriesFragment>().single()
        // Of the user's orders only the one in progress (o-2002, being assembled) makes the banner.
        assertTrue(categories.adapter.items.toString(), waitFor { categories.adapter.items.any { it is OrderStatusNotificationUiModel } })
        val banner = categories.adapter.items.filterIsInstance<OrderStatusNotificationUiModel>().single()
        assertEquals("2002" to OrderStatusProgress.ASSEMBLY, banner.orderNumber to banner.progress)
        categories.requireView().findViewById<android.view.View>(R.id.notificationView).performClick()
        assertTrue(waitFor { AreaScreens.find<OrderStatusBSFragment>(activity) != null })
        val status = AreaScreens.find<OrderStatusBSFragment>(activity)!!
        assertTrue(status.viewModel.content.value.toString(), waitFor {
            status.viewModel.content.value.toString().let { it.contains("orderNumber=2002") && it.contains("Rye bread, 500 g") }
        })
    }

    @Test
    fun orderAwaitingConfirmationIsCancelledFromItsStatus() {
        StandInBackend.store.liveArray("orders").findBy("id", "o-2002")!!.addProperty("status", OrderStatusProgress.CONFIRMATION.status)
        chooseAddress()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=delivery_status_change&value=o-2002")))
        val status = AreaScreens.find<OrderStatusBSFragment>(activity)!!
        assertTrue(waitFor { status.viewModel.content.value.toString().contains("orderNumber=2002") })
        val buttons = status.viewModel.content.value!!.content!!.filterIsInstance<ButtonFullUiModel>()
        status.viewModel.onButtonClick(buttons.single { it.text == activity.getString(R.string.order_status_cancel_order) })
        assertTrue(waitFor { AreaScreens.find<OrderAbortFragment>(activity) != null })
        val abort = AreaScreens.find<OrderAbortFragment>(activity)!!
        abort.viewModel.onButtonClick(abort.viewModel.uiModel.value!!.buttons!!.single { it.text == activity.getString(R.string.orders_cancel_order) })
        assertTrue(waitFor { status.viewModel.content.value.toString().contains("orderStatus=${OrderStatusProgress.CANCELLED}") })
        assertEquals(OrderStatusProgress.CANCELLED.status, StandInBackend.store.array("orders").findBy("id", "o-2002")!!.get("status").asInt)
    }

    @Test
    fun statusLinkShowsTheOrder() {
        chooseAddress()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=delivery_status_change&value=o-2001"))
        val activity = StartTest.launch(link)
        val status = AreaScreens.find<OrderStatusBSFragment>(activity)!!
        assertTrue(status.viewModel.content.value.toString(), waitFor { status.viewModel.content.value.toString().contains("2001") })
    }

    companion object {
        fun activeOrder() = StandInBackend.store.array("orders").map { it.asJsonObject }.single { it.get("status").asInt == 0 }

        val CATALOG_LINK = Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=delivery_catalog"))

        /** What the address sheet does on its button for a point in the delivery zone: finds the store, sets the address. */
        fun chooseAddress() = runBlocking {
            val koin = GlobalContext.get()
            val point = MapPoint(55.7601, 37.6182)
            val store = koin.get<GetStoreAtPositionUseCase>()(point)
            val address = SearchAddress(1, "Petrovka st, 7", "Russia", "Moscow", "Petrovka st", "7", point)
            koin.get<SetDeliveryAddressUseCase>()(point, address, store)
        }

        inline fun <reified T : Fragment> open(activity: MainActivity, screen: app.navigation.FragmentScreen): T {
            GlobalContext.get().get<AppRouter>().addFragment(screen)
            idle()
            return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
        }

        /** Runs the main looper until the condition holds, for at most 20 s. */
        fun waitFor(condition: () -> Boolean): Boolean {
            val deadline = System.currentTimeMillis() + 20_000
            while (!condition() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
            return condition()
        }

        /** Opens the catalog without an address: the map puts its pin at the user's place and shows the address sheet. */
        fun openAddressSheetAt(latitude: Double, longitude: Double): SelectAddressBSFragment {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java))
                .simulateLocation(Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude })
            val activity = StartTest.launch(CATALOG_LINK)
            assertTrue(waitFor { AreaScreens.find<SelectAddressBSFragment>(activity) != null })
            return AreaScreens.find<SelectAddressBSFragment>(activity)!!
        }

        /** Fills the cart and pays it by the default card: the bank's form opens in the card screen's WebView. */
        fun openBankForm(): WebView {
            chooseAddress()
            runBlocking { GlobalContext.get().get<CartInteractor>().updateQuantity(3001, 2.0, ProductUnitOfMeasurement.PIECE) }
            val activity = StartTest.launch(CATALOG_LINK)
            open<PayBSFragment>(activity, PaymentScreens.PayBS()).viewModel.onPayButtonClick()
            assertTrue(waitFor { AreaScreens.find<CardPayFragment>(activity) != null })
            return webIn(AreaScreens.find<CardPayFragment>(activity)!!.requireView())!!
        }

        fun webIn(v: View): WebView? =
            v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webIn(g.getChildAt(it)) } }

        fun idle() = repeat(60) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    }
}
