/*
 * Abstracts bottom bar navigation: switching between tab screens and closing.
 */
package seltevel.app.obletra.main.presentation

import seltevel.app.obletra.ObleTraScreens

interface ObleTraBottomNavigator {

    fun switchTab(tab: ObleTraScreens.ObleTraTab)

    fun close()
}
