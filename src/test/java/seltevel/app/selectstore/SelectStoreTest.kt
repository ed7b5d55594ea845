package seltevel.app.selectstore

import android.Manifest
import android.location.Location
import android.location.LocationManager
import backend.StandInBackend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.selectstore.presentation.SelectStoreBSParameters

/**
 * The quick store picker, as the guest's shopping list opens it: the nearest store from the stand-in, and "Done" makes the
 * picked store the shopping list's store on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SelectStoreTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun pickerListsTheNearestStoreAndDoneMakesItTheListsStore() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.6933; longitude = 37.5603 })
        StartTest.launch()
        GlobalContext.get().get<AppRouter>().navigateTo(SelectStoreScreens.Main(SelectStoreBSParameters(MapFlowStartPoint.OTHER, MapDestination.CATALOG)))
        // The nearest store's row, tapped on the address it shows (its container takes the tap); then "Done", once it takes taps.
        Ui.tap("Leninsky ave, 70")
        Ui.await("Done active") { Ui.byId(R.id.vButtonDone)?.isClickable == true }
        Ui.tap(R.id.vButtonDone)
        Ui.await("Y233 the list's store on the stand-in") {
            StandInBackend.store.array("shopping_lists").any { it.asJsonObject.get("is_active").asBoolean && it.asJsonObject.get("sap_shop_code").asString == "Y233" }
        }
    }
}
