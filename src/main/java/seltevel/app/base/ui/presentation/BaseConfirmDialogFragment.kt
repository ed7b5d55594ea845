/*
 * Shows a confirmation dialog that is full screen with a transparent window, and sends taps on its
 * wrapper, agree button and cancel button to hooks that subclasses supply. setUiModel fills the
 * title, message and both buttons from a ConfirmDialogUiModel, hides each one whose text is null
 * or blank, and turns the model's dimension resources into a margin and padding. It looks views up
 * through requireView, so call it only between onViewCreated and onDestroyView; at other times it
 * throws.
 */
package seltevel.app.base.ui.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.makeFullscreen
import seltevel.app.base.ui.extension.makeTransparent
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.widget.button.Button

abstract class BaseConfirmDialogFragment : BaseDialogFragment() {

    override val layoutResId: Int = R.layout.base_confirm_dialog_fragment

    /**
     * super.onStart() shows the dialog, so the window styling below runs after that, and again on
     * every start.
     */
    override fun onStart() {
        super.onStart()
        makeTransparent()
        makeFullscreen()
    }

    /**
     * By default a tap on the wrapper counts as a cancel. Override this to make such taps do
     * something else, or nothing.
     */
    open fun onOutsideClick() = onCancelClick()

    abstract fun onConfirmClick()

    abstract fun onCancelClick()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FrameLayout>(R.id.vWrapper).setOnClickListener { onOutsideClick() }
        requireView().findViewById<Button>(R.id.vButtonAgree).setOnClickListener {
            onConfirmClick()
        }
        requireView().findViewById<Button>(R.id.vButtonCancel).setOnClickListener {
            onCancelClick()
        }
    }

    open fun setUiModel(model: ConfirmDialogUiModel) {
        requireView().findViewById<Button>(R.id.vButtonAgree).apply {
            setText(model.agreeButtonText)
            // For example, a null or blank agreeButtonText removes the agree button, which leaves
            // a dialog with only the cancel button.
            isGone = model.agreeButtonText.isNullOrBlank()
        }
        requireView().findViewById<Button>(R.id.vButtonCancel).apply {
            setText(model.cancelButtonText)
            isGone = model.cancelButtonText.isNullOrBlank()
        }
        requireView().findViewById<TextView>(R.id.vTitle).apply {
            text = model.title
            isGone = model.title.isNullOrBlank()
        }
        requireView().findViewById<TextView>(R.id.vMessage).apply {
            text = model.message
            isGone = model.message.isNullOrBlank()
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The label picks the fragment's resources, because inside apply the TextView's
                // own resources would be the nearer receiver. buttonsMargin is a dimension
                // resource id, read here as whole pixels.
                bottomMargin = this@BaseConfirmDialogFragment.resources.getDimensionPixelSize(model.buttonsMargin)
            }
        }
        // These are relative paddings, so in right-to-left layouts start and end change sides.
        requireView().findViewById<LinearLayout>(R.id.vContainer).setPaddingRelative(
            resources.getDimensionPixelSize(model.paddingStartRes), // PaddingStart
            resources.getDimensionPixelSize(model.paddingTopRes),   // PaddingTop
            resources.getDimensionPixelSize(model.paddingEndRes),  // PaddingEnd
            resources.getDimensionPixelSize(model.paddingBottomRes)   // PaddingBottom
        )
    }

}
