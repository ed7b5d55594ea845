package seltevel.app.shoppinglist

import android.widget.TextView
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.screens.MainScreens
import seltevel.app.shoppinglist.base.domain.ShoppingListInteractor
import seltevel.app.shoppinglist.main.presentation.constant.ShoppingListScreenType
import seltevel.app.stores.base.domain.ActiveStoreInteractor

/** A guest's shopping list: the chosen store reaches the active list on the stand-in, an item goes in, and the list screen shows it. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun guestChoosesTheListsStoreAddsAnItemAndTheListShowsIt() {
        StartTest.launch()
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<ActiveStoreInteractor>().setActiveStore(address = "Arbat st, 40", sapCode = "Y232")
            koin.get<ShoppingListInteractor>().updateCatalogItemQuantity(milk, 2.0)
        }
        val lists = StandInBackend.store.array("shopping_lists").map { it.asJsonObject }
        assertEquals(listOf("Y232"), lists.filter { it.get("is_active").asBoolean }.map { it.get("sap_shop_code").asString })

        koin.get<AppRouter>().navigateTo(MainScreens.ShoppingListTab(ShoppingListScreenType.SCREEN))
        // The list's row shows the item by its name.
        Ui.await("the milk's row shown") { Ui.shown().any { it is TextView && it.text.toString() == "Milk 3.2%" } }
        // The list's address row shows the chosen store.
        Ui.await("the list's store shown") { Ui.shown().any { it.id == R.id.vAddressText && (it as TextView).text.toString() == "Arbat st, 40" } }
    }

    private val milk = CatalogProduct(
        plu = 4601, name = "Milk 3.2%", description = null, imageUrl = null, smallImageUrl = null, priceRegular = 89.9,
        pricePromo = null, brand = null, country = null, packageType = null, weight = null, shelfLife = null, promoMech = null,
        unitOfMeasurement = ProductUnitOfMeasurement.values().first(), isNew = false, discount = null, quantity = null,
        averageRating = null, ratesCount = null, step = 1.0, isFavorite = false, isAvailable = true,
    )
}
