package seltevel.app.base.ui.navigation.cicerone.screen

import android.content.Intent
import android.os.Bundle
import navigation2.e_2

/**
 * Subclasses must supply the intent; params may be null.
 */
abstract class ActivityScreen : e_2() {

    abstract val intent: Intent
    /**
     * Nullable, so a screen can carry no request code or arguments.
     */
    abstract val params: Params?

    data class Params(val requestCode: Int, val arguments: Bundle?)
}
