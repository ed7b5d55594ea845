package seltevel.app.x5id

import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/** The X5 ID migration sheet that Home shows a user still signed in with a legacy token. */
@RunWith(RobolectricTestRunner::class)
class X5IdMigrationTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun legacyUserAcceptsTheMigrationSheetAfterTickingTheAgreement() {
        StandInBackend.store.liveArray("segment_toggles").map { it.asJsonObject }
            .single { it.get("code").asString == "x5id_migration" }.addProperty("status", "active")
        StartTest.signIn()
        // The splash loads the toggles before Home's onboarding queue (which runs once a process) asks for the sheet.
        val activity = StartTest.launch()

        assertTrue("no migration sheet; shown: ${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }}",
            Ui.waitFor { Ui.byId(R.id.vButtonAccept) != null })
        // Without the unified agreement ticked, accepting does nothing.
        Ui.tap(R.id.vButtonAccept)
        assertNotNull(Ui.byId(R.id.vButtonAccept))

        Ui.tap(R.id.vUnifiedAgreements)
        Ui.tap(R.id.vButtonAccept)
        Ui.await("token exchange screen") { StartTest.shownScreen(activity)?.javaClass?.simpleName == "ExchangeLegacyTokenFragment" }
    }
}
