/*
 * Shows the new-app notification dialog, reads its parameters from the fragment arguments, and
 * forwards user actions to the view model. The view model is built with the parameters stored
 * under the "extra_parameters" key. The observed ui model then sets the title, text, close-button
 * visibility and cancelability. Clicks on install or close, and a cancel of the dialog, go to the
 * view model, which decides the navigation.
 */
package seltevel.app.newapp.onboarding.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.makeTransparent
import seltevel.app.base.ui.onboarding.ShowAllOnboardingFragment
import seltevel.app.base.ui.presentation.BaseDialogFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.NewAppNotificationDialogBinding
import seltevel.app.newapp.onboarding.presentation.model.NewAppNotificationDialogParameters

class NewAppNotificationDialogFragment : BaseDialogFragment(), ShowAllOnboardingFragment, View.OnClickListener {

    override val layoutResId = R.layout.new_app_notification_dialog

    internal val binding by viewBinding(NewAppNotificationDialogBinding::bind)

    override val viewModel: NewAppNotificationDialogViewModel by viewModel {
        // If the argument is missing, the view model factory receives a null parameter.
        parametersOf(arguments?.getParcelable<NewAppNotificationDialogParameters>("extra_parameters"))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel, such as a back press or an outside tap, is handled like the close button, so
        // it also hides the dialog through the navigator.
        viewModel.onCloseClick()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.installButton.id -> viewModel.onInstallClick()
            binding.closeButton.id -> viewModel.onCloseClick()
        }
    }

    override fun onStart() {
        super.onStart()
        makeTransparent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.installButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        viewModel.uiModel.observe(viewLifecycleOwner) { value ->
            binding.title.setText(value.titleRes)
            binding.text.setText(value.textRes)
            binding.closeButton.isVisible = value.isCloseButtonVisible
            // Cancelability follows the close button.
            isCancelable = value.isCloseButtonVisible
        }
    }
}
