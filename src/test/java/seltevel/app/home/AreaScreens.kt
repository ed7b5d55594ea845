package seltevel.app.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf

/** Waiting for and reading the screens of the home, promotions and loyalty area in tests. */
object AreaScreens {

    /** Runs the main looper until [done] holds or [seconds] pass. */
    fun idleUntil(seconds: Int = 30, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /** The texts of every TextView under [view] (laid out or not). */
    fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The fragment and all fragments below it. */
    fun tree(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { tree(it) }

    /** The first fragment of class [T] in the activity's fragment tree. */
    inline fun <reified T : Fragment> find(activity: FragmentActivity): T? =
        activity.supportFragmentManager.fragments.flatMap { tree(it) }.filterIsInstance<T>().firstOrNull()
}
