/*
 * Runs a screen where the user enters a phone number and ticks an agreement checkbox to subscribe
 * to delivery notifications for an address. One DeliveryNotifyUiModel lives in LiveData, and each
 * change to the number or the checkbox posts a copy of it with the red or the gray button model.
 * Submitting builds a subscribe request from the stored number and the address in the parameters.
 * It then accepts the agreement for authorized users, shows a success alert, fires a one-shot
 * event and closes the screen.
 */
package seltevel.app.delivery.root.notify.presentation

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.domain.removeSpaces
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.model.ButtonUiModel
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.pdagreement.AcceptAgreementUseCase
import seltevel.app.delivery.api.pdagreement.GetDeliveryAgreementUseCase
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.model.DeliverySubscribeRequest
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.api.root.navigator.DeliveryNotifyNavigator
import seltevel.app.delivery.api.root.presentation.DeliveryNotifyParameters
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.notify.domain.DeliveryNotifyInteractor

class DeliveryNotifyViewModel(
    private val parameters: DeliveryNotifyParameters,
    private val resourceInteractor: ResourceInteractor,
    internal val navigator: DeliveryNotifyNavigator,
    private val notifyInteractor: DeliveryNotifyInteractor,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    internal val getAgreementUseCase: GetDeliveryAgreementUseCase,
    private val acceptAgreementUseCase: AcceptAgreementUseCase,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {
    /**
     * Holds the last value passed to updatePhoneNumber. Input from onPhoneTextChanged arrives here
     * with its spaces removed. The checkbox handler and the subscribe request both read it.
     */
    private var phoneNumber: String? = null

    private val uiModelLiveData = MutableLiveData<DeliveryNotifyUiModel>()
    val uiModel: MutableLiveData<DeliveryNotifyUiModel>
        get() = uiModelLiveData

    private val requestSucceededEvent = SingleLiveEvent<Unit>()
    val requestSucceeded: SingleLiveEvent<Unit>
        get() = requestSucceededEvent

    val phoneNumberLiveData: MutableLiveData<String> = MutableLiveData()

    init {
        // postValue is asynchronous, so uiModelLiveData.value can still be null when
        // updatePhoneNumber runs on the next line; the copy is then skipped and only the field is
        // set.
        uiModelLiveData.postValue(
            DeliveryNotifyUiModel(
                "", createAgreementModel(false),
                buttonModel = grayButtonModel
            )
        )
        updatePhoneNumber("+7")
        // The field shows the prefix plus a space, while the stored number stays "+7", whose
        // length of 2 keeps the gray button.
        phoneNumberLiveData.postValue("$phoneNumber ")
    }

    fun isAgreementChecked(): Boolean = uiModelLiveData.value?.agreement?.isChecked == true

    /**
     * Example: "+79991234567" has 12 characters and passes once the box is checked, while "+7 999
     * 123 45 67" would not, which is why onPhoneTextChanged strips spaces first.
     */
    fun isSubmitEnabled(phoneNumber: String?, isAgreementChecked: Boolean): Boolean =
        phoneNumber?.length == 12 && isAgreementChecked

    /**
     * Each click handler builds a fresh model through this same method with the flipped state, so
     * every posted checkbox model carries a handler that can toggle it again.
     */
    fun createAgreementModel(isChecked: Boolean): CheckboxWithTextModel {
        val text = resourceInteractor.getString(R.string.delivery_notify_agreement)
        val clickableElements = listOf(
            ClickableTextModel(
                resourceInteractor.getString(R.string.delivery_notify_agreement_link),
                Color.BLACK,
                R.font.pyaterka_sans_design_black,
                clickableAction = {
                    launchErrorJob {
                        navigator.toAgreements(getAgreementUseCase().orEmpty())
                    }
                }
            )
        )
        // The button is judged with the flipped value, because the LiveData still holds the old
        // checked state while this copy is being made.
        return CheckboxWithTextModel(
            onClick = {
                val isAgreementChecked = isAgreementChecked()
                uiModelLiveData.value?.copy(
                    agreement = createAgreementModel(!isAgreementChecked),
                    buttonModel = if (isSubmitEnabled(
                            phoneNumber,
                            !isAgreementChecked
                        )
                    ) redButtonModel else grayButtonModel
                )?.let { uiModelLiveData.postValue(it) }
            },
            isChecked = isChecked,
            agreementText = text,
            links = clickableElements
        )
    }

    /**
     * The button state is computed from the new number and the checked state in LiveData before
     * the field is overwritten.
     */
    fun updatePhoneNumber(phoneNumber: String?) {
        uiModelLiveData.value?.copy(
            buttonModel = if (isSubmitEnabled(
                    phoneNumber,
                    isAgreementChecked()
                )
            ) redButtonModel else grayButtonModel
        )?.let { uiModelLiveData.postValue(it) }
        this.phoneNumber = phoneNumber
    }

    fun onButtonClick() {
        launchLoadingErrorJob {
            // The request is built once, so a retry sends exactly the same data.
            val request = DeliverySubscribeRequest(
                this@DeliveryNotifyViewModel.phoneNumber,
                parameters.address.name,
                parameters.address.locality,
                parameters.address.location.latitude,
                parameters.address.location.longitude,
                parameters.sapCode
            )
            try {
                // Unauthorized users subscribe without the agreement acceptance call.
                if (isAuthorizedUseCase()) {
                    acceptAgreementUseCase(true)
                }
                // A failed subscription is retried once
                runCatching { notifyInteractor.subscribe(request) }.exceptionOrNull()?.let {
                    notifyInteractor.subscribe(request)
                }
                // Success is shown through the error channel as a DetailedClientException carrying
                // an alert model. After it, the event fires and the screen closes, in that order.
                postError(
                    DetailedClientException.create(
                        resourceInteractor.getString(R.string.delivery_notify_success),
                        alertModel = AlertModel(
                            backgroundColorRes = R.color.delivery_no_delivery_to_this_address
                        )
                    )
                )
                requestSucceededEvent.call(Unit)
                navigator.close()
            } catch (e: DetailedClientException) {
                deliveryAnalyticsInteractor.trackDeliveryMapPhoneSendError()
                throw e
            }
        }
    }

    fun onPhoneTextChanged(newPhoneNumber: String) {
        updatePhoneNumber(newPhoneNumber.removeSpaces())
    }

    companion object {
        /**
         * Shared by every instance and swapped by reference into copies of the UI model.
         */
        private val redButtonModel = ButtonUiModel(
            ButtonBackgroundColor.RED,
            ButtonTextColor.WHITE,
            true
        )
        private val grayButtonModel = ButtonUiModel(
            ButtonBackgroundColor.GRAY,
            ButtonTextColor.BLACK,
            false
        )
    }
}
