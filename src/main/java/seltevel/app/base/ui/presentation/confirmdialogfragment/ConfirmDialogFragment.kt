/*
 * Shows a confirmation dialog from a parcelable ConfirmDialogUiModel stored in the arguments under
 * "extra_parameters", filling the title, message and two buttons from it. Once the view exists, it
 * reports screen init to a view model shared with the fragment beneath it. Each tap on the
 * backdrop, agree or cancel button goes to that view model first, then the dialog dismisses.
 */
package seltevel.app.base.ui.presentation.confirmdialogfragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.base.ui.R
import seltevel.app.base.ui.databinding.BaseConfirmDialogFragmentBinding
import seltevel.app.base.ui.extension.makeFullscreen
import seltevel.app.base.ui.extension.makeTransparent
import seltevel.app.base.ui.extension.setTextColorKtx
import seltevel.app.base.ui.extension.setTextSizeKtx
import seltevel.app.base.ui.presentation.binding.viewBinding

open class ConfirmDialogFragment : DialogFragment(R.layout.base_confirm_dialog_fragment), View.OnClickListener {

    // Shared with the fragment directly below this dialog in the back stack.
    open val sharedViewModel: ConfirmDialogSharedViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(parentFragmentManager.fragments[parentFragmentManager.fragments.lastIndex - 1])
    })
    private val bindingDelegate = viewBinding(BaseConfirmDialogFragmentBinding::bind)
    private val binding by bindingDelegate
    /**
     * Resolved on first use; throws if the fragment has no arguments or the parcelable is absent.
     */
    private val modelDelegate = lazy(mode = LazyThreadSafetyMode.NONE) {
        requireNotNull<ConfirmDialogUiModel>(requireArguments().getParcelable("extra_parameters")) {
            "Parameters must not be null"
        }
    }
    private val model: ConfirmDialogUiModel by modelDelegate

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart shows the dialog, and again on every restart.
        makeTransparent()
        makeFullscreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so init events are tracked again when the view is
        // recreated.
        sharedViewModel.onScreenInit(model)

        binding.rootFrame.setOnClickListener(this)
        binding.vButtonAgree.setOnClickListener(this)
        binding.vButtonCancel.setOnClickListener(this)

        with(binding) {
            vButtonAgree.setText(model.agreeButtonText)
            vButtonAgree.setBackgroundColor(model.agreeButtonColor, false)
            vButtonAgree.setTextColor(model.agreeButtonTextColor)
            // Null or blank text hides a button, though its colors are still applied; for example,
            // cancelButtonText " " hides cancel.
            vButtonAgree.isVisible = model.agreeButtonText.isNullOrBlank().not()
            vButtonCancel.setText(model.cancelButtonText)
            vButtonCancel.isVisible = model.cancelButtonText.isNullOrBlank().not()
            vButtonCancel.setBackgroundColor(model.cancelButtonColor, false)
            vButtonCancel.setTextColor(model.cancelButtonTextColor)
            vTitle.text = model.title
            vTitle.isVisible = model.title.isNullOrBlank().not()
            // Title and message color or size change only when set; null keeps the layout's
            // defaults.
            model.titleTextColor?.let { color -> vTitle.setTextColorKtx(color) }
            model.titleTextSize?.let { size -> vTitle.setTextSizeKtx(size) }
            vMessage.text = model.message
            vMessage.isVisible = model.message.isNullOrBlank().not()
            model.messageTextColor?.let { color -> vMessage.setTextColorKtx(color) }
            model.messageTextSize?.let { size -> vMessage.setTextSizeKtx(size) }
            vMessage.updateLayoutParams<MarginLayoutParams> {
                // buttonsMargin and marginBetweenButton are dimension resource ids converted to
                // pixels.
                bottomMargin = resources.getDimensionPixelSize(model.buttonsMargin)
            }
            vButtonCancel.updateLayoutParams<MarginLayoutParams> {
                topMargin = resources.getDimensionPixelSize(model.marginBetweenButton)
            }
        }
    }

    /**
     * Each branch notifies the view model before dismissing; the backdrop path passes no model, so
     * no analytics are tracked for it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.rootFrame.id -> {
                sharedViewModel.onDismissClick()
                dismiss()
            }

            binding.vButtonAgree.id -> {
                sharedViewModel.onButtonAgreeClick(model)
                dismiss()
            }

            binding.vButtonCancel.id -> {
                sharedViewModel.onButtonCancelClick(model)
                dismiss()
            }
        }
    }
}
