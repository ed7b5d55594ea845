/*
 * Checks that SingleLiveEvent delivers each value to only one of its observers, once, and does not
 * replay a handled value to a later observer.
 */
package seltevel.app.base.util

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleLiveEventTest {

    private val owner = object : LifecycleOwner {
        // The owner is resumed from the start, so each observer is active as soon as it is added.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun eachValueReachesOneObserverOnce() {
        val event = SingleLiveEvent<String>()
        val received = mutableListOf<String>()
        event.observe(owner) { received += "first:$it" }
        event.observe(owner) { received += "second:$it" }

        event.call("a")
        // A late observer does not get the value that was already handled.
        event.observe(owner) { received += "late:$it" }
        // Three observers but one entry: "a" reached a single observer and was not replayed.
        assertEquals(1, received.size)
        // The observer's prefix is dropped, because the test does not check which observer gets
        // the value.
        assertEquals("a", received.single().substringAfter(':'))

        event.call("b")
        assertEquals(2, received.size)
        assertEquals("b", received.last().substringAfter(':'))
    }
}
