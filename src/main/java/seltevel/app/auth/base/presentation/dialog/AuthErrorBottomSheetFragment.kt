/*
 * Base bottom sheet for auth errors that renders whatever AuthBottomSheetUiModel its view model
 * emits. Each emission fills the title, description and three buttons, shows or hides the optional
 * ones, and stores the model's callbacks in the fragment's mutable fields. Click handlers are
 * wired once in onViewCreated. A tap on either call text runs onCallClick and then requests
 * CALL_PHONE, and each button tap goes to an AuthErrorClickListener with its own index. Subclasses
 * supply the view model; when it is null, onAttach calls onScreenClosed straight away.
 */
package seltevel.app.auth.base.presentation.dialog

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.auth.error.AuthErrorClickListener
import app.auth.error.CallNumberAction
import androidx.core.view.isVisible
import android.widget.TextView
import seltevel.app.auth.base.presentation.AuthFlowBaseViewModel
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.permissions.AndroidPermissionsManager
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.textview.ClickableTextView
import seltevel.app.monolith.R

abstract class AuthErrorBottomSheetFragment : BottomSheetFragment() {
    companion object {

        const val NO_FLAGS = 0
    }

    /**
     * Created in onCreate, which runs before onViewCreated wires the call-text handlers that use
     * it.
     */
    var permissionsManager: AndroidPermissionsManager? = null

    /**
     * These callbacks are replaced on each model emission, whatever the dialog means. onLoginClick
     * takes buttonFirst's action, onRetryClick takes buttonSecond's, onCloseClick takes
     * buttonRed's, and onCallClick takes the model's onCallNumberClick.
     */
    var onRetryClick: (() -> Unit)? = null
    var onCloseClick: (() -> Unit)? = null
    var onLoginClick: (() -> Unit)? = null
    var onCallClick: (() -> Unit)? = null

    abstract override val viewModel: AuthFlowBaseViewModel?

    override val layoutResId: Int = R.layout.auth_error_bts_dialog_fragment
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (viewModel == null) {
            onScreenClosed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancellable(false)
        permissionsManager = AndroidPermissionsManager(this)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so requireView()
        // is valid inside the callback.
        viewModel?.authBottomSheetUiModel?.observe(viewLifecycleOwner) { uiModel ->
            requireView().requireViewById<TextView>(R.id.vTitle).setText(uiModel.titleRes)
            requireView().requireViewById<View>(R.id.vDefaultCallDescription).isVisible = uiModel.showDefaultCallText
            val description = uiModel.descriptionRes
            if (description != null) {
                // setupClickableText receives the resolved string; the tap handler set on this
                // view in onViewCreated starts the call flow.
                requireView().requireViewById<ClickableTextView>(R.id.vDescription).setupClickableText(getString(description))
                requireView().requireViewById<View>(R.id.vDescription).isVisible = true
            } else {
                requireView().requireViewById<View>(R.id.vDescription).isVisible = false
            }

            requireView().requireViewById<Button>(R.id.vBtnFirst).setText(getString(uiModel.buttonFirst.btnTextRes))
            onLoginClick = uiModel.buttonFirst.onClick

            // When buttonSecond is null, onRetryClick keeps its earlier value and the line below
            // only hides the view; buttonRed is handled the same way with onCloseClick.
            uiModel.buttonSecond?.let {
                requireView().requireViewById<Button>(R.id.vBtnSecond).setText(getString(it.btnTextRes))
                onRetryClick = it.onClick
            }
            requireView().requireViewById<View>(R.id.vBtnSecond).isVisible = uiModel.buttonSecond != null
            uiModel.buttonRed?.let {
                requireView().requireViewById<Button>(R.id.vBtnRed).setText(getString(it.btnTextRes))
                onCloseClick = it.onClick
            }
            requireView().requireViewById<View>(R.id.vBtnRed).isVisible = uiModel.buttonRed != null
            // Assigned unconditionally, so a model without onCallNumberClick sets this to null,
            // and call-text taps then only request the permission.
            onCallClick = uiModel.onCallNumberClick
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyBoard()

        // onCallClick runs before the permission request, so it fires whether or not CALL_PHONE is
        // granted afterwards; CallNumberAction is passed as the granted action.
        requireView().requireViewById<ClickableTextView>(R.id.vDefaultCallDescription).setOnClickAction {
            onCallClick?.invoke()
            permissionsManager?.requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE),
                granted = CallNumberAction(this),
            )
        }

        // Same flow as the default call text, applied to taps on the description view.
        requireView().requireViewById<ClickableTextView>(R.id.vDescription).setOnClickAction {
            onCallClick?.invoke()
            permissionsManager?.requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE),
                granted = CallNumberAction(this),
            )
        }

        // The index selects which button the listener handles: first, second or red.
        requireView().requireViewById<Button>(R.id.vBtnFirst).setOnClickListener(AuthErrorClickListener(this, 0))
        requireView().requireViewById<Button>(R.id.vBtnSecond).setOnClickListener(AuthErrorClickListener(this, 1))
        requireView().requireViewById<Button>(R.id.vBtnRed).setOnClickListener(AuthErrorClickListener(this, 2))
    }
}
