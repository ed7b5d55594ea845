/*
 * Builds the AuthBottomSheetUiModel for each auth error, fixing its title, description and button
 * texts while taking the button actions from the caller. Many errors go through
 * blockedWithDescription, which uses the blocked title, keeps the default call text and shows one
 * OK button built by okButton. The rest set showDefaultCallText to false and fill buttonSecond and
 * buttonRed as needed. The fragment always shows buttonFirst and shows the optional buttons only
 * when they are non-null.
 */
package seltevel.app.auth.base.presentation.dialog

import androidx.annotation.StringRes
import seltevel.app.monolith.R

object AuthErrorFactory {

    /**
     * Example: serverOverloaded(onOk) yields the blocked title, the overloaded description,
     * showDefaultCallText true and an OK buttonFirst that runs onOk, with no second or red button.
     * The sheet therefore shows the default call text and a single button.
     */
    fun blockedWithDescription(
        @StringRes descriptionRes: Int,
        onOkClick: () -> Unit,
    ): AuthBottomSheetUiModel {
        return AuthBottomSheetUiModel(
            titleRes = R.string.auth_bts_blocked_title,
            descriptionRes = descriptionRes,
            buttonFirst = okButton(onOkClick),
        )
    }

    /**
     * Shared OK button; the caller's lambda becomes the click action unchanged.
     */
    fun okButton(onOkClick: () -> Unit): AuthBottomSheetButtonUiModel = AuthBottomSheetButtonUiModel(
        btnTextRes = R.string.auth_bts_ok_btn,
        onClick = onOkClick,
    )

    fun serverOverloaded(onOkClick: () -> Unit): AuthBottomSheetUiModel = blockedWithDescription(
        descriptionRes = R.string.auth_bts_server_overloaded_description,
        onOkClick = onOkClick,
    )

    /**
     * Like serverOverloaded, this differs from the other blocked sheets only in its description
     * resource.
     */
    fun phoneRestricted(onOkClick: () -> Unit): AuthBottomSheetUiModel = blockedWithDescription(
        descriptionRes = R.string.auth_phone_restricted_call_description,
        onOkClick = onOkClick,
    )

    /**
     * Hides the default call text and shows two buttons: the create-card action first, then OK as
     * buttonSecond, which the fragment stores in onRetryClick.
     */
    fun noActiveCards(
        onCreateCardClick: () -> Unit,
        onOkClick: () -> Unit,
    ): AuthBottomSheetUiModel {
        return AuthBottomSheetUiModel(
            titleRes = R.string.auth_bts_no_cards_title,
            descriptionRes = R.string.auth_bts_no_cards_description,
            showDefaultCallText = false,
            buttonFirst = AuthBottomSheetButtonUiModel(
                btnTextRes = R.string.auth_bts_create_virtual_card_btn,
                onClick = onCreateCardClick,
            ),
            buttonSecond = okButton(onOkClick),
        )
    }

    /**
     * Two buttons plus onCallNumberClick. Because showDefaultCallText is false, only a tap on the
     * description runs that action, followed by the CALL_PHONE request.
     */
    fun activateNewCard(
        onLoginClick: () -> Unit,
        onCancelClick: () -> Unit,
        onCallNumberClick: () -> Unit,
    ): AuthBottomSheetUiModel {
        return AuthBottomSheetUiModel(
            titleRes = R.string.auth_bts_new_card_title,
            descriptionRes = R.string.auth_bts_already_have_card_title,
            showDefaultCallText = false,
            buttonFirst = AuthBottomSheetButtonUiModel(
                btnTextRes = R.string.auth_bts_new_card_login_btn,
                onClick = onLoginClick,
            ),
            buttonSecond = AuthBottomSheetButtonUiModel(
                btnTextRes = R.string.auth_bts_cancel_btn,
                onClick = onCancelClick,
            ),
            onCallNumberClick = onCallNumberClick,
        )
    }

