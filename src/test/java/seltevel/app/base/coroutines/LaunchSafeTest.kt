/*
 * Checks that launchSafe passes a thrown exception to onError and leaves the launching scope
 * active.
 */
package seltevel.app.base.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchSafeTest {

    @Test
    fun failureGoesToOnErrorAndTheScopeLivesOn() = runBlocking {
        // A plain Job rather than a SupervisorJob: an uncaught child failure would cancel it, so
        // isActive shows the failure was caught.
        val scope = CoroutineScope(Job() + Dispatchers.Default)
        val failure = IllegalStateException("boom")
        var handled: Throwable? = null

        scope.launchSafe(onError = { handled = it }) { throw failure }.join()

        assertSame(failure, handled)
        assertTrue(scope.isActive)
    }
}
