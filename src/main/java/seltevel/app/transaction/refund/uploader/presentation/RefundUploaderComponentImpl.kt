/*
 * Submits the refund for the uploader screen. Attaching starts an upload at once, and the upload
 * click runs the same path again. Each run publishes Loading, maps the shared refund state to a
 * send model, sends it, records analytics, builds the finish model off the main path and navigates
 * to the finish screen. A failure becomes a message for the error callback plus an Error state.
 */
package seltevel.app.transaction.refund.uploader.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.base.domain.ProductRefundInteractor
import seltevel.app.transaction.refund.base.domain.exception.UploadingRefundImagesException
import seltevel.app.transaction.refund.base.presentation.ProductRefundComponent
import seltevel.app.transaction.refund.uploader.presentation.mapper.RefundStateToFinishMapper
import seltevel.app.transaction.refund.uploader.presentation.mapper.RefundStateToSendModelMapper
import seltevel.app.transaction.refund.uploader.presentation.model.RefundUploaderUiState

class RefundUploaderComponentImpl(
    private val refundInteractor: ProductRefundInteractor,
    private val mapper: RefundStateToSendModelMapper,
    private val finishMapper: RefundStateToFinishMapper,
    private val navigator: RefundUploaderNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val analyticsInteractor: RefundAnalyticsInteractor,
    private val appDispatchers: AppDispatchers
) : ProductRefundComponent(), RefundUploaderComponent {

    private val mutableUiState = MutableLiveData<RefundUploaderUiState>()
    override val uploaderState = mutableUiState

    override fun onAttached() {
        super.onAttached()
        // Starting here means the request goes out without waiting for a click.
        uploadRefund()
    }

    override fun onUploadClick() {
        uploadRefund()
    }

    private fun handleUploadException(exception: Throwable) {
        // Image upload failures get a localized string. Other exceptions use their own message,
        // and when it is null nothing reaches the error callback, though the caller still sets
        // Error.
        val errorMessage = when (exception) {
            is UploadingRefundImagesException -> {
                resourceInteractor.getString(R.string.product_refund_image_uploading_error)
            }
            else -> exception.message
        }

        errorMessage?.let { error?.call(it) }
    }

    private fun uploadRefund() {
        // With no scope nothing launches and the state stays as it was. The error handler shows
        // the message first, then replaces Loading with Error.
        scope?.launchSafe(onError = { exception ->
            handleUploadException(exception)
            mutableUiState.value = RefundUploaderUiState.Error
        }) {
            mutableUiState.value = RefundUploaderUiState.Loading

            // Without refund state the run ends after Loading is published, with nothing sent.
            val currentState = state ?: return@launchSafe
            val sendModel = mapper.map(
                state = currentState,
                datePattern = "dd.MM.yyyy"
            )

            val transactionDetails = refundInteractor.sendForRefund(sendModel)
            // Recorded only after the send call has returned.
            analyticsInteractor.trackRefundSent()
            // Only the finish mapping moves to the computing dispatcher. Navigation runs back in
            // the launching context once it returns.
            val finishModel = withContext(appDispatchers.computing) {
                finishMapper.map(currentState, transactionDetails)
            }
            navigator.toRefundFinish(finishModel, RefundUploaderComponent.REQUEST_CODE_FINISH)
        }
    }
}