    /**
     * A single button with its own go-to-auth text and no default call text; the other optional
     * parts stay null.
     */
    fun cardAlreadyActivated(onGoToAuthClick: () -> Unit): AuthBottomSheetUiModel {
        return AuthBottomSheetUiModel(
            titleRes = R.string.auth_bts_card_activated_title,
            descriptionRes = R.string.auth_bts_card_already_activated_description,
            showDefaultCallText = false,
            buttonFirst = AuthBottomSheetButtonUiModel(
                btnTextRes = R.string.auth_bts_go_to_auth_btn,
                onClick = onGoToAuthClick,
            ),
        )
    }

    /**
     * loginImpossible, activationLimit and activationImpossibleCommon differ only in title: each
     * pairs the need-call description with one OK button and hides the default call text.
     */
    fun loginImpossible(onOkClick: () -> Unit): AuthBottomSheetUiModel {
        return AuthBottomSheetUiModel(
            titleRes = R.string.auth_bts_login_impossible_title,
            descriptionRes = R.string.auth_bts_need_call_description,
            showDefaultCallText = false,
            buttonFirst = okButton(onOkClick),
        )
    }

    /**
     * loginBlockedCode and loginBlockedCredentials share the blocked layout and differ only in
     * description.
     */
    fun loginBlockedCode(onOkClick: () -> Unit): AuthBottomSheetUiModel = blockedWithDescription(
        descriptionRes = R.string.login_bts_blocked_code_description,
        onOkClick = onOkClick,
    )

    fun loginBlockedCredentials(onOkClick: () -> Unit): AuthBottomSheetUiModel = blockedWithDescription(
        descriptionRes = R.string.login_bts_blocked_credentials_description,
        onOkClick = onOkClick,
    )

    /**
     * This and alreadyHaveViruchaika are the only sheets here that fill all three buttons. The
     * proceed action goes in buttonRed, which the fragment shows as vBtnRed and stores in
     * onCloseClick.
     */
    fun alreadyHaveCard(
        onChangePhoneClick: () -> Unit,
        onCancelClick: () -> Unit,
        onActivateNewCardClick: () -> Unit,
    ): AuthBottomSheetUiModel {

        return AuthBottomSheetUiModel(
            titleRes = R.string.auth_bts_already_have_card_title,
            descriptionRes = R.string.auth_bts_already_have_card_description,
            showDefaultCallText = false,
            buttonFirst = AuthBottomSheetButtonUiModel(
                btnTextRes = R.string.auth_bts_already_have_card_change_phone_btn,
                onClick = onChangePhoneClick,
            ),
            buttonSecond = AuthBottomSheetButtonUiModel(
                btnTextRes = R.string.auth_bts_already_have_card_cancel_btn,
                onClick = onCancelClick,
            ),
            buttonRed = AuthBottomSheetButtonUiModel(
                btnTextRes = R.string.auth_bts_already_have_card_proceed_btn,
                onClick = onActivateNewCardClick,
            ),
        )
    }

    /**
     * Same buttons and button texts as alreadyHaveCard, with its own title and description.
     */
    fun alreadyHaveViruchaika(
        onChangePhoneClick: () -> Unit,
        onCancelClick: () -> Unit,
        onActivateNewCardClick: () -> Unit,
    ): AuthBottomSheetUiModel {

        return AuthBottomSheetUiModel(
            titleRes = R.string.auth_bts_already_have_viruchaika_title,
            descriptionRes = R.string.auth_bts_already_have_viruchaika_description,
            showDefaultCallText = false,
            buttonFirst = AuthBottomSheetButtonUiModel(
                btnTextRes = R.string.auth_bts_already_have_card_change_phone_btn,
                onClick = onChangePhoneClick,
            ),
            buttonSecond = AuthBottomSheetButtonUiModel(
                btnTextRes = R.string.auth_bts_already_have_card_cancel_btn,
                onClick = onCancelClick,
            ),
            buttonRed = AuthBottomSheetButtonUiModel(
                btnTextRes = R.string.auth_bts_already_have_card_proceed_btn,
                onClick = onActivateNewCardClick,
            ),
        )
    }

