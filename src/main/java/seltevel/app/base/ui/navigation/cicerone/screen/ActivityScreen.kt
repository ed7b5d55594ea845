package seltevel.app.base.ui.navigation.cicerone.screen

import android.content.Intent
import android.os.Bundle
import app.navigation.cicerone.ScreenBase

/**
 * Subclasses must supply the intent; params may be null.
 */
abstract class ActivityScreen : ScreenBase() {

    abstract val intent: Intent
    /**
     * The request code and arguments that the navigators start the activity with.
     */
    abstract val params: Params

    data class Params(val requestCode: Int, val arguments: Bundle?)
}
