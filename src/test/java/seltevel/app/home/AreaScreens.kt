package seltevel.app.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.home.promo.presentation.adapter.promoitem.PromoAdapter
import seltevel.app.home.promo.presentation.model.PromoListUiModel
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.Ui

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

    /** The item that a list's row [view] shows, for rows of the adapter-delegates kinds the app uses. */
    fun boundItem(view: View): Any? = when (val holder = (view.parent as? RecyclerView)?.getChildViewHolder(view)) {
        is AdapterDelegateViewHolder<*> -> holder.item
        is AdapterDelegateLayoutContainerViewHolder<*> -> holder.item
        is AdapterDelegateViewBindingViewHolder<*, *> -> holder.item
        else -> null
    }

    /**
     * The tile of Home's promotions carousel whose item [matches], once it shows: the feed is scrolled to the carousel
     * and the carousel to the tile, as a user scrolls them.
     */
    fun carouselTile(activity: FragmentActivity, what: String, matches: (Any) -> Boolean): View = Ui.find(what) {
        val feed = find<HomeFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vHomeRecycler)
        val row = (feed?.adapter as? AsyncListDifferDelegationAdapter<*>)?.items.orEmpty().indexOfFirst { it is PromoListUiModel }
        if (row >= 0) feed!!.scrollToPosition(row)
        val carousel = feed?.let { Ui.descendants(it).firstOrNull { v -> (v as? RecyclerView)?.adapter is PromoAdapter } } as RecyclerView?
        val at = (carousel?.adapter as? PromoAdapter)?.items.orEmpty().indexOfFirst { it != null && matches(it) }
        if (at >= 0) carousel!!.scrollToPosition(at)
        carousel?.let { Ui.descendants(it).firstOrNull { v -> v.parent === carousel && boundItem(v)?.let(matches) == true } }
    }

    /** The first fragment of class [T] in the activity's fragment tree. */
    inline fun <reified T : Fragment> find(activity: FragmentActivity): T? =
        activity.supportFragmentManager.fragments.flatMap { tree(it) }.filterIsInstance<T>().firstOrNull()
}
