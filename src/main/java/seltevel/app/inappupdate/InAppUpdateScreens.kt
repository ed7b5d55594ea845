/*
 * Navigation screens for in-app updates; each getFragment call returns a new UpdateAppFragment.
 */
package seltevel.app.inappupdate

import seltevel.app.inappupdate.base.presentation.UpdateAppFragment
import app.navigation.FragmentScreen

object InAppUpdateScreens {
    object UpdateAppDialog : FragmentScreen() {
        override fun getFragment(): UpdateAppFragment = UpdateAppFragment()
    }
}
