/*
 * Shows a dialog with a title, a message and two buttons, all driven by a PermissionRationaleModel
 * passed in the fragment arguments. The model is read from the arguments under
 * EXTRA_RATIONALE_MODEL and handed to Koin as the view model's constructor parameter. Its texts
 * are copied into the views in onActivityCreated. Cancel and settings taps are only forwarded to
 * the view model, which handles analytics and navigation.
 */
package seltevel.app.base.ui.presentation.permissionrationale

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.permission_rationale_dialog_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDialogFragment
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel

open class PermissionRationaleDialogFragment : BaseDialogFragment() {

    override val layoutResId = R.layout.permission_rationale_dialog_fragment

    override val viewModel: PermissionRationaleViewModel by viewModel {
        // The model is only read when the view model is first needed, so requireArguments throws
        // if the fragment was created without an arguments bundle.
        parametersOf(
            requireArguments().getParcelable<PermissionRationaleModel>(EXTRA_RATIONALE_MODEL)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.model.let { model ->
            vPermissionRationaleTitle.text = model.title
            vPermissionRationaleMessage.text = model.message
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window's default background transparent, so only what the layout itself draws
        // is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        vPermissionRationaleCancel.setOnClickListener { viewModel.onCancelClick() }
        vPermissionRationaleSettings.setOnClickListener { viewModel.onOpenSettingsClick() }
    }

    companion object {

        /**
         * Whoever creates this dialog must put the model in its arguments under this key.
         */
        const val EXTRA_RATIONALE_MODEL = "rationaleModel"
    }
}
