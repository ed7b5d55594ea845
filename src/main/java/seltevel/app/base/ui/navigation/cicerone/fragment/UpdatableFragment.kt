package seltevel.app.base.ui.navigation.cicerone.fragment

import android.os.Bundle

/**
 * A fragment that a navigator brings up to date in place, with the arguments of the screen that was
 * opened again, instead of opening a second copy of it.
 */
interface UpdatableFragment {
    fun update(bundle: Bundle?)
}
