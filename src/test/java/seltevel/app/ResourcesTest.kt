/*
 * Checks under Robolectric that resources resolve through the generated R class: the app name read
 * from the application context must be "Seltevel".
 */
package seltevel.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun readsResourcesThroughGeneratedR() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Seltevel", context.getString(R.string.app_name))
    }
}
