/*
 * Wraps the view model's load-error callback as a throwable handler and ignores the throwable
 * itself.
 */
package app.selectstore

import seltevel.app.selectstore.presentation.SelectStoreViewModel

internal class LoadErrorHandler(private val viewModel: SelectStoreViewModel): (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.onLoadError()
    }
}
