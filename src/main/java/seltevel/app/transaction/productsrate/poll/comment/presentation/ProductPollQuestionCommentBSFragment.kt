/*
 * Shows the poll comment editor as a bottom sheet whose height wraps its content. The view model
 * is created from the parcelable params stored under the "extra_parameters" argument key. Text
 * edits and button taps are forwarded to the view model, and its single state object is bound back
 * to the views by UiStateObserver. The keyboard is shown on resume and hidden on pause, and
 * closing the sheet runs the same path as a button tap.
 */
package seltevel.app.transaction.productsrate.poll.comment.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductPollQuestionCommentBsFragmentBinding
import ui.observers.UiStateObserver

class ProductPollQuestionCommentBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.product_poll_question_comment_bs_fragment
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    internal val binding by viewBinding(ProductPollQuestionCommentBsFragmentBinding::bind)
    override val viewModel: ProductPollQuestionCommentViewModel by viewModel {
        parametersOf(arguments?.getParcelable<ProductPollQuestionCommentParams>("extra_parameters"))
    }
    /**
     * Kept in a field so the exact instance registered in onViewCreated can be removed in
     * onDestroyView, since a fresh lambda would not match it.
     */
    private val textChangeListener: (CharSequence?) -> Unit = { viewModel.onCommentChanged(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the sheet content above the keyboard
        view.doOnApplyWindowInsets { _, windowInsetsCompat, _, _ ->
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, windowInsetsCompat.systemWindowInsetBottom)
        }

        with(binding) {
            vCommentEdit.addTextChangeListener(textChangeListener)
            vAddButton.setOnClickListener { viewModel.onButtonClick() }
        }
    }

    override fun onDestroyView() {
        // Removed before super while the binding still points at this view.
        binding.vCommentEdit.removeTextChangeListener(textChangeListener)
        super.onDestroyView()
    }

    override fun onPause() {
        hideKeyBoard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.vCommentEdit.showKeyboard()
    }

    /**
     * Dismissing the sheet goes through the button logic, so non-blank text is still returned
     * instead of lost.
     */
    override fun onScreenClosed() {
        viewModel.onScreenClosed()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The length limits, the input error, the button's label, colours and enabling, and the first text.
        viewModel.state.observe(viewLifecycleOwner, UiStateObserver(this))
    }
}
