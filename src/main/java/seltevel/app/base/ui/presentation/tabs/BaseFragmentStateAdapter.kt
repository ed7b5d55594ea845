/*
 * A ViewPager2 adapter base whose page count follows the items list.
 */
package seltevel.app.base.ui.presentation.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseFragmentStateAdapter<T>(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var items: List<T> = emptyList()
        set(value) {
            // An equal list is ignored, so reassigning the same content does not trigger a full
            // rebind through notifyDataSetChanged.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun getItemCount(): Int = items.size
}
