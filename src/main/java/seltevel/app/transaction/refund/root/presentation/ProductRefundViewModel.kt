/*
 * Drives a step-by-step product refund flow, handing each step's API to a component and walking
 * through RefundSteps in enum order. One ProductToRefundState is held here and pushed to every
 * component whenever it changes. onFlowOpened loads the product, sets its starting count and opens
 * the first step. A step advances only when its component's onNextClicked returns true; that check
 * runs from the screen's next button or when a component emits on the shared nextStepEvent flow.
 * After the last step the uploader opens. saveState and restoreState carry the state, selected
 * photo id and step across recreation, and the saved step is reopened.
 */
package seltevel.app.transaction.refund.root.presentation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.util.RequestCodeGenerator
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.base.util.putEnum
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.base.domain.ProductRefundInteractor
import seltevel.app.transaction.refund.base.domain.model.RefundPhotoModel
import seltevel.app.transaction.refund.base.presentation.ProductRefundComponent
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.comment.presentation.RefundCommentComponent
import seltevel.app.transaction.refund.loader.presentation.RefundLoaderComponent
import seltevel.app.transaction.refund.manufacturedate.presentation.RefundManufactureDateComponent
import seltevel.app.transaction.refund.photos.presentation.RefundPhotosComponent
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotoUiModel
import seltevel.app.transaction.refund.productcount.presentation.RefundProductCountComponent
import seltevel.app.transaction.refund.reasons.presentation.RefundReasonsComponent
import seltevel.app.transaction.refund.root.presentation.mapper.ProductToProductToRefundMapper
import seltevel.app.transaction.refund.root.presentation.model.ProductToRefundIdentifier
import seltevel.app.transaction.refund.root.presentation.model.RefundFlowProgress
import seltevel.app.transaction.refund.root.presentation.model.RefundSteps
import seltevel.app.transaction.refund.themes.presentation.RefundThemesComponent
import seltevel.app.transaction.refund.uploader.presentation.RefundUploaderComponent

/**
 * Unqualified members used below, such as getThemeById, getReasonById and lastSelectedPhotoId,
 * come from the delegated component interfaces or the base class.
 */
