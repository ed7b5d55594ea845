/*
 * Turns the registration state into list rows and builds each button model from resources. The
 * colours come from resource ids, the label comes from the button id, and the loading flag is set
 * only when a caller asks for it. The phone row's editability and both button choices depend on
 * the model's state and flags.
 */
package seltevel.app.referral.impl.registration.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.referral.api.registration.domain.model.ReferralRegistrationModel
import seltevel.app.referral.api.registration.domain.model.ReferralRegistrationModel.State
import seltevel.app.referral.impl.R
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationButton
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel

/**
 * Rows in order: info, phone, phone book, the error if any, Continue, then Skip or Continue
 * without reward as the state says.
 */
class ReferralRegistrationUiMapperImpl(
    private val resourceInteractor: ResourceInteractor,
) : ReferralRegistrationUiMapper {

    /**
     * listOfNotNull drops only the error row, when model.error is null, so the list always has
     * five or six rows. The phone field is locked only in State.PHONE_DISABLE_WITHOUT_REWARD.
     */
    override fun map(model: ReferralRegistrationModel) = ReferralRegistrationUiModel.Content(
        list = listOfNotNull(
            ReferralRegistrationUiModel.Info,
            ReferralRegistrationUiModel.Phone(model.phoneNumber, model.state != State.PHONE_DISABLE_WITHOUT_REWARD),
            ReferralRegistrationUiModel.PhoneBook,
            model.error?.let { ReferralRegistrationUiModel.Error(it.text) },
            if (model.isContinueEnabled == true) {
                // isContinueEnabled and isLoading are compared with true, so a null counts as
                // false: a null enabled flag gives the disabled button, and a null loading flag
                // shows no loading.
                button(ReferralRegistrationButton.CONTINUE, R.color.red, R.color.white, model.isLoading == true)
            } else {
                button(ReferralRegistrationButton.CONTINUE_DISABLE, R.color.referral_gray_button, R.color.black_text)
            },
            if (model.state == State.SKIP) {
                // Only State.SKIP gives Skip; every other state, PHONE_DISABLE_WITHOUT_REWARD
                // included, gives Continue without reward.
                button(ReferralRegistrationButton.SKIP, R.color.referral_gray_button, R.color.black_text)
            } else {
                button(ReferralRegistrationButton.CONTINUE_WITHOUT_REWARD, R.color.referral_gray_button, R.color.black_text)
            },
        )
    )

    /**
     * isLoading defaults to false, and only the enabled Continue button passes a value, so no
     * other button ever shows loading.
     */
    private fun button(id: ReferralRegistrationButton, backgroundRes: Int, textColorRes: Int, isLoading: Boolean = false) =
        ButtonFullUiModel(
            id = id,
            background = ButtonBackgroundModel.Color(resourceInteractor.getColor(backgroundRes)),
            textColor = resourceInteractor.getColor(textColorRes),
            text = resourceInteractor.getString(
                when (id) {
                    // Any id other than SKIP or CONTINUE_WITHOUT_REWARD gets the Continue label.
                    // CONTINUE and CONTINUE_DISABLE therefore share one text and differ only in id
                    // and colours.
                    ReferralRegistrationButton.SKIP -> R.string.referral_registration_skip
                    ReferralRegistrationButton.CONTINUE_WITHOUT_REWARD -> R.string.referral_registration_continue_without_reward
                    else -> R.string.referral_registration_continue
                }
            ),
            isLoading = isLoading,
        )
}
