/*
 * Calls the app's network services straight from the Koin graph, with no screen shown, and checks
 * that each one answers: the first test covers the handshake, start banners, common settings, user
 * and cards, and the second makes one call per area. A call with no assertion passes as long as it
 * returns without throwing. runBlocking runs the suspend calls on the test thread, and its Unit
 * type argument keeps each test method's return type Unit, which JUnit needs.
 */
package seltevel.app.main.network

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import seltevel.app.auth.handshake.api.HandshakeApi
import seltevel.app.auth.handshake.entity.AppInfoDto
import seltevel.app.auth.handshake.entity.HandshakeRequestDto
import seltevel.app.delivery.catalog.base.data.remote.CatalogDeliveryApi
import seltevel.app.loyalty.base.data.remote.LoyaltyApi
import seltevel.app.main.commonsettings.data.remote.CommonSettingsApi
import seltevel.app.obletra.main.data.remote.ObleTraApi
import seltevel.app.personal.cards.root.data.datasource.remote.CardsApi
import seltevel.app.personal.user.root.data.remote.UserApi
import seltevel.app.poll.base.data.remote.PollApi
import seltevel.app.promotions.data.PromotionsApi
import seltevel.app.start.data.remote.datasource.StartBannersApi
import seltevel.app.stores.base.data.remote.StoresApi
import seltevel.app.transaction.base.data.remote.TransactionApi

/**
 * The start's calls and one call of each area, made through the Retrofit services and OkHttp clients that the app's
 * own start (AppDelegate, KoinStartupAction) builds, to the placeholder hosts that the stand-in back end answers.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkCallsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun startCallsAreAnswered() = runBlocking<Unit> {
        val koin = getKoin()
        // HandshakeApi is built from the shared Retrofit instance rather than taken from Koin.
        val handshake = koin.get<Retrofit>().create(HandshakeApi::class.java)
            .handshake(HandshakeRequestDto("1", AppInfoDto(userAgent = "test")))
        // The whole response string serves as the failure message, so a wrong answer shows what
        // came back.
        assertTrue(handshake.toString(), handshake.toString().contains("session-"))
        assertTrue(koin.get<StartBannersApi>().getStartBanners().isNotEmpty())
        koin.get<CommonSettingsApi>().getCommonSettings()
        // toString() on a non-null result is never empty, so this mostly checks that the call
        // returned.
        assertTrue(koin.get<UserApi>().getUser(null).toString().isNotEmpty())
        assertTrue(koin.get<CardsApi>().getCards().toString().isNotEmpty())
    }

    @Test
    fun eachAreaIsAnswered() = runBlocking<Unit> {
        val koin = getKoin()
        assertTrue(koin.get<CatalogDeliveryApi>().getCatalogCategories().isNotEmpty())
        koin.get<ObleTraApi>().getMainScreen(null, null)
        koin.get<TransactionApi>().getTransactions("", "1", null, null, 0, 10)
        koin.get<PromotionsApi>().getPromotions()
        koin.get<PollApi>().getPolls()
        // A null count becomes 0 and fails the check, just as an empty store list would.
        assertTrue((koin.get<StoresApi>().getStoresCount().count ?: 0) > 0)
        koin.get<LoyaltyApi>().getInfo()
    }
}
