/*
 * Shows the refund comment screen and binds it to the view model shared with the refund flow. Text
 * edits go to the view model, which pushes back whether next is enabled and when to check the text
 * length. The initial comment and its length limits are read once, when observing starts. The
 * keyboard is shown on resume and hidden on pause.
 */
package seltevel.app.transaction.refund.comment.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.widget.comment.CommentEditText2
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.databinding.ProductRefundCommentFragmentBinding
import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel
import seltevel.app.transaction.refund.root.presentation.RefundFlowFragment

class RefundCommentFragment : BaseFragment() {
    // Shares the view model of the enclosing refund flow, falling back to this fragment's own scope
    override val viewModel: ProductRefundViewModel by lazy {
        // Searches the activity's fragments first; with no activity or no match it searches the
        // parent fragment's manager, and requireParentFragment throws if this fragment has no
        // parent.
        val flowFragment = activity?.supportFragmentManager?.fragments?.findLast { it is RefundFlowFragment }
            ?: requireParentFragment().parentFragmentManager.fragments.findLast { it is RefundFlowFragment }
        val viewModelOwner = ViewModelOwner.from(flowFragment ?: this)
        getViewModel<ProductRefundViewModel>(
            qualifier = null,
            owner = { viewModelOwner },
            parameters = null,
        )
    }
    private val binding by viewBinding(ProductRefundCommentFragmentBinding::bind)
    override val layoutResId = R.layout.product_refund_comment_fragment

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            commentValidateEvent.observe(viewLifecycleOwner) { binding.comment.validateTextLength() }
            commentIsNextEnabled.observe(viewLifecycleOwner) { binding.navButtons.setNextEnabled(it) }
            // The model is read once here rather than observed, so later changes do not refresh
            // the limits or the text; nothing is applied when it is null.
            with(commentModel) {
                if (this != null) {
                    binding.comment.minTextCount = minCount
                    binding.comment.maxTextCount = maxCount
                    binding.comment.text = comment
                }
            }
        }
    }

    override fun onPause() {
        hideKeyBoard()
        super.onPause()
    }

    override fun onResume() {
        binding.comment.showKeyboard()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the bottom padding follows the bottom system window inset, so the content stays
        // clear of it; the other paddings keep their values.
        view.doOnApplyWindowInsets { _, windowInsetsCompat, _, _ ->
            with(binding.container) { setPadding(paddingLeft, paddingTop, paddingRight, windowInsetsCompat.systemWindowInsetBottom) }
        }
        binding.navButtons.onNext = viewModel::onNextClick
        binding.comment.addTextChangeListener(commentChangedListener)
    }

    override fun onDestroyView() {
        // Removal needs the same listener instance that was added in onViewCreated, which is why
        // the listener is held in a property.
        binding.comment.removeTextChangeListener(commentChangedListener)
        super.onDestroyView()
    }

    /**
     * The range state is ignored; the text, which may be null, goes to the view model, which
     * decides validity.
     */
    private val commentChangedListener: (CharSequence?, CommentEditText2.TextInRangeState) -> Unit = { text, _ ->
        viewModel.onCommentChanged(text?.toString())
    }
}
