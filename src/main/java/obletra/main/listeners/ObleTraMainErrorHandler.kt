/*
 * Function object that forwards every thrown error to the main view model's error handling.
 */
package obletra.main.listeners

import seltevel.app.obletra.main.presentation.ObleTraMainViewModel

class ObleTraMainErrorHandler(
    private val model: ObleTraMainViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.handleError(error)
    }
}
