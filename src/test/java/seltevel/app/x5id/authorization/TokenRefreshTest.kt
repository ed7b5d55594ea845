package seltevel.app.x5id.authorization

import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.personal.user.root.data.remote.UserApi
import seltevel.app.start.presentation.StartScreenFragment
import seltevel.app.x5id.authorization.domain.X5IDAuthInteractor
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository

/** An X5 ID session: an expired access token is refreshed and the call repeated; a session the server ended signs out. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    /**
     * A getter, so each use looks up the current global Koin context rather than keeping one from
     * construction.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun signInWithX5Id() {
        val x5id = koin.get<X5IDAuthInteractor>()
        runBlocking {
            x5id.authorize("stand-in-code")
            x5id.completeAuthorizationSuccess(X5IDAuthorizationSource.AUTHORIZATION)
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRepeated() {
        val repository = koin.get<X5IDAuthRepository>()
        // Read before expiry, so the assertion can show that the stored token changed.
        val expired = repository.getLocalAuthDataSync()!!.accessToken
        StandInBackend.expireAccessTokens()
        // The test relies on the refresh happening inside this call, so the repository holds the
        // new token once it returns.
        runBlocking { koin.get<UserApi>().getUser(null) }
        assertNotEquals(expired, repository.getLocalAuthDataSync()!!.accessToken)
    }

    @Test
    fun sessionTheServerEndedSignsOutToTheStartScreen() {
        val activity = StartTest.launch()
        StandInBackend.endSession()
        // Wrapped in runCatching because the call itself may fail once the session is ended; only
        // the sign-out that follows is checked.
        runCatching { runBlocking { koin.get<UserApi>().getUser(null) } }
        // The sign-out runs beside the refused call; the start screen follows it.
        Ui.await("signed out") { !koin.get<X5IDAuthRepository>().isAuthorizedByX5Id() }
        Ui.await("the start screen") { StartTest.shownScreen(activity) is StartScreenFragment }
    }
}
