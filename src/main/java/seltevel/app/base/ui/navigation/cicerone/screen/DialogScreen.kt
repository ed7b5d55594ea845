/*
 * Describes a screen shown as a dialog fragment; params, null unless overridden, can give the
 * dialog's class and arguments.
 */
package seltevel.app.base.ui.navigation.cicerone.screen

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.navigation.cicerone.ScreenBase

abstract class DialogScreen : ScreenBase() {
    abstract val dialogFragment: DialogFragment
    open val params: Params? get() = null

    data class Params(
        val dialogFragmentClass: Class<out DialogFragment>,
        val arguments: Bundle?
    )
}
