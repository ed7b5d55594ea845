/*
 * Defines what the uploader screen sees: an observable upload state and an upload action it can
 * trigger again.
 */
package seltevel.app.transaction.refund.uploader.presentation

import androidx.lifecycle.LiveData
import seltevel.app.base.ui.util.RequestCodeGenerator
import seltevel.app.transaction.refund.uploader.presentation.model.RefundUploaderUiState

interface RefundUploaderComponent {

    val uploaderState: LiveData<RefundUploaderUiState>

    fun onUploadClick()

    companion object {
        // Taken once when the companion is first loaded, so every component instance uses the same
        // code.
        val REQUEST_CODE_FINISH = RequestCodeGenerator.getNext()
    }
}
