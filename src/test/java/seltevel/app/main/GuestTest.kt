package seltevel.app.main

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapFragment

/** What a user who has not signed in can open: the catalog from the Start screen. */
@RunWith(RobolectricTestRunner::class)
class GuestTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun catalogFromTheStartScreenOpensTheStoreMapFirst() {
        val activity = StartTest.launch()
        // A guest has no address yet, so the catalog asks for a store on the map first.
        Ui.tap(R.id.first_btn)
        Ui.await("delivery map") { all(activity.supportFragmentManager).any { it is DeliveryMapFragment && it.isResumed } }
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