    /**
     * Two buttons: change number first, go to main as buttonSecond; no default call text.
     */
    fun cardClosed(
        onChangeNumberClick: () -> Unit,
        onGoToMainClick: () -> Unit,
    ): AuthBottomSheetUiModel {
        return AuthBottomSheetUiModel(
            titleRes = R.string.auth_bts_card_closed_title,
            descriptionRes = R.string.auth_bts_card_closed_description,
            showDefaultCallText = false,
            buttonFirst = AuthBottomSheetButtonUiModel(
                btnTextRes = R.string.auth_bts_card_closed_change_btn,
                onClick = onChangeNumberClick,
            ),
            buttonSecond = AuthBottomSheetButtonUiModel(
                btnTextRes = R.string.auth_bts_card_closed_go_to_main_btn,
                onClick = onGoToMainClick,
            ),
        )
    }

    /**
     * Same shape as loginImpossible, with the activation limit title.
     */
    fun activationLimit(onOkClick: () -> Unit): AuthBottomSheetUiModel {
        return AuthBottomSheetUiModel(
            titleRes = R.string.auth_bts_activation_limit_title,
            descriptionRes = R.string.auth_bts_need_call_description,
            showDefaultCallText = false,
            buttonFirst = okButton(onOkClick),
        )
    }

    fun activationImpossibleCommon(onOkClick: () -> Unit): AuthBottomSheetUiModel {
        return AuthBottomSheetUiModel(
            titleRes = R.string.auth_bts_activation_impossible_title,
            descriptionRes = R.string.auth_bts_need_call_description,
            showDefaultCallText = false,
            buttonFirst = okButton(onOkClick),
        )
    }

    /**
     * Built directly rather than through blockedWithDescription, yet the result has the same
     * shape: blocked title, default call text shown, one OK button.
     */
    fun confirmCodeBlocked(onOkClick: () -> Unit): AuthBottomSheetUiModel = AuthBottomSheetUiModel(
        titleRes = R.string.auth_bts_blocked_title,
        descriptionRes = R.string.confirm_code_bts_blocked_code_description,
        buttonFirst = okButton(onOkClick),
    )

    /**
     * Reuses the login-impossible title with the obsolete-code description and hides the default
     * call text, unlike the blocked sheets.
     */
    fun obsoleteCode(onOkClick: () -> Unit): AuthBottomSheetUiModel {
        return AuthBottomSheetUiModel(
            titleRes = R.string.auth_bts_login_impossible_title,
            descriptionRes = R.string.login_obsolete_code_description,
            showDefaultCallText = false,
            buttonFirst = okButton(onOkClick),
        )
    }

    /**
     * The four signup variants all go through blockedWithDescription and differ only in
     * description, so each shows the default call text and one OK button.
     */
    fun signupBlockedCode(onOkClick: () -> Unit): AuthBottomSheetUiModel = blockedWithDescription(
        descriptionRes = R.string.signup_bts_blocked_code_description,
        onOkClick = onOkClick,
    )

    fun signupBlockedCvv(onOkClick: () -> Unit): AuthBottomSheetUiModel = blockedWithDescription(
        descriptionRes = R.string.signup_bts_blocked_cvv_description,
        onOkClick = onOkClick,
    )

    fun signupBlockedCardNumber(onOkClick: () -> Unit): AuthBottomSheetUiModel = blockedWithDescription(
        descriptionRes = R.string.signup_bts_blocked_card_description,
        onOkClick = onOkClick,
    )

    fun signupBlockedPhone(onOkClick: () -> Unit): AuthBottomSheetUiModel = blockedWithDescription(
        descriptionRes = R.string.signup_bts_blocked_phone_description,
        onOkClick = onOkClick,
    )
}
