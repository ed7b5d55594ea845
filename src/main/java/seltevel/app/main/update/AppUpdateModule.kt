package seltevel.app.main.update

import eh.module

/**
 * Declares no bindings.
 */
val appUpdateModule = module {
}
