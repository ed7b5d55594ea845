/*
 * Suspending step that asks the interactor for a link URI from an intent and passes it, with the
 * intent's extras, to the view model. Any failure is logged and goes no further.
 */
package app.main.click

import android.content.Intent
import android.net.Uri
import seltevel.app.main.base.presentation.MainViewModel
import timber.log.Timber

internal class LoadDynamicLinkContinuation(
    public val viewModel: MainViewModel,
    public val intent: Intent?,
) {
    public suspend fun run() {
        val isSuccess: Boolean
        val uri: Uri?
        val result: Result<Uri?> = runCatching {
            // A null intent makes intent!! throw inside runCatching, so it ends up in the logged
            // failure branch.
            viewModel.dynamicLinksInteractor.getDynamicLinkOrNull(intent!!)
        }
        isSuccess = result.isSuccess
        uri = result.getOrNull()
        if (isSuccess) {
            // Success with a null URI still reaches the view model.
            viewModel.handleDynamicLinkUri(uri, intent?.extras)
            return
        }
        Timber.e(result.exceptionOrNull())
    }
}
