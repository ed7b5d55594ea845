/*
 * Supplies one TellaDexTabFragment per TellaDexTab to the pager, with the item count equal to the
 * number of enum values.
 */
package seltevel.app.clubs.telladex.presentation.container

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import seltevel.app.clubs.telladex.constants.TellaDexTab
import seltevel.app.clubs.telladex.presentation.tab.TellaDexTabFragment

class TellaDexTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = TellaDexTab.values().size

    /**
     * first throws if no tab has this position, so tab positions must cover 0 up to the count
     * minus one.
     */
    override fun createFragment(position: Int): Fragment =
        TellaDexTab.values().first { position == it.position }.let {
            TellaDexTabFragment.newInstance(it)
        }
}
