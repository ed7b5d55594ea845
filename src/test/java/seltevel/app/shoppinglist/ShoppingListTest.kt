package seltevel.app.shoppinglist

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement
import seltevel.app.home.AreaScreens
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.screens.MainScreens
import seltevel.app.shoppinglist.base.domain.ShoppingListInteractor
import seltevel.app.shoppinglist.main.presentation.constant.ShoppingListScreenType
import seltevel.app.shoppinglist.onboarding.presentation.ShoppingListOnboardingFragment
import seltevel.app.stores.base.domain.ActiveStoreInteractor

/**
 * A guest's shopping list: the chosen store reaches the active list on the stand-in, an item goes in, and the list screen
 * shows both; a tap on the list's store opens the quick store picker, and "Done" on the nearest store makes it the list's
 * store. No shown view opens the list in this app: the catalog's summary leads a guest there, but shows only a basket that
 * a guest can't fill (`CatalogProductCanChangeQuantityUseCaseImpl` lets signed-in users alone change quantities), so the
 * list is opened as that summary's tap opens it, and its item set as a list kept on the server.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingListTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun guestsListShowsItsItemAndStoreAndTheStorePickerMovesIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.6933; longitude = 37.5603 })
        val activity = StartTest.launch()
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<ActiveStoreInteractor>().setActiveStore(address = "Arbat st, 40", sapCode = "Y232")
            koin.get<ShoppingListInteractor>().updateCatalogItemQuantity(milk, 2.0)
        }
        assertEquals(listOf("Y232"), activeListsStores())

        koin.get<AppRouter>().navigateTo(MainScreens.ShoppingListTab(ShoppingListScreenType.SCREEN))
        // The list's row shows the item by its name, and its address row the chosen store.
        Ui.await("the milk's row shown") { Ui.shown().any { it is TextView && it.text.toString() == "Milk 3.2%" } }
        Ui.await("the list's store shown") { (Ui.byId(R.id.vAddressText) as? TextView)?.text?.toString() == "Arbat st, 40" }
        // A list opened for the first time shows its onboarding over it: "Next" swipes its sample item open, then
        // "Got it" closes it onto the list.
        val onboarding = { AreaScreens.find<ShoppingListOnboardingFragment>(activity) }
        val button = { onboarding()?.view?.findViewById<TextView>(R.id.vButton)?.takeIf { it.isShown } }
        Ui.await("the list's onboarding") { button()?.text?.toString() == app.getString(R.string.shopping_list_onboarding_button_next) }
        Ui.shot("shopping_list_onboarding")
        Ui.click(Ui.inSight("the onboarding's Next") { button() })
        Ui.await("the onboarding's Got it") { button()?.text?.toString() == app.getString(R.string.shopping_list_onboarding_button_done) }
        Ui.click(button()!!)
        Ui.await("the onboarding closed") { onboarding() == null }

        // The address row opens the picker; the nearest store's row, tapped on the address it shows; then "Done".
        Ui.tap(R.id.vAddressText)
        Ui.tap("Leninsky ave, 70")
        Ui.await("Done active") { Ui.byId(R.id.vButtonDone)?.isClickable == true }
        Ui.tap(R.id.vButtonDone)
        Ui.await("Y233 the list's store on the stand-in") { activeListsStores() == listOf("Y233") }
        // The picker closes onto the list, whose address row shows the new store.
        Ui.await("the list's new store shown") { (Ui.byId(R.id.vAddressText) as? TextView)?.text?.toString() == "Leninsky ave, 70" }

        // The trash asks first; its "clear" closes the question. (The list itself stays: a guest's clear reaches the
        // order basket, as no Koin module registers the shopping list's CartBasketInteractorShoppingListImpl.)
        Ui.tap(R.id.vMenuButton)
        val question = app.getString(R.string.cart_clear_title_shopping_list)
        Ui.find("the clear question") { Ui.byText(question) }
        Ui.shot("shopping_list_clear")
        Ui.tap(app.getString(R.string.cart_clear_button_clear))
        Ui.await("the question closed") { Ui.byText(question) == null }
    }

    @Test
    fun quantityChangedInTheListKeepsThePromoPricePerUnit() {
        val app = RuntimeEnvironment.getApplication()
        val activity = StartTest.launch()
        val koin = GlobalContext.get()
        // Two of a product on promo (80.00 instead of 100.00) go into the list from the catalog: its total is 160.00.
        runBlocking {
            koin.get<ActiveStoreInteractor>().setActiveStore(address = "Arbat st, 40", sapCode = "Y232")
            koin.get<ShoppingListInteractor>().updateCatalogItemQuantity(cheese, 2.0)
        }
        koin.get<AppRouter>().navigateTo(MainScreens.ShoppingListTab(ShoppingListScreenType.SCREEN))
        val onboarding = { AreaScreens.find<ShoppingListOnboardingFragment>(activity) }
        val button = { onboarding()?.view?.findViewById<TextView>(R.id.vButton)?.takeIf { it.isShown } }
        Ui.click(Ui.inSight("the onboarding's Next") { button() })
        Ui.await("the onboarding's Got it") { button()?.text?.toString() == app.getString(R.string.shopping_list_onboarding_button_done) }
        Ui.click(button()!!)
        Ui.await("the onboarding closed") { onboarding() == null }
        // The row's total reads "Total" and the price, its kopecks raised after the roubles ("16000" for 160.00).
        val total = { (Ui.byId(R.id.vPriceTotal) as? TextView)?.text?.toString() }
        Ui.await("the row's total 160.00") { total() == "Total 16000" }

        // The row's "+" makes it three: 3 × 80.00.
        Ui.tap(R.id.vAdd)
        Ui.waitFor { total() == "Total 24000" }
        assertEquals("Total 24000", total())
    }

    private fun activeListsStores() = StandInBackend.store.array("shopping_lists").map { it.asJsonObject }
        .filter { it.get("is_active").asBoolean }.map { it.get("sap_shop_code").asString }

    private val milk = CatalogProduct(
        plu = 4601, name = "Milk 3.2%", description = null, imageUrl = null, smallImageUrl = null, priceRegular = 89.9,
        pricePromo = null, brand = null, country = null, packageType = null, weight = null, shelfLife = null, promoMech = null,
        unitOfMeasurement = ProductUnitOfMeasurement.values().first(), isNew = false, discount = null, quantity = null,
        averageRating = null, ratesCount = null, step = 1.0, isFavorite = false, isAvailable = true,
    )

    private val cheese = milk.copy(plu = 4602, name = "Cheese 45%", priceRegular = 100.0, pricePromo = 80.0)
}
