/*
 * Runs the block and routes only ValidationException to the handler; any other exception reaches
 * the caller unchanged.
 */
package seltevel.app.base.ui.extension

import seltevel.app.base.ui.error.ValidationException
import seltevel.app.base.ui.presentation.BaseJobContainer

inline fun BaseJobContainer.withHandling(
    crossinline onClientError: (ValidationException) -> Unit,
    block: () -> Unit
) {
    try {
        block.invoke()
    } catch (err: ValidationException) {
        onClientError.invoke(err)
    }
}