class ProductRefundViewModel(
    private val identifier: ProductToRefundIdentifier,
    private val interactor: ProductRefundInteractor,
    private val mapper: ProductToProductToRefundMapper,
    private val settingsLoaderComponent: RefundLoaderComponent,
    private val countComponent: RefundProductCountComponent,
    private val manufactureDateComponent: RefundManufactureDateComponent,
    private val themesComponent: RefundThemesComponent,
    private val reasonsComponent: RefundReasonsComponent,
    private val commentComponent: RefundCommentComponent,
    private val photosComponent: RefundPhotosComponent,
    private val uploaderComponent: RefundUploaderComponent,
    private val navigator: RefundNavigator,
    private val flowNavigator: RefundFlowNavigator,
    analyticsInteractor: RefundAnalyticsInteractor,
    resourceInteractor: ResourceInteractor,
) : BaseViewModel(analyticsInteractor),
    RefundLoaderComponent by settingsLoaderComponent,
    RefundProductCountComponent by countComponent,
    RefundManufactureDateComponent by manufactureDateComponent,
    RefundThemesComponent by themesComponent,
    RefundReasonsComponent by reasonsComponent,
    RefundCommentComponent by commentComponent,
    RefundPhotosComponent by photosComponent,
    RefundUploaderComponent by uploaderComponent {
    private val analytics = analyticsInteractor


    companion object {
        val REQUEST_CODE_INSTRUCTION = RequestCodeGenerator.getNext()
        /**
         * Reuses the uploader component's request code, so a finish result arrives under the same
         * code the uploader defines.
         */
        val REQUEST_CODE_FINISH = RefundUploaderComponent.REQUEST_CODE_FINISH
    }

    /**
     * Only components that also implement ProductRefundComponent are kept. Only those receive the
     * scope, the error sink, nextStepEvent and state broadcasts.
     */
    private val components: List<ProductRefundComponent> =
        listOf(
            settingsLoaderComponent,
            countComponent,
            manufactureDateComponent,
            themesComponent,
            reasonsComponent,
            commentComponent,
            photosComponent,
            uploaderComponent
        ).filterIsInstance<ProductRefundComponent>()

    /**
     * Built once at construction, so the strings are resolved then. Each listed analytics event is
     * tied to the dialog being shown or to one of its buttons.
     */
    private val exitConfirmModel = ConfirmDialogUiModel(
        title = resourceInteractor.getString(R.string.product_refund_exit_title),
        message = resourceInteractor.getString(R.string.product_refund_exit_message),
        agreeButtonText = resourceInteractor.getString(R.string.product_refund_exit_agree),
        cancelButtonText = resourceInteractor.getString(R.string.product_refund_exit_cancel),
        onInitEvents = listOf(analytics.closeDialogShownEvent()),
        onButtonAgreeClickEvents = listOf(analytics.closeDialogContinueClickEvent()),
        onButtonCancelClickEvents = listOf(analytics.closeDialogExitClickEvent())
    )

    /**
     * Changed only through updateState, so every component always sees the same state this class
     * holds.
     */
    private var state = ProductToRefundState()

    /**
     * Starts as null so filterNotNull skips the initial value. StateFlow drops a value equal to
     * the current one, so a second Unit triggers a step only after the flow has gone back to null.
     */
    private val nextStepEvent = MutableStateFlow<Unit?>(null)

    private var steps: RefundSteps = RefundSteps.values().first()

    /**
     * The first field holds the 1-based number of the open step and the second the total. The enum
     * has seven values, so opening COUNT (ordinal 1) shows 2 of 7; the value is 0 before any step
     * opens.
     */
    val progress = MutableLiveData(
        RefundFlowProgress(
            0,
            RefundSteps.values().size
        )
    )
    val errorMessage = SingleLiveEvent<String>()

    init {
        // Wiring happens before any step opens, so a component can emit errors or request the next
        // step from its first onAttached.
        components.forEach { component ->
            component.scope = viewModelScope
            component.error = errorMessage
            component.nextStepEvent = nextStepEvent
        }
        // Components request moving to the next step through nextStepEvent
        nextStepEvent
            .filterNotNull()
            .onEach { onNextClick() }
            .launchIn(viewModelScope)
    }

    /**
     * Resets to the first step. The step itself opens only after loadProduct finds the product.
     */
    fun onFlowOpened() {
        analytics.trackFlowOpened()
        steps = RefundSteps.values().first()
        launchJob { loadProduct() }
    }

    fun onCountChange(count: Int) {
        // The count component normalises the raw input before it is stored.
        val newCount = countComponent.getNewCount(count)
        updateState(state.copy(countToReturn = newCount))
    }

    fun onCommentChanged(comment: String?) {
        updateState(state.copy(reasonComment = comment))
    }

    fun onManufactureDateChanged(date: String?) {
        updateState(state.copy(manufactureDate = date))
    }

    fun onPhotoImageSelected(uri: Uri) {
        // The image is saved through the interactor first. It is then appended under
        // lastSelectedPhotoId, and if that id is null the saved file is not added. Nothing checks
        // for an existing entry with the same id.
        launchJob {
            val imageFile = interactor.saveImage(uri)
            updateState(
                state.copy(
                    photos = mutableListOf<RefundPhotoModel>().apply {
                        addAll(state.photos)
                        lastSelectedPhotoId
                            ?.let { add(RefundPhotoModel(it, imageFile.path)) }
                    }
                )
            )
        }
    }

    /**
     * Removes every entry with the matching id. If none match, the copied list equals the old one
     * and updateState does nothing.
     */
    fun onRemovePhotoClick(photo: RefundPhotoUiModel.Photo) {
        updateState(
            state.copy(
                photos = mutableListOf<RefundPhotoModel>().apply {
                    addAll(state.photos)
                    removeAll { it.id == photo.id }
                }
            )
        )
    }

    fun onThemeSelected(themeId: String) {
        // An unknown id leaves the state unchanged; the same holds for reasons below.
        getThemeById(themeId)?.let {
            updateState(state.copy(selectedTheme = it))
        }
    }

    fun onReasonSelected(reasonId: String) {
        getReasonById(reasonId)?.let {
            updateState(state.copy(selectedReason = it))
        }
    }

    fun onConfirmExit() {
        navigator.closeWithCancel()
    }

    fun onCloseClick() {
        analytics.trackFlowCloseClick()
        flowNavigator.showExitConfirm(exitConfirmModel)
    }

    /**
     * Dismissing the exit dialog leaves the flow on its current step.
     */
    fun onConfirmExitCanceled() {
    }

    fun onPhotoInstructionsClick() {
        analytics.trackPhotoInstructionsShown()
        navigator.showPhotoInstructions()
    }

    fun onInstructionClick() {
        navigator.showInstructions(REQUEST_CODE_INSTRUCTION)
    }

    fun onInstructionClosed() {
        // Only the count step reacts to the instruction screen closing, since opening COUNT is
        // what shows the instructions.
        if (steps == RefundSteps.COUNT) {
            val currentStep = currentComponent() as? RefundProductCountComponent
            currentStep?.instructionClosed()
        }
    }

    fun onFinished() {
        navigator.closeWithSuccess()
    }

    fun saveState(bundle: Bundle) {
        // These keys must match the ones read in restoreState.
        bundle.putParcelable("state_key", state)
        bundle.putString("photo_id_key", lastSelectedPhotoId)
        bundle.putEnum("step_key", steps)
    }

    fun restoreState(bundle: Bundle) {
        // If no state was saved, the current state is kept.
        updateState(bundle.getParcelable<ProductToRefundState>("state_key") ?: state)
        lastSelectedPhotoId = bundle.getString("photo_id_key")
        // getInt returns 0 for an absent key, which selects the first step. A negative value keeps
        // the current step.
        steps = bundle.getInt("step_key")
            .takeIf { it >= 0 }
            ?.let { RefundSteps.values()[it] }
            ?: steps
        // Reopens the restored step without reloading the product; the product comes from the
        // restored state.
        openCurrentStep()
    }

    fun onNextClick() {
        // A false or null answer keeps the user on the current step.
        if (currentComponent()?.onNextClicked() == true) {
            // The uploader is not one of RefundSteps. After the last step it is opened and
            // attached directly, and steps stays on the last value.
            if (steps == RefundSteps.values().last()) {
                flowNavigator.openUploader()
                val uploadStep = uploaderComponent as? ProductRefundComponent
                uploadStep?.onAttached()
            } else {
                // For example, from THEMES (ordinal 3) the flow moves to REASONS (ordinal 4).
                steps = RefundSteps.values()[steps.ordinal + 1]
                openCurrentStep()
            }
        }
    }

    private fun openCurrentStep() {
        progress.value = progress.value?.copy(steps.ordinal + 1)
        when (steps) {
            RefundSteps.SETTINGS_LOADER -> flowNavigator.openSettingsLoader()
            RefundSteps.COUNT -> {
                flowNavigator.openProductCount()
                // Instructions are shown every time COUNT opens, including after a restore.
                navigator.showInstructions(REQUEST_CODE_INSTRUCTION)
            }

            RefundSteps.MANUFACTURE_DATE -> flowNavigator.openManufactureDate()
            RefundSteps.THEMES -> flowNavigator.openThemes()
            RefundSteps.REASONS -> flowNavigator.openReasons()
            RefundSteps.COMMENT -> flowNavigator.openComment()
            RefundSteps.PHOTOS -> flowNavigator.openPhotos()
        }
        // onAttached runs after navigation, so the component starts its work for the step now
        // shown.
        val currentStep = currentComponent()
        currentStep?.onAttached()
    }

    // Loads the product being refunded and opens the current step
    private suspend fun loadProduct() {
        // Both lookups use the same transaction id. If either result is missing, the flow closes
        // as cancelled and no step opens.
        val transactionClmId = interactor.getTransactionClmId(identifier.transactionId)
        val transactionProduct = interactor.getTransactionProduct(
            identifier.transactionId,
            identifier.productId,
        )

        if (transactionClmId == null || transactionProduct == null) {
            navigator.closeWithCancel()
            return
        }

        val product = mapper.map(product = transactionProduct, clmTransactionId = transactionClmId)

        // A product sold by weight keeps its count. A piece product defaults to 1 and is capped at
        // amount.
        val countToReturn = if (product.isByWeight) {
            state.countToReturn
        } else {
            // With amount 3, a restored count of 5 becomes 3, a null count becomes 1, and a count
            // of 2 stays 2. toInt drops any fraction of amount.
            when {
                state.countToReturn == null -> 1
                (state.countToReturn ?: 0) > product.amount -> product.amount.toInt()
                else -> state.countToReturn
            }
        }

        // The product is broadcast before the step opens, so the step's onAttached already sees
        // it.
        updateState(state.copy(product = product, countToReturn = countToReturn))
        openCurrentStep()
    }

    /**
     * Returns null when the step's component does not implement ProductRefundComponent, which
     * makes onNextClick and onInstructionClosed do nothing.
     */
    private fun currentComponent(): ProductRefundComponent? =
        when (steps) {
            RefundSteps.SETTINGS_LOADER -> settingsLoaderComponent as? ProductRefundComponent
            RefundSteps.COUNT -> countComponent as? ProductRefundComponent
            RefundSteps.MANUFACTURE_DATE -> manufactureDateComponent as? ProductRefundComponent
            RefundSteps.THEMES -> themesComponent as? ProductRefundComponent
            RefundSteps.REASONS -> reasonsComponent as? ProductRefundComponent
            RefundSteps.COMMENT -> commentComponent as? ProductRefundComponent
            RefundSteps.PHOTOS -> photosComponent as? ProductRefundComponent
        }

    private fun updateState(newState: ProductToRefundState) {
        // States are compared with !=, so a new state equal to the current one triggers no
        // broadcast.
        if (state != newState) {
            state = newState
            components.forEach { it.setProductToRefundState(newState) }
        }
    }

}
