/*
 * Drives the refund photos step. It opens the camera for a chosen slot, shows a rationale when
 * camera permission is denied, and tracks analytics when the step is attached and when next is
 * clicked. Whenever the shared refund state changes, it rebuilds the slot list. The slot ids, the
 * placeholders and the maximum count come from the refund interactor, keyed by whether the product
 * is sold by weight.
 */
package seltevel.app.transaction.refund.photos.presentation

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.base.domain.ProductRefundInteractor
import seltevel.app.transaction.refund.base.domain.model.RefundPhotoModel
import seltevel.app.transaction.refund.base.presentation.ProductRefundComponent
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.photos.presentation.mapper.RefundPhotoUiMapper
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotoUiModel
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotosState

internal class RefundPhotosComponentImpl(
    private val navigator: RefundPhotosNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val interactor: ProductRefundInteractor,
    private val mapper: RefundPhotoUiMapper,
    private val analyticsInteractor: RefundAnalyticsInteractor,
) : ProductRefundComponent(), RefundPhotosComponent {

    override var lastSelectedPhotoId: String? = null

    private val mutablePhotosUiState = MutableLiveData<RefundPhotosState>()
    override val photosUiState = mutablePhotosUiState

    override fun onAddPhotoClick(id: String, uri: Uri) {
        // Stored before navigating, because the photo comes back later through the activity result
        // and only this id links it to its slot.
        lastSelectedPhotoId = id
        navigator.openAddPhoto(uri, requestCode = RefundPhotosComponent.REQUEST_CODE_CAMERA)
    }

    override fun onAttached() {
        super.onAttached()
        analyticsInteractor.trackPhotosShown()
    }

    override fun onCameraPermissionDenied() {
        navigator.openPermissionRationale(
            PermissionRationaleModel(
                title = resourceInteractor.getString(R.string.product_refund_photo_camera_permission_rationale_title),
                message = resourceInteractor.getString(R.string.product_refund_photo_camera_permission_rationale_message),
            )
        )
    }

    override fun onNextClicked(): Boolean {
        analyticsInteractor.trackPhotosNextClick()
        // The click is tracked whatever the base implementation returns.
        return super.onNextClicked()
    }

    override fun setProductToRefundState(newState: ProductToRefundState) {
        // Runs first, because the lines below read state, which belongs to the base class.
        super.setProductToRefundState(newState)

        // A missing state or product counts as not sold by weight.
        val byWeight = state?.product?.isByWeight == true
        val photosCount = interactor.getMaxPhotosCount(byWeight)
        // True only when the count matches exactly. For example, with a maximum of 3, two photos
        // give false.
        val photosFilled = photosCount == newState.photos.size

        // photosFilled above counts newState.photos, while the slots are built from state.photos.
        val photos: List<RefundPhotoModel> = state?.photos ?: emptyList()
        val photoIds = interactor.getPhotoIdentifiers(byWeight)
        val photoPlaceholders = interactor.getPhotoPlaceholders(byWeight)

        // Slots without a taken photo are shown as placeholders
        val photoUiModels: MutableList<RefundPhotoUiModel> = mutableListOf()
        // Slot order follows photoIds, and placeholders are read by the same index. With ids [a,
        // b] and only b taken, the result is [Placeholder(a, placeholders[0]), mapped b]. A photo
        // whose id is not among photoIds is not shown.
        photoIds.forEachIndexed { index, id ->
            val photoUiModel = photos.find { it.id == id }?.let { mapper.map(it) }
                ?: RefundPhotoUiModel.Placeholder(id, photoPlaceholders[index])
            photoUiModels.add(photoUiModel)
        }
        // Assigning value on MutableLiveData must happen on the main thread, and it replaces the
        // whole state at once.
        mutablePhotosUiState.value = RefundPhotosState(photoUiModels, photosFilled)
    }
}
