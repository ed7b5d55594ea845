package seltevel.app.delivery

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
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
import seltevel.app.delivery.DeliveryJobsTest.Companion.CATALOG_LINK
import seltevel.app.delivery.DeliveryJobsTest.Companion.activeOrder
import seltevel.app.delivery.DeliveryJobsTest.Companion.chooseAddress
import seltevel.app.delivery.orders.status.presentation.OrderStatusBSFragment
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
        StartTest.launch(CATALOG_LINK)
        Ui.tap("Dairy")
        Ui.tap(MILK)
        // Milk is not in the basket yet: its card shows the add button, which puts one in the order.
        Ui.tap(R.id.vProductAddBtnContainer)
        await("one milk in the order") { quantity(3001) == 1.0 }
        Ui.tap(R.id.vPlusImageBtn)
        await("two milk in the order") { quantity(3001) == 2.0 }
        // Milk is a favourite (delivery.json): the toggle shows it by its picture, with no text; a tap removes it.
        val favourite = Ui.find("favourite toggle") { Ui.byId(R.id.vIsFavoriteBtn) } as ToggleButton
        assertEquals("" to true, favourite.text.toString() to favourite.isChecked)
        Ui.click(favourite)
        await("milk no more a favourite") { StandInBackend.store.array("favorite_products").none { it.asLong == 3001L } }
    }

    @Test
    fun cartShowsTheAddedProductsAndChangesThemByTaps() {
        chooseAddress()
        StartTest.launch(CATALOG_LINK)
        Ui.tap("Dairy")
        tapIn(MILK, R.id.vAdd)
        await("milk in the order") { quantity(3001) == 1.0 }
        tapIn(KEFIR, R.id.vAdd)
        await("kefir in the order") { quantity(3002) == 1.0 }
        Ui.tap(R.id.vBackButton)
        Ui.tap(R.id.tabCart)
        await("both in the cart's list, drawn") { listOf(MILK, KEFIR).all { Ui.byText(it)?.let(::rowOf)?.height ?: 0 > 0 } }
        tapIn(MILK, R.id.vAdd)
        await("two milk in the order") { quantity(3001) == 2.0 }
        tapIn(KEFIR, R.id.vRemove)
        await("kefir left the order") { quantity(3002) == null }
        await("kefir left the cart") { Ui.byText(KEFIR) == null }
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
        StartTest.launch(CATALOG_LINK)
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
        StartTest.launch(CATALOG_LINK)
        Ui.tap("Dairy")
        // Milk holds six products (delivery.json), one more than the category page shows: its "more" tile opens the list.
        Ui.click(scrolledTo("the Milk's more tile") { Ui.byId(R.id.vCatalogSubcategoryMore) })
        await("the Milk list") { shownMilk().size >= 3 }
        Ui.tap(R.id.vSort)
        Ui.tap(string(R.string.catalog_sort_cheaper))
        Ui.tap(R.id.vAccept)
        await("cheapest first: ${shownMilk()}") { shownMilk().take(3) == listOf(BAKED_MILK, "Milk 2.5%, 1 l", KEFIR) }
        Ui.tap(R.id.vFilter)
        // A chip takes its tap itself (it has no click listener of its own to find).
        val village = Ui.find("the Village chip") { Ui.byText("Village") }
        village.performClick()
        await("Village chosen") { (village as android.widget.Checkable).isChecked }
        Ui.tap(R.id.vAccept)
        await("only Village's milk: ${shownMilk()}") { shownMilk() == listOf(BAKED_MILK, "Goat milk 3.5%, 0.5 l") }
    }

    /** The names of the milk products shown, in the list's order. */
    private fun shownMilk() = Ui.texts().filter { it in MILK_PRODUCTS }

    /** Scrolls the shown lists down until the view shows. */
    private fun scrolledTo(what: String, lookup: () -> View?): View = Ui.find(what) {
        lookup() ?: null.also { Ui.shown().filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height / 3) } }
    }

    /** Waits for the condition, running the main looper a frame (16 ms of its clock) at a time, as the screen runs. */
    private fun await(what: String, condition: () -> Boolean) =
        assertTrue("not reached: $what", Ui.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); condition() })

    private fun quantity(plu: Long): Double? = activeOrder().getAsJsonArray("items").map { it.asJsonObject }
        .firstOrNull { it.get("plu").asLong == plu }?.get("qty")?.asDouble

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The list row that shows the view. */
    private fun rowOf(view: View): View = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }

    /** Taps the view with this id in the row that shows the text. */
    private fun tapIn(text: String, id: Int) =
        Ui.click(Ui.find("row of '$text'") { Ui.byText(text)?.let { Ui.descendants(rowOf(it)).firstOrNull { v -> v.id == id && v.isShown && v.isEnabled } } })

    private companion object {
        const val MILK = "Milk 3.2%, 1 l"
        const val KEFIR = "Kefir 2.5%, 0.9 l"
        const val BAKED_MILK = "Baked milk 4%, 0.5 l"
        val MILK_PRODUCTS = listOf(MILK, KEFIR, "Milk 2.5%, 1 l", BAKED_MILK, "Lactose-free milk 1.5%, 1 l", "Goat milk 3.5%, 0.5 l")
    }
}
