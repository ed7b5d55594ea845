package seltevel.app.main.base.presenation

import android.view.KeyEvent
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

/**
 * The activity's key events, as MainActivity.onKeyDown hands them on. This build has no key
 * shortcut screen (the dev menu module is empty), so no key is consumed and every event keeps its
 * default handling.
 */
class KeyEventCallbackImpl(
    private val router: AppRouter,
) : KeyEvent.Callback {

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = false

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean = false

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean = false

    override fun onKeyMultiple(keyCode: Int, count: Int, event: KeyEvent?): Boolean = false
}
