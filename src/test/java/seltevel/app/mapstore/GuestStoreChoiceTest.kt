package seltevel.app.mapstore

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.delivery.api.cart.address.presentation.component.CartAddressComponentImpl
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.stores.list.presentation.StoresListBSFragment

/**
 * A guest's store, chosen from the Start screen's catalog: the store map's list, the store's details and its Select
 * button make it the guest's shopping list's store (on the stand-in) and the catalog's address.
 */
@RunWith(RobolectricTestRunner::class)
class GuestStoreChoiceTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun guestPicksAStoreOnTheMapAndTheCatalogShowsIt() {
        pickArbatFromTheCatalogsMap()
        Ui.await("Arbat the active list's store on the stand-in") { activeListsStores().contains("Y232") }
        Ui.await("the catalog's address shows Arbat") {
            Ui.shown().any { it.id == R.id.vAddressText && (it as TextView).text.toString() == ARBAT }
        }
    }

    @Test
    fun guestsStoreCatalogShowsPricesWithoutThePlus() {
        pickArbatFromTheCatalogsMap()
        Ui.tap("Dairy")
        // Only a signed-in user changes quantities: a guest's rows show the price and no "+".
        val add = Ui.find("milk's row with its price") {
            Ui.byText(MILK)?.let(::rowOf)?.let { row -> Ui.descendants(row).firstOrNull { it.id == R.id.vAdd } }
                ?.takeIf { add -> Ui.descendants(rowOf(add)).any { it.id == R.id.vNewPrice && it.isShown } }
        }
        assertFalse(add.isShown)
    }

    /** From the Start screen's catalog button, near the stand-in's stores: the map's store list, Arbat, Select. */
    private fun pickArbatFromTheCatalogsMap() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.7558; longitude = 37.6173 })
        val activity = StartTest.launch()
        Ui.tap(R.id.first_btn)
        Ui.tap(R.id.vButtonStoreList)
        // The list opens from the map's camera position, which the map sets on its first region: a tap before that
        // opens nothing (a busy machine's run), and the user taps again.
        repeat(10) {
            if (!Ui.waitFor(3_000) { activity.supportFragmentManager.fragments.any { it is StoresListBSFragment } }) {
                Ui.tap(R.id.vButtonStoreList)
            }
        }
        Ui.tap(ARBAT)
        Ui.tap(R.id.vButtonSelect)
        // With a store and no delivery address, the catalog asks how to shop after a moment (the address component's delay); the guest closes the question.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CartAddressComponentImpl.ADDRESS_MISSING_DELAY_DURATION))
        Ui.tap(R.id.vClose)
    }

    private fun activeListsStores(): List<String?> = StandInBackend.store.array("shopping_lists").map { it.asJsonObject }
        .filter { it.get("is_active").asBoolean }.map { it.get("sap_shop_code")?.asString }

    private fun rowOf(view: View): View = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }

    private companion object {
        const val ARBAT = "Arbat st, 40"
        const val MILK = "Milk 3.2%, 1 l"
    }
}
