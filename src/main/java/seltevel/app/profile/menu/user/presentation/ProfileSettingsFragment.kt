/*
 * Shows and edits profile settings by rendering every field from the shared view model's uiModel
 * stream and forwarding clicks, email input and back presses to that view model. A fragment result
 * listener is registered in onCreate, listeners are wired in onViewCreated and observers in
 * onObserveLiveData. While the fragment is resumed the window pans for the keyboard, and onPause
 * restores resize. An activity lifecycle observer is added with the view and removed before the
 * view is destroyed.
 */
package seltevel.app.profile.menu.user.presentation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.ImageView
import androidx.core.view.isVisible
import app.ui.click.FragmentClickListener
import app.ui.observer.ViewStateObserver
import kotlinx.android.synthetic.main.profile_settings_fragment.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import profile.settings.listeners.ProfileSettingsLifecycleObserver
import profile.settings.listeners.ProfileSettingsResultListener
import seltevel.app.base.domain.hidePhoneNumber
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.observeNotNull
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.extension.swapText
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R

class ProfileSettingsFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId = R.layout.profile_settings_fragment
    /**
     * sharedViewModel takes the view model from the activity's store, so fragments in the same
     * activity share this instance, and its state outlives this fragment's view.
     */
    override val viewModel by sharedViewModel<ProfileSettingsViewModel>()
    override val statusBarColor: StatusBarColor? = null
    override val title by lazy { getString(R.string.profile_settings_header) }
    override val screenName = "Редактирование профиля"

    private val lifecycleObserver by lazy { ProfileSettingsLifecycleObserver(this) }

    /**
     * Dispatches clicks by view id, and ids not listed are ignored. The confirm-email branch hides
     * the keyboard after calling the view model, while the back branch hides it before.
     */
    override fun onClick(view: View) = with(view) {
        when (id) {
            R.id.vEvveRioCheckbox -> viewModel.onEvveRioCheckboxClick()
            R.id.vConfirmEmail -> {
                viewModel.onConfirmEmailTextClicked()
                this@ProfileSettingsFragment.hideKeyBoard()
            }

            R.id.vBackClickLayer -> {
                this@ProfileSettingsFragment.hideKeyBoard()
                viewModel.onBackPressed()
            }

            R.id.vDeleteAccountButton -> viewModel.onDeleteAccount()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on the activity's fragment manager rather than this
        // fragment's, so results that other fragments in the activity set under this key reach it.
        // Passing this as the owner ties the listener to this fragment's lifecycle.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "request_key_switch_reject_receipt",
            this,
            ProfileSettingsResultListener(this)
        )
    }

    override fun onDestroyView() {
        // Undoes the addObserver call in onViewCreated, so the activity lifecycle no longer calls
        // an observer built on this fragment after its view is gone.
        requireActivity().lifecycle.removeObserver(lifecycleObserver)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // The shared view model outlives this fragment, so it is told when the fragment detaches.
        viewModel.onDetached()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Each non-null emission rewrites the texts, the email error, confirmation and loading
        // states, and the visibility of every listed field from this single model.
        viewModel.uiModel.observeNotNull(viewLifecycleOwner) { settingsUiModel ->
            viewModel.trackEmailErrorIfNeed()
            vPhio.text = settingsUiModel.name
            vBirthdayDate.text = settingsUiModel.birthdayDate
            vPhone.text = settingsUiModel.phone?.let(String::hidePhoneNumber)
            vCityInput.editText.setText(settingsUiModel.city)
            // The button model is applied only when the button will be shown, so a hidden button
            // keeps its previous model.
            if (settingsUiModel.emailActionButtonModel.isVisible) {
                vConfirmEmail.setButtonFullUiModel(settingsUiModel.emailActionButtonModel.buttonModel)
            }
            vConfirmEmail.isVisible = settingsUiModel.emailActionButtonModel.isVisible

            val params = vConfirmEmail.layoutParams as ViewGroup.MarginLayoutParams
            // The top margin is offset10 while the email error is shown and offset24 otherwise.
            // The params are assigned back so that the new margin takes effect.
            params.topMargin = if (settingsUiModel.isEmailErrorVisible)
                resources.getDimensionPixelOffset(R.dimen.offset10) else resources.getDimensionPixelOffset(R.dimen.offset24)
            vConfirmEmail.layoutParams = params
            vDeleteAccount.isVisible = settingsUiModel.deleteAccountVisible

            with(vEmailInput) {
                setError(settingsUiModel.isEmailErrorVisible, settingsUiModel.errorText)
                setConfirmationStatus(settingsUiModel.isEmailConfirmed)
                setLoadingVisible(settingsUiModel.isEmailLoadingVisible)
                findViewById<ImageView>(R.id.vStatus).isVisible = settingsUiModel.isEmailStatusVisible
                editText.swapText(settingsUiModel.emailInputText)
            }
            vEvveRioCheckbox.setCheckboxSelected(settingsUiModel.isEvveRioChecked)

            vEvveRioGroup.isVisible = settingsUiModel.isEvveRioVisible
            vPhio.isVisible = settingsUiModel.isNameVisible
            vBirthdayDate.isVisible = settingsUiModel.isBirthdayVisible
            vCityInput.isVisible = settingsUiModel.isCityVisible
        }

        viewModel.loadingEvveRio.observe(viewLifecycleOwner, ViewStateObserver(this))

        viewModel.resendEmail.observeNotNull(viewLifecycleOwner) { resendEmailModel ->
            vResendEmail.text = resendEmailModel.emailAlertText
            vResendEmail.isVisible = resendEmailModel.isEmailAlertVisible
        }
    }

    override fun onPause() {
        super.onPause()
        // The window belongs to the activity, so leaving this screen restores resize mode and
        // hides the keyboard.
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        hideKeyBoard()
    }

    override fun onResume() {
        super.onResume()
        // While this screen is resumed, the window pans instead of resizing when the keyboard
        // opens.
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom padding is set to the bottom system inset plus the bottom value from
        // viewPaddingState, not the current padding. For example, an inset of 48 px and a stored
        // bottom of 16 px give 64 px.
        vScrollView.doOnApplyWindowInsets { _, windowInsets, viewPaddingState, _ ->
            vScrollView.setPadding(
                vScrollView.paddingLeft,
                vScrollView.paddingTop,
                vScrollView.paddingRight,
                windowInsets.systemWindowInsetBottom + viewPaddingState.bottom
            )
        }

        // System back takes the same path as the back click layer: the keyboard is hidden first,
        // then the view model handles it.
        onBackPressed {
            hideKeyBoard()
            viewModel.onBackPressed()
        }

        vBackClickLayer.isVisible = true
        vBackClickLayer.setOnClickListener(this)
        vBack.isVisible = true

        vTitle.text = title

        // The keyboard's done action passes the fragment to the view model and then closes the
        // keyboard.
        vEmailInput.onKeyboardDone = {
            viewModel.onKeyboardDoneButtonClicked(this)
            vEmailInput.hideKeyBoard()
        }
        vEmailInput.onTextChanged = viewModel::onEmailInputTextChanged
        vCityInput.editText.setOnClickListener(FragmentClickListener(this))
        // Makes links inside the resend email text respond to taps.
        vResendEmail.movementMethod = LinkMovementMethod.getInstance()
        vConfirmEmail.setOnClickListener(this)
        vEvveRioCheckbox.setOnClickListener(this)

        requireActivity().lifecycle.addObserver(lifecycleObserver)

        // The delete button sits inside the vDeleteAccount container, so it is looked up there,
        // and its id is handled in onClick.
        val deleteAccountCard = vDeleteAccount.findViewById<Button>(R.id.vDeleteAccountButton)
        deleteAccountCard.setOnClickListener(this@ProfileSettingsFragment)
    }
}
