/*
 * Shows the confirm-email dialog, whose look is driven by ConfirmEmailViewModel's uiModel, while
 * the email, the sent event and the loading flag come from a ProfileSettingsViewModel shared with
 * the host activity. The positive button only asks the shared model to send, and the switch to the
 * sent state comes back through its emailIsSent stream. Cancel and neutral each track their event
 * and then close the dialog.
 */
package seltevel.app.profile.menu.confirmemail

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.profile_settings_confirm_email_dialog.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.makeFullscreen
import seltevel.app.base.ui.extension.makeTransparent
import seltevel.app.base.ui.presentation.BaseDialogFragment
import seltevel.app.monolith.R
import seltevel.app.profile.menu.user.presentation.ProfileSettingsViewModel

class ConfirmEmailDialogFragment : BaseDialogFragment() {

    @LayoutRes
    override val layoutResId = R.layout.profile_settings_confirm_email_dialog

    override val viewModel: ConfirmEmailViewModel by viewModel()

    private val sharedViewModel: ProfileSettingsViewModel by sharedViewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop when the dialog's view is destroyed and
        // are added again if the view is recreated.
        sharedViewModel.sharedEmail.observe(viewLifecycleOwner, Observer(viewModel::onEmailReceived))
        // Once the e-mail is sent, the dialog switches to its sent state.
        sharedViewModel.emailIsSent.observe(viewLifecycleOwner, Observer { viewModel.onPositiveButtonClicked() })
        // While the shared model reports loading, the positive button shows its loading state.
        sharedViewModel.loading.observe(viewLifecycleOwner, Observer(::setLoading))
        viewModel.uiModel.observe(viewLifecycleOwner, Observer { model ->
            vLetterLogo.setImageResource(model.logo)
            vTitle.text = model.title
            vTitle.setTextColor(model.titleColor)
            vDescription.text = model.description
            vPositiveButton.isVisible = model.isPositiveButtonVisible
            vCancelButton.isVisible = model.isCancelButtonVisible
            vNeutralButton.isVisible = model.isNeutralButtonVisible
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the popup event is tracked again each time the dialog comes
        // back to the foreground.
        viewModel.trackEvent("Profile", "Edit_Email_Popup")
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start of the dialog.
        makeFullscreen()
        makeTransparent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vPositiveButton.setOnClickListener { sharedViewModel.onConfirmEmailDialogPositiveButtonClicked() }
        vNeutralButton.setOnClickListener {
            viewModel.onNeutralButtonClicked()
            dismiss()
        }
        vCancelButton.setOnClickListener {
            viewModel.onCancelButtonClicked()
            dismiss()
        }
    }

    private fun setLoading(loading: Boolean) {
        vPositiveButton.setLoading(loading)
    }

}
