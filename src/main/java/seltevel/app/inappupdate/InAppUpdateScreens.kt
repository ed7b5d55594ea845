package seltevel.app.inappupdate

import seltevel.app.inappupdate.base.presentation.UpdateAppFragment
import app.navigation.c_2

object InAppUpdateScreens {
    /**
     * Each getFragment call builds a new UpdateAppFragment instance.
     */
    object UpdateAppDialog : c_2() {
        override fun getFragment(): UpdateAppFragment = UpdateAppFragment()
    }
}
