package seltevel.app.clubs.telladex.presentation.tab

import seltevel.app.clubs.telladex.constants.TellaDexTab

/**
 * Implemented by the parent fragment that hosts the TellaDexTabFragment tabs.
 */
interface OnTabListener {
    fun switchTab(tab: TellaDexTab)
    fun updateCurrentTab(tab: TellaDexTab)
}
