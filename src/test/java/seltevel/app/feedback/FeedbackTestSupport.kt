package seltevel.app.feedback

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.main.Ui
import java.time.Duration

/** Runs the main looper a frame at a time until [get] gives a value (the screens load from the stand-in on other threads); a busy machine runs fewer frames a second, so the wait allows a minute. */
internal fun <T : Any> await(get: () -> T?): T {
    val deadline = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        get()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("not reached in time")
}

/** The fragments of [manager] and of all their children. */
internal fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

/** The feedback hub's entry with this id once shown; until then the hub's list is scrolled to its last block, as a user scrolls to it. */
internal fun hubEntry(id: Int): View? =
    Ui.byId(id) ?: null.also { (Ui.byId(R.id.vItems) as? RecyclerView)?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) } }
