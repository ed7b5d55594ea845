/*
 * Shows a bottom sheet with a comment field and one button, backed by BugReportCommentViewModel.
 * Each edit goes to the view model's onCommentChanged together with the field's length state. The
 * view model then publishes a button label and a colour pair through LiveData, and this fragment
 * observes both. A button click validates the field and asks the view model to close with the
 * comment. The keyboard is shown on resume and hidden on pause, and the sheet's bottom padding
 * follows the system window inset.
 */
package seltevel.app.feedback.bugreport.comment.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.systemWindowInsetBottom
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.feedback.bugreport.R
import seltevel.app.feedback.bugreport.comment.presentation.model.BugReportCommentParameters
import seltevel.app.feedback.bugreport.databinding.BugreportCommentFragmentBinding

internal class BugReportCommentBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId = R.layout.bugreport_comment_fragment

    /**
     * The parameters are read from the fragment arguments under "extra_parameters" and passed to
     * the module's destructured factory lambda.
     */
    override val viewModel: BugReportCommentViewModel by viewModel {
        parametersOf(arguments?.getParcelable<BugReportCommentParameters>("extra_parameters"))
    }

    private val binding: BugreportCommentFragmentBinding by viewBindingBS(BugreportCommentFragmentBinding::bind)

    /**
     * Wrap-content height lets the sheet size itself to the field and the button.
     */
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onClick(v: View) {
        when (v.id) {
            binding.addButton.id -> {
                // The field's length is validated before the view model decides. The view model
                // returns early while its last recorded state is LessThanMin.
                binding.commentEditText.validateTextLength()
                viewModel.onAddCommentClick()
            }
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Both observers are tied to the view lifecycle, so they stop when the sheet's view is
        // destroyed.
        viewModel.commentCloseText.observe(viewLifecycleOwner, ::commentText)
        viewModel.commentCloseStyle.observe(viewLifecycleOwner, ::commentStyle)
    }

    override fun onPause() {
        // The keyboard is hidden before the base class pauses, while the view still exists.
        hideKeyBoard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.commentEditText.showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Left, top and right padding are kept, and only the bottom padding is replaced by the
        // system inset, which keeps the button above the bottom system bars.
        view.doOnApplyWindowInsets { _, windowInsetsCompat, _, _ ->
            with(binding.root) {
                val paddingLeft = paddingLeft
                val paddingRight = paddingRight
                val paddingTop = paddingTop
                val bottomInset = windowInsetsCompat.systemWindowInsetBottom

                setPadding(paddingLeft, paddingTop, paddingRight, bottomInset)
            }
        }

        with(binding) {
            commentEditText.addTextChangeListener(viewModel::onCommentChanged)
            addButton.setOnClickListener(this@BugReportCommentBSFragment)

            // The comment is read back from the view model, so text typed before the view was
            // recreated is restored into the field.
            val comment: String? = viewModel.comment

            commentEditText.text = comment
        }
    }

    private fun commentText(text: String) {
        // Receives the label chosen by the comment setter: close when the comment is empty, add
        // otherwise.
        binding.addButton.setText(text)
    }

    private fun commentStyle(pair: Pair<ButtonBackgroundColor, ButtonTextColor>) {
        binding.addButton.apply {
            // The colour is applied without animation, so rapid state changes while typing switch
            // it at once.
            setBackgroundColor(pair.first, animate = false)
            setTextColor(pair.second)
        }
    }
}
