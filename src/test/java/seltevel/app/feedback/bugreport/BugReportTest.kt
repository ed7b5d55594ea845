package seltevel.app.feedback.bugreport

import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.all
import seltevel.app.feedback.await
import seltevel.app.feedback.bugreport.api.navigation.BugReportScreensProvider
import seltevel.app.feedback.bugreport.category.domain.BugReportCategoriesInteractor
import seltevel.app.feedback.bugreport.comment.presentation.model.BugReportCommentParameters
import seltevel.app.feedback.bugreport.finish.presentation.BugReportFinishFragment
import seltevel.app.feedback.bugreport.report.presentation.BugReportReportFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/** A bug report from its root screen: category and comment, sent through the request queue to the stand-in, then the finish screen. */
@RunWith(RobolectricTestRunner::class)
class BugReportTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun sentReportReachesTheStandIn() {
        StartTest.signIn()
        val activity = StartTest.launch()
        val koin = GlobalContext.get()
        koin.get<AppRouter>().navigateTo(koin.get<BugReportScreensProvider>().provideBugReportRootScreen(null))
        val report = await { all(activity.supportFragmentManager).filterIsInstance<BugReportReportFragment>().firstOrNull() }
        val category = runBlocking { koin.get<BugReportCategoriesInteractor>().getCategories().first() }

        report.viewModel.onCategorySelected(category)
        report.viewModel.onCommendAdded(BugReportCommentParameters("The cart does not open", true))
        // The report's "send" button.
        Ui.tap(R.id.vBugReportSend)
        await { all(activity.supportFragmentManager).filterIsInstance<BugReportFinishFragment>().firstOrNull() }
        val sent = await { StandInBackend.store.array("bug_reports").firstOrNull()?.asJsonObject }
        assertEquals(sent.toString(), true, sent.toString().contains("The cart does not open"))
    }
}
