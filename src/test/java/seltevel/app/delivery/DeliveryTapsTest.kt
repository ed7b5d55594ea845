package seltevel.app.delivery

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.findBy
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.base.domain.toPriceWith
import seltevel.app.delivery.DeliveryJobsTest.Companion.openCatalog
import seltevel.app.delivery.DeliveryJobsTest.Companion.activeOrder
import seltevel.app.delivery.DeliveryJobsTest.Companion.chooseAddress
import seltevel.app.delivery.DeliveryJobsTest.Companion.openAddressSheetAt
import seltevel.app.delivery.api.orders.base.presentation.getTitle
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.cart.promocode.presentation.DeliveryPromoCodeBSFragment
import seltevel.app.delivery.cart.revise.presentation.CartRevisesBSFragment
import seltevel.app.delivery.orders.status.presentation.OrderStatusBSFragment
import seltevel.app.delivery.root.submenu.presentation.DeliverySubMenuFragment
import seltevel.app.delivery.selectaddress.root.presentation.SelectAddressBSFragment
import seltevel.app.home.AreaScreens
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/** Delivery's jobs driven by taps on the shown views, from the program's start on the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
class DeliveryTapsTest {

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
    fun productCardAddsTheProductAndTogglesTheFavourite() {
        chooseAddress()
        val activity = openCatalog()
        // The category tiles show their pictures above their titles.
        await("the tiles' pictures") { (Ui.byId(R.id.vCatalogCategoryImage) as? android.widget.ImageView)?.drawable != null }
        Ui.shot("catalog")
        Ui.tap("Dairy")
        // Milk is a favourite (delivery.json): its tile shows the mark.
        await("milk's tile with the favourite mark") { milkTileMarked() == true }
        Ui.shot("milk-list")
        Ui.click(Ui.scrollTo(Ui.find("milk's tile") { Ui.byText(MILK) }))
        // Milk is not in the basket yet: its card shows the add button, which puts one in the order.
        Ui.tap(R.id.vProductAddBtnContainer)
        await("one milk in the order") { quantity(3001) == 1.0 }
        // The quantity control takes the add button's place, so a finger on its plus reaches the plus.
        await("the add button gone for the quantity control") { Ui.byId(R.id.vProductAddBtnContainer) == null && Ui.byId(R.id.vPlusImageBtn) != null }
        Ui.shot("product-card")
        Ui.tap(R.id.vPlusImageBtn)
        await("two milk in the order") { quantity(3001) == 2.0 }
        // The minus shows its sign, drawn as the plus is (bars), not a plain square.
        await("the minus's sign") { (Ui.byId(R.id.vMinusImageBtn) as? ImageView)?.drawable is LayerDrawable }
        // Its specs read the litre of milk's weight (delivery.json).
        scrolledTo("the weight's value") { Ui.byText(string(R.string.weight_kg, 1)) }
        // Milk is a favourite (delivery.json): the toggle, above the card's image (scrolled back to as a user does),
        // shows it by its picture, with no text; a tap removes it.
        val favourite = scrolledTo("favourite toggle", up = true) { Ui.byId(R.id.vIsFavoriteBtn) } as ToggleButton
        assertEquals("" to true, favourite.text.toString() to favourite.isChecked)
        Ui.click(favourite)
        await("milk no more a favourite") { StandInBackend.store.array("favorite_products").none { it.asLong == 3001L } }
        // Back on the category page, its tile has lost the mark.
        activity.onBackPressed()
        await("milk's tile without the favourite mark") { milkTileMarked() == false }
    }

    private fun milkTileMarked(): Boolean? =
        Ui.byText(MILK)?.let { Ui.descendants(rowOf(it)).any { v -> v.id == R.id.vIsFavorite && v.isShown } }

    @Test
    fun catalogTabOfHomeShowsTheAddressHeaderWhoseHeartOpensTheFavourites() {
        chooseAddress()
        StartTest.launch()
        Ui.tap(R.id.tabCatalog)
        // The header shows the chosen address under its delivery time, the two apart; its heart opens the favourites.
        val address = Ui.find("the header's address") { Ui.byText("Petrovka st 7") }
        val time = Ui.find("the delivery time") { Ui.byId(R.id.vEndSubtitle)?.takeIf { it.height > 0 } }
        val bottomOfTime = IntArray(2).also(time::getLocationOnScreen)[1] + time.height
        assertTrue(bottomOfTime <= IntArray(2).also(address::getLocationOnScreen)[1])
        Ui.tap(R.id.vFavoritesButtons)
        await("milk among the favourites") { Ui.byText(MILK) != null }
    }

    @Test
    fun favouritesSortButtonOpensTheSortSheet() {
        chooseAddress()
        openCatalog()
        Ui.tap(R.id.vFavoritesButtons)
        await("milk among the favourites") { Ui.byText(MILK) != null }
        // Their sort button opens the sort sheet with its choices.
        Ui.tap(R.id.vSorting)
        await("the sort sheet's choices") { Ui.byText(string(R.string.favorite_products_sorting_price_desc)) != null }
    }

    @Test
    fun cartTabWithoutAnAddressOpensTheAddressMap() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).also { it.latitude = 55.7602; it.longitude = 37.6183 })
        val activity = StartTest.launch()
        // No delivery address is stored: the cart tab sends the user to the map, whose sheet asks for the address.
        Ui.tap(R.id.tabCart)
        await("the address sheet") { AreaScreens.find<SelectAddressBSFragment>(activity)?.view?.isShown == true }
        // The house at the pin, set by the sheet's button, leads to the empty cart: its words above its button, which a
        // finger reaches.
        await("the house at the pin") { (Ui.byId(R.id.vInput) as? TextView)?.text?.toString() == "Petrovka st, 7" }
        Ui.tap(R.id.vButton)
        val words = Ui.find("the empty cart's words") { Ui.byText(string(R.string.cart_empty)) }
        val toCatalog = { Ui.byText(string(R.string.cart_empty_button_delivery)) }
        val button = Ui.find("its button", toCatalog)
        Ui.assertStacked(words, button)
        Ui.shot("cart-empty")
        // Its button, once the cart has come into place, shows the catalog (a first catalog's favourites tutorial closed
        // by Next), whose category a finger reaches.
        Ui.click(Ui.inSight("the empty cart's button, at rest", { toCatalog()?.let(Ui::scrollTo) }, toCatalog))
        Ui.tap(R.id.vButtonNext)
        Ui.tap("Dairy")
        await("milk on the dairy page") { Ui.byText(MILK) != null }
    }

    @Test
    fun cartTabWithoutAnAddressOpensTheMapAndLeavesTheCartTabUnchecked() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).also { it.latitude = 55.7602; it.longitude = 37.6183 })
        val activity = StartTest.launch()
        val tabs = Ui.find("the bottom tabs") { Ui.byId(R.id.vBottomNavigation) as? BottomNavigationView }
        // No delivery address is stored: the cart tab looks for the order's address (held at the stand-in meanwhile),
        // then sends the user to the map. The tabs never switch, so the cart tab is not shown as the chosen one.
        val lookup = StandInBackend.holdNext("/orders/v2/orders/?")
        Ui.tap(R.id.tabCart)
        await("the order's lookup on its way") { StandInBackend.held == null }
        assertTrue("the cart tab shown as chosen", !tabs.menu.findItem(R.id.tabCart).isChecked)
        lookup.countDown()
        await("the address sheet") { AreaScreens.find<SelectAddressBSFragment>(activity)?.view?.isShown == true }
    }

    @Test
    fun cartShowsTheAddedProductsAndChangesThemByTaps() {
        chooseAddress()
        val activity = openCatalog()
        Ui.tap("Dairy")
        tapIn(MILK, R.id.vAdd)
        await("milk in the order") { quantity(3001) == 1.0 }
        tapIn(KEFIR, R.id.vAdd)
        await("kefir in the order") { quantity(3002) == 1.0 }
        // The category's cart summary opens the cart.
        Ui.tap(R.id.vMainRoot)
        await("both in the cart's list, drawn") { listOf(MILK, KEFIR).all { Ui.byText(it)?.let(::rowOf)?.height ?: 0 > 0 } }
        // Kefir is new (delivery.json): its row's label says so.
        await("kefir's row reads New") {
            Ui.descendants(rowOf(Ui.byText(KEFIR)!!)).any { it is TextView && it.isShown && it.width > 0 && it.text.toString() == string(R.string.catalog_promo_label_new) }
        }
        Ui.shot("cart")
        tapIn(MILK, R.id.vAdd)
        await("two milk in the order") { quantity(3001) == 2.0 }
        tapIn(KEFIR, R.id.vRemove)
        await("kefir left the order") { quantity(3002) == null }
        await("kefir left the cart") { Ui.byText(KEFIR) == null }
        // The promo code row opens its sheet, which shows no ring while nothing is sent.
        Ui.click(scrolledTo("the promo code row") { Ui.byText(string(R.string.delivery_promo_code_title)) })
        val sheet = Ui.find("the promo code sheet") { AreaScreens.find<DeliveryPromoCodeBSFragment>(activity)?.view?.takeIf { it.isShown } }
        // (Its own ring, not the one inside its apply button.)
        val ring = Ui.descendants(sheet).first { v -> v.id == R.id.vThrobber && generateSequence(v.parent as? View) { it.parent as? View }.none { it.id == R.id.vApplyButton } }
        assertTrue(!ring.isShown)
        Ui.shot("promo-code")
        // A code that the back end refuses: its words show under the field, whose line takes the error's colour, the
        // order keeps no coupon; the ✕ empties the field.
        val line = { (sheet.findViewById<View>(R.id.vEditUnderline).background as ColorDrawable).color }
        val plain = line()
        Ui.type(R.id.vPromoCodeEdit, "WRONG1")
        Ui.click(sheet.findViewById(R.id.vApplyButton))
        val hint = sheet.findViewById<TextView>(R.id.vErrorHint)
        await("the refusal's words under the field, its line changed") { hint.isShown && hint.text.toString() == "Promo code WRONG1 is not valid" && line() != plain }
        assertTrue(activeOrder().get("coupon_name")?.takeUnless { it.isJsonNull } == null)
        Ui.shot("promo-code-refused")
        Ui.click(Ui.inSight("the ✕") { sheet.findViewById<View>(R.id.vClear) })
        await("the field emptied, the words gone") { (sheet.findViewById<TextView>(R.id.vPromoCodeEdit)).text.isEmpty() && hint.text.isNullOrEmpty() }
        // A code the back end knows is applied and closes the sheet; the sheet opened again shows it, with its ✕.
        Ui.type(R.id.vPromoCodeEdit, "WINTER10")
        Ui.click(sheet.findViewById(R.id.vApplyButton))
        await("the code on the order, the sheet closed") {
            activeOrder().get("coupon_name")?.takeUnless { it.isJsonNull }?.asString == "WINTER10" && !sheet.isShown
        }
        Ui.click(scrolledTo("the promo code row") { Ui.byText(string(R.string.delivery_promo_code_title)) })
        val again = Ui.find("the promo code sheet again") { AreaScreens.find<DeliveryPromoCodeBSFragment>(activity)?.view?.takeIf { it.isShown } }
        await("the applied code in the field, with its ✕") {
            again.findViewById<TextView>(R.id.vPromoCodeEdit).text.toString() == "WINTER10" && again.findViewById<View>(R.id.vClear).isShown
        }
        // Back to the cart: its title's trash asks first; its "clear" empties the order and closes the question.
        activity.onBackPressed()
        await("the promo code sheet closed") { AreaScreens.find<DeliveryPromoCodeBSFragment>(activity)?.view?.isShown != true }
        // The code's 10.00 (delivery.json) comes off the total, which holds the delivery: 2 × 79.99 + 99.00 − 10.00.
        scrolledTo("the cart's total") { Ui.byId(R.id.vTotalSumValue) }
        val sum = { id: Int -> (Ui.byId(id) as? TextView)?.text?.toString() }
        await("the code's value and the total") { sum(R.id.vPromoCodeValue) == 10.0.toPriceWith("−").toString() && sum(R.id.vTotalSumValue) == 248.98.toPriceWith().toString() }
        Ui.shot("cart-promo-code")
        Ui.click(scrolledTo("the cart's trash", up = true) { Ui.byId(R.id.vBackContainer)?.let { Ui.descendants(rowOf(it)).firstOrNull { v -> v.id == R.id.vRemove } } })
        Ui.tap(string(R.string.cart_clear_button_clear))
        await("the question closed and the order emptied") {
            Ui.byText(string(R.string.cart_clear_title)) == null && activeOrder().getAsJsonArray("items").size() == 0
        }
        // Back on the category's page, a product is added again.
        activity.onBackPressed()
        tapIn(MILK, R.id.vAdd)
        await("milk in the order again") { quantity(3001) == 1.0 }
    }

    @Test
    fun statusLinkWithoutAStoredAddressShowsTheOrder() {
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=delivery_status_change&value=o-2001")))
        await("the order's status shown") {
            AreaScreens.find<OrderStatusBSFragment>(activity)
                ?.let { it.view?.isShown == true && it.viewModel.content.value.toString().contains("orderNumber=2001") } == true
        }
        // Its list is drawn with its rows, over the profile tab.
        await("the status list drawn") { (Ui.byId(R.id.vOrderStatusList) as? RecyclerView)?.let { it.height > 0 && it.childCount > 0 } == true }
    }

    @Test
    fun mapsModeButtonOpensTheModeSheetAndItsChoice() {
        // The map opens at the user's place with its address sheet, which leaves the map's mode button free to tap.
        openAddressSheetAt(55.7602, 37.6183)
        Ui.await("the house at the pin") { (Ui.byId(R.id.vInput) as? TextView)?.text?.toString() == "Petrovka st, 7" }
        Ui.shot("map-address-sheet")
        Ui.tap(R.id.vMode)
        await("the mode sheet's title") { Ui.byText(string(R.string.catalog_mode_title)) != null }
        Ui.tap(string(R.string.catalog_mode_shop_heading))
        await("the map in store mode") {
            Ui.byId(R.id.vMode)?.let { mode -> Ui.descendants(mode).any { it is TextView && it.text.toString() == string(R.string.mapstore_mode_store) } } == true
        }
    }

    @Test
    fun subcategoryListIsSortedAndFilteredByTaps() {
        chooseAddress()
        openCatalog()
        Ui.tap("Dairy")
        // Milk holds six products (delivery.json), one more than the category page shows: its "more" tile opens the list.
        // Its products fail at first (the stand-in's list is broken once the category's page has loaded its previews):
        // the list shows a retry row, whose button loads them.
        val more = scrolledTo("the Milk's more tile") { Ui.byId(R.id.vCatalogSubcategoryMore) }
        val products = StandInBackend.store.get("delivery_products")
        StandInBackend.store.put("delivery_products", JsonObject())
        Ui.click(more)
        Ui.find("the retry row") { Ui.byText(string(R.string.base_error_retry_view_text)) }
        Ui.shot("subcategory-retry")
        StandInBackend.store.put("delivery_products", products)
        Ui.tap(string(R.string.base_error_retry_view_button))
        await("the Milk list under its title") { shownMilk().size >= 3 && (Ui.byId(R.id.vToolbarTitle) as? TextView)?.text?.toString() == "Milk" }
        // Its toolbar shows no menu button, which nothing handles.
        assertTrue(Ui.byId(R.id.vMenu) == null)
        Ui.tap(R.id.vSort)
        Ui.tap(string(R.string.catalog_sort_cheaper))
        Ui.tap(R.id.vAccept)
        await("cheapest first: ${shownMilk()}") { shownMilk().take(3) == listOf(BAKED_MILK, "Milk 2.5%, 1 l", KEFIR) }
        Ui.tap(R.id.vFilter)
        // A chip takes its tap itself (it has no click listener of its own to find).
        val village = Ui.find("the Village chip") { Ui.byText("Village") }
        Ui.click(village)
        await("Village chosen") { (village as android.widget.Checkable).isChecked }
        Ui.tap(R.id.vAccept)
        await("only Village's milk: ${shownMilk()}") { shownMilk() == listOf(BAKED_MILK, "Goat milk 3.5%, 0.5 l") }
    }

    @Test
    fun checkoutFromTheCartsPayButtonAsksForTheFlatAndPaysTheOrder() {
        val web = bankFormOfTheCart()
        val address = activeOrder().getAsJsonObject("address")
        assertEquals(listOf("Petrovka st", "7", "3", "5"), listOf("street", "house", "entrance", "floor").map { address.get(it).asString })
        // The default card was set on the order before the bill was asked for.
        val orderId = activeOrder().get("id").asString
        assertEquals(2, activeOrder().get("payment_active").asInt)
        assertEquals("https://api.store.example/payment/form/$orderId", shadowOf(web).lastLoadedUrl)
        // The bank's form, loaded as the WebView would, pays and redirects; the app's client takes the redirect.
        val bank = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        bank.instanceFollowRedirects = false
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, bank.getHeaderField("Location")))
        await("the order paid, its success sheet shown") { Ui.byId(R.id.vOrderNumber) != null && activeOrder().get("id").asString != orderId }
        // The sheet says so above the order's number.
        await("the success sheet's title") { Ui.byText(string(R.string.cart_pay_success_title))?.let { it.width > 0 } == true }
        // Its status block reads the paid status.
        await("the paid status") {
            Ui.byId(R.id.vOrderStatusView)?.findViewById<TextView>(R.id.vCurrentStatus)?.text?.toString() == string(R.string.order_status_progress_paid)
        }
        // Beside it, its paid mark.
        assertTrue(Ui.byId(R.id.vOrderStatusView)!!.findViewById<ImageView>(R.id.vProgressImage).let { it.isShown && it.drawable != null })
        Ui.shot("pay-success")
    }

    @Test
    fun bankFormEndingInErrorShowsThePayErrorAndKeepsTheCart() {
        val web = bankFormOfTheCart()
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "https://api.store.example/payment/error"))
        await("the pay error shown") { Ui.byText(string(R.string.pay_error_message)) != null }
        assertEquals(1, activeOrder().getAsJsonArray("items").size())
    }

    /** Puts a milk in the cart and pays it from the cart's pay button, the flat filled in: the bank's form it opens. */
    @Test
    fun payButtonShowsTheRevisesSheetWithTheProductThatRanOut() {
        chooseAddress()
        val activity = openCatalog()
        Ui.tap("Dairy")
        tapIn(MILK, R.id.vAdd)
        await("milk in the order") { quantity(3001) == 1.0 }
        Ui.tap(R.id.vBackButton)
        Ui.tap(R.id.tabCart)
        val pay = scrolledTo("the pay button") { Ui.byId(R.id.payButton) }
        // Milk runs out before the user pays: the pay button's check shows it on the revises sheet.
        StandInBackend.store.liveArray("delivery_products").findBy("plu", "3001")!!.addProperty("is_available", false)
        Ui.click(pay)
        await("milk on the revises sheet") {
            AreaScreens.find<CartRevisesBSFragment>(activity)?.view?.let { sheet -> Ui.descendants(sheet).any { it is TextView && it.isShown && it.text.toString() == MILK } } == true
        }
    }

    private fun bankFormOfTheCart(): WebView {
        chooseAddress()
        openCatalog()
        Ui.tap("Dairy")
        tapIn(MILK, R.id.vAdd)
        await("milk in the order") { quantity(3001) == 1.0 }
        Ui.tap(R.id.vBackButton)
        Ui.tap(R.id.tabCart)
        // The cart tab's badge counts the one product.
        await("the cart tab's badge reading 1") { cartBadge() == "1" }
        // The cart shows the default card (the first saved one with a number) above its pay button.
        scrolledTo("the card in the cart") { Ui.byText("1234") }
        Ui.shot("cart")
        Ui.click(scrolledTo("the pay button") { Ui.byId(R.id.payButton) })
        await("the order's address shown") { (Ui.byId(R.id.vAddress) as? TextView)?.text?.toString() == "Petrovka st 7" }
        // Its title says what the screen asks.
        await("the address screen's title") { (Ui.byId(R.id.vTitle) as? TextView)?.text?.toString() == string(R.string.orders_fast_auth_address_title_address_confirm) }
        Ui.shot("order-address")
        // The flat is required.
        Ui.tap(R.id.vNext)
        await("flat asked for") { Ui.byText(string(R.string.orders_fast_auth_address_apartment_required_alert)) != null }
        Ui.type(R.id.vEntrance, "3")
        Ui.type(R.id.vFlat, "41")
        Ui.type(R.id.vFloor, "5")
        Ui.tap(R.id.vNext)
        await("flat on the order") { activeOrder().getAsJsonObject("address").get("flat")?.asString == "41" }
        // The pay sheet shows the card and pays by it on the bank's form.
        await("the card on the pay sheet") { Ui.byId(R.id.vList) != null && Ui.byText("1234") != null }
        Ui.click(scrolledTo("the pay sheet's button") { Ui.byId(R.id.vPayButton) })
        return Ui.find("the bank's form") { Ui.shown().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } }
    }

    @Test
    fun orderAwaitingConfirmationIsCancelledByTaps() {
        StandInBackend.store.liveArray("orders").findBy("id", "o-2002")!!.addProperty("status", OrderStatusProgress.CONFIRMATION.status)
        StartTest.launch(statusLink("o-2002"))
        Ui.click(scrolledTo("the cancel button") { Ui.byText(string(R.string.order_status_cancel_order)) })
        Ui.tap(string(R.string.orders_cancel_order))
        await("the order cancelled") { StandInBackend.store.array("orders").findBy("id", "o-2002")!!.get("status").asInt == OrderStatusProgress.CANCELLED.status }
        scrolledTo("its status shown", up = true) { Ui.byText(string(OrderStatusProgress.CANCELLED.getTitle())) }
    }

    @Test
    fun finishedOrdersReceiptOpensFromItsStatus() {
        StartTest.launch(statusLink("o-2001"))
        Ui.tap(R.id.vOrderCheckImage)
        val web = Ui.find("the receipt's page") { Ui.shown().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } }
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("/media/receipts/o-2001.pdf"))
    }

    @Test
    fun searchWithNoHitSaysSoAndAWordFindsTheProducts() {
        chooseAddress()
        openCatalog()
        Ui.click(Ui.find("the catalog's search entry") { Ui.shown().firstOrNull { it.id == R.id.vText && (it.parent as? View)?.parent is RecyclerView } })
        Ui.type(R.id.vSearch, "pineapple")
        await("nothing found said") { Ui.byId(R.id.vNotFound) != null && Ui.byText(string(R.string.search_not_found_message)) != null }
        Ui.type(R.id.vSearch, "kefir")
        await("kefir found") { Ui.byText(KEFIR) != null && Ui.byId(R.id.vNotFound) == null }
    }

    @Test
    fun notifyMeSendsThePhoneOnlyWhenItIsWhole() {
        openAddressSheetAt(59.9358, 30.3260)
        await("the house at the pin") { Ui.byText("Nevsky prospect, 28") != null }
        Ui.tap(R.id.vButton)
        await("the zone error shown") { Ui.byId(R.id.vErrorIcon) != null }
        // The sheet's button now offers to tell the user when delivery comes there.
        Ui.tap(R.id.vButton)
        Ui.find("the phone field") { Ui.byId(R.id.vPhone) }
        Ui.tap(R.id.vCheckbox)
        // Its sheet lies above the address sheet, whose button comes first in the window.
        val send = { Ui.shown().last { it.id == R.id.vButton } }
        Ui.type(R.id.vPhone, "+7 999 123 456")
        // A number short by a digit leaves the button grey, taking no touch.
        await("a number short by a digit is not sent") { !send().isClickable }
        Ui.type(R.id.vPhone, "+7 999 123 4567")
        await("the whole number may be sent") { send().isClickable }
        Ui.click(send())
        await("the request stored: ${StandInBackend.store.array("delivery_zone_requests")}") {
            StandInBackend.store.array("delivery_zone_requests").singleOrNull()?.toString()?.contains("79991234567") == true
        }
    }

    @Test
    fun replacementsChosenByTapsUpdateTheOrder() {
        // The store lacks o-2002's rye bread and offers a baguette for it (delivery.json's analogs) for ten minutes.
        StandInBackend.store.liveArray("orders").findBy("id", "o-2002")!!.apply {
            addProperty("status", OrderStatusProgress.REPLACEMENTS.status)
            addProperty("replace_until_date", java.time.LocalDateTime.now().plusMinutes(10).withNano(0).toString())
        }
        StartTest.launch(statusLink("o-2002"))
        Ui.click(scrolledTo("the replacements' countdown") { Ui.byId(R.id.vReplacements) })
        await("the baguette offered for the bread") { Ui.byText(BAGUETTE) != null && Ui.byText(RYE_BREAD) != null }
        Ui.shot("replacements")
        // Nothing chosen: the summary says so; back to the bread, the baguette is chosen.
        Ui.tap(R.id.vNext)
        await("nothing chosen said") { Ui.byText(string(R.string.delivery_replacements_no_selected)) != null }
        Ui.tap(R.id.vBack)
        tapIn(BAGUETTE, R.id.vSelect)
        await("one baguette chosen") { Ui.byText(BAGUETTE)?.let { Ui.descendants(rowOf(it)).any { v -> v.id == R.id.vCounter && v.isShown } } == true }
        Ui.tap(R.id.vNext)
        // The baguette costs 71.00 less than the two breads: the summary's button offers the refund.
        await("the refund offered") { Ui.byText(string(R.string.delivery_replacements_refund, "71.00")) != null && Ui.byText(BAGUETTE) != null }
        Ui.tap(R.id.vNext)
        await("the order's bread replaced") {
            val order = StandInBackend.store.array("orders").findBy("id", "o-2002")!!
            order.get("are_replacements_applied")?.asBoolean == true &&
                order.getAsJsonArray("items").map { it.asJsonObject.get("plu").asLong to it.asJsonObject.get("qty").asDouble } == listOf(3001L to 2.0, 3102L to 1.0)
        }
        await("the refund told") { Ui.byText(string(R.string.delivery_replacements_refund_message)) != null }
    }

    @Test
    fun catalogBannerFollowsTheOrdersStatusByPolling() {
        chooseAddress()
        val activity = openCatalog()
        // The banner shows the order in progress; its status, opened and closed, keeps the order on the device.
        await("the banner of o-2002") { (Ui.byId(R.id.vOrderProgressText) as? TextView)?.text?.toString() == string(OrderStatusProgress.ASSEMBLY.getTitle()) }
        Ui.tap(R.id.notificationView)
        await("its status shown") { (Ui.byId(R.id.vOrderStatusList) as? RecyclerView)?.let { it.childCount > 0 } == true }
        // While shown, the open order is reloaded every two minutes: the clock runs on until its status follows.
        StandInBackend.store.liveArray("orders").findBy("id", "o-2002")!!.addProperty("status", OrderStatusProgress.PACKING.status)
        assertTrue(Ui.waitFor(60_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            Ui.byId(R.id.vOrderStatusList)?.let { list -> Ui.descendants(list).any { it is TextView && it.text.toString() == string(OrderStatusProgress.PACKING.getTitle()) } } == true
        })
        activity.onBackPressed()
        await("the status closed") { Ui.byId(R.id.vOrderStatusList) == null }
        StandInBackend.store.liveArray("orders").findBy("id", "o-2002")!!.addProperty("status", OrderStatusProgress.DELIVERY.status)
        // The app asks for its orders every three minutes: the clock runs on until the banner follows.
        assertTrue(Ui.waitFor(60_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            (Ui.byId(R.id.vOrderProgressText) as? TextView)?.text?.toString() == string(OrderStatusProgress.DELIVERY.getTitle())
        })
    }

    @Test
    fun deliveryInfoPagesOpenFromTheProfileMenuAndRead() {
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        Ui.tap(R.id.vTrashButton)
        Ui.tap(string(R.string.delivery_menu_item_delivery_and_pay))
        // The page's title and its sections, the hours between the store's times, their texts apart.
        val page = { AreaScreens.find<DeliverySubMenuFragment>(activity)?.view?.takeIf { it.isShown } }
        val pageTexts = { page()?.let { Ui.descendants(it).filter { v -> v is TextView && v.isShown && v.text.isNotBlank() }.map { v -> v as TextView }.toList() }.orEmpty() }
        val pageText = { text: String -> page()?.let { Ui.descendants(it).firstOrNull { v -> v is TextView && v.isShown && v.text.toString() == text } } }
        await("the delivery and pay page, its hours formatted") {
            pageTexts().map { it.text.toString() }.let {
                string(R.string.delivery_menu_item_delivery_and_pay) in it &&
                    it.any { t -> string(R.string.delivery_and_pay_working_hours_pattern, "", "").let { p -> t.length > p.length + 1 && t.startsWith(p.substringBefore('–')) } }
            }
        }
        // The cost reads as a figure: the order's, or the default one without an order.
        assertTrue(pageTexts().map { it.text.toString() }.toString(), pageTexts().any { Regex("From [0-9.,]+ ₽").matches(it.text) })
        assertReadable(pageTexts())
        // The order's amount and weight rows give their figures.
        scrolledTo("the order weight's limit") { pageText(string(R.string.delivery_and_pay_amount_right_main_text)) }
        Ui.shot("delivery-and-pay")
        scrolledTo("the pay methods' section") { pageText(string(R.string.delivery_and_pay_payment_methods)) }
        assertReadable(pageTexts())
        Ui.click(page()!!.findViewById(R.id.vBackClickLayer))
        await("the delivery and pay page closed") { page() == null }
        // Back closes the menu's sheet with the page; the menu again (the profile's top, scrolled to), its last row, about the service.
        Ui.click(scrolledTo("the menu button", up = true) { Ui.byId(R.id.vTrashButton) })
        Ui.click(scrolledTo("the about row") { Ui.byText(string(R.string.delivery_menu_item_about_service)) })
        await("the about page's documents") {
            pageTexts().map { it.text.toString() }.containsAll(listOf(string(R.string.delivery_menu_item_about_service),
                string(R.string.delivery_sub_menu_documents_description), string(R.string.delivery_sub_menu_public_offer), string(R.string.delivery_sub_menu_privacy_policy)))
        }
        assertReadable(pageTexts())
        // A document opens in the device's browser (a custom tab).
        val offer = "https://my.shop.example/media/docs/delivery-offer.pdf"
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(offer)), browser)
        Ui.tap(string(R.string.delivery_sub_menu_public_offer))
        await("the public offer opened") { shadowOf(activity).nextStartedActivity?.let { it.action == Intent.ACTION_VIEW && it.dataString == offer } == true }
    }

    /** Each text has a size, and the texts in sight lie apart from one another. */
    private fun assertReadable(texts: List<TextView>) {
        texts.forEach { assertTrue("'${it.text}' has no size", it.width > 0 && it.height > 0) }
        val rects = texts.mapNotNull { v -> android.graphics.Rect().takeIf { v.getGlobalVisibleRect(it) }?.let { it to v.text } }
        rects.forEachIndexed { i, (r, text) ->
            rects.drop(i + 1).forEach { (o, other) -> assertTrue("'$text' over '$other'", !android.graphics.Rect.intersects(r, o)) }
        }
    }

    /** The names of the milk products shown, in the list's order. */
    /** The milk products shown from the list's top, where a user looks after sorting (the list keeps its scroll). */
    private fun shownMilk(): List<String> {
        Ui.shown().filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(0) }
        shadowOf(Looper.getMainLooper()).idle()
        return Ui.texts().filter { it in MILK_PRODUCTS }
    }

    /**
     * Scrolls the shown lists down (or up) until the view shows, running the main looper a frame of its clock at a time
     * meanwhile, as [await] does (a list's change may wait on the clock before it shows).
     */
    private fun scrolledTo(what: String, up: Boolean = false, lookup: () -> View?): View = Ui.scrollTo(Ui.find(what) {
        lookup() ?: null.also {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Ui.shown().filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, (if (up) -it.height else it.height) / 3) }
        }
    })

    /** Waits for the condition, running the main looper a frame (16 ms of its clock) at a time, as the screen runs. */
    private fun await(what: String, condition: () -> Boolean) =
        assertTrue("not reached: $what", Ui.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); condition() })

    private fun quantity(plu: Long): Double? = activeOrder().getAsJsonArray("items").map { it.asJsonObject }
        .firstOrNull { it.get("plu").asLong == plu }?.get("qty")?.asDouble

    private fun string(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    /** The shown words of the cart tab's badge (its text switcher's current line). */
    private fun cartBadge(): String? = Ui.byId(R.id.tabCart)?.let { tab ->
        Ui.descendants(tab).filterIsInstance<TextView>().firstOrNull { it.isShown && it.parent is TextSwitcher }?.text?.toString()
    }

    /** The list row that shows the view. */
    private fun rowOf(view: View): View = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }

    /** Taps the view with this id in the row that shows the text. */
    private fun tapIn(text: String, id: Int) =
        Ui.click(Ui.scrollTo(Ui.find("row of '$text'") { Ui.byText(text)?.let { Ui.descendants(rowOf(it)).firstOrNull { v -> v.id == id && v.isShown && v.isEnabled } } }))

    private fun statusLink(orderId: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=delivery_status_change&value=$orderId"))

    private companion object {
        const val MILK = "Milk 3.2%, 1 l"
        const val KEFIR = "Kefir 2.5%, 0.9 l"
        const val BAKED_MILK = "Baked milk 4%, 0.5 l"
        const val RYE_BREAD = "Rye bread, 500 g"
        const val BAGUETTE = "Baguette"
        val MILK_PRODUCTS = listOf(MILK, KEFIR, "Milk 2.5%, 1 l", BAKED_MILK, "Lactose-free milk 1.5%, 1 l", "Goat milk 3.5%, 0.5 l")
    }
}
