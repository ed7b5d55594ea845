/*
 * Shows a bottom sheet where the user types a comment and submits it with one button. The sheet
 * finds or creates a Koin scope keyed to the enclosing FAQ flow fragment. It passes that scope's
 * id and the screen parameters to the view model, in the order the factory reads them. Button
 * state and loader visibility are observed from the view model, and clicks and text changes are
 * forwarded to it. The keyboard is shown on resume and hidden on pause. The text listener is
 * attached in onViewCreated and detached in onDestroyView.
 */
package seltevel.app.feedback.faq.questionuseful.comment.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.getScopeId
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope


import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.systemWindowInsetBottom
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.databinding.FaqQuestionUsefulCommentBsFragmentBinding
import seltevel.app.feedback.faq.flow.presentation.FaqFlowFragment
import seltevel.app.feedback.faq.questionuseful.comment.presentation.model.FaqQuestionUsefulParameters

internal class FaqQuestionUsefulCommentBSFragment : BottomSheetFragment(), View.OnClickListener, KoinScopeComponent {
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    
    override val layoutResId: Int
        get() = R.layout.faq_question_useful_comment_bs_fragment
    private val binding: FaqQuestionUsefulCommentBsFragmentBinding by viewBindingBS(FaqQuestionUsefulCommentBsFragmentBinding::bind)
    private val scopeLazy: Lazy<Scope> = lazy {
        // Scope of the last FaqFlowFragment of the activity, or of this fragment if there is none
        val scopeOwner = activity
            ?.supportFragmentManager
            ?.fragments
            ?.lastOrNull { it is FaqFlowFragment }
            ?: this
        val koin = getKoin()
        val scopeId = scopeOwner.getScopeId()
        val qualifier = TypeQualifier(FaqFlowFragment::class)
        // Reuses an existing scope with this id, so the flow and this sheet share its instances. A
        // new scope is created with the FaqFlowFragment qualifier only when none exists yet.
        koin.getScopeOrNull(scopeId) ?: koin.createScope(scopeId, qualifier, null)
    }
    override val scope: Scope
        get() = scopeLazy.value
    override val viewModel: FaqQuestionUsefulCommentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The fragment is both store and state owner, so the view model lives as long as this
        // sheet. The two parameters must stay in this order: scope id first, then the parcelable
        // screen parameters.
        getViewModel<FaqQuestionUsefulCommentViewModel>(
            owner = { ViewModelOwner.from(this, this) },
        ) { parametersOf(scope.id, arguments?.getParcelable<FaqQuestionUsefulParameters>("extra_parameters")) }
    }
    /**
     * Created once, so the instance removed in onDestroyView is the same one added in
     * onViewCreated.
     */
    private val textChangeListenerDelegate by lazy(LazyThreadSafetyMode.NONE) {
        CommentTextListener(this)
    }

    
    override fun onClick(v: View) {
        when (v.id) {
            binding.addComment.id -> viewModel.onAddCommentClick()
        }
    }

    
    override fun onDestroyView() {
        // Detached before the superclass tears down the view, while the edit field still exists.
        binding.commentEdit.removeTextChangeListener(textChangeListenerDelegate)
        super.onDestroyView()
    }

    
    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observers use the view lifecycle, so they stop when the view is destroyed.
        viewModel.nextBtnState.observe(viewLifecycleOwner) { binding.addComment.setButtonFullUiModel(it) }
        // GONE rather than INVISIBLE, so a hidden loader also gives up its layout space.
        viewModel.isLoadingState.observe(viewLifecycleOwner) { binding.sendLoader.isVisible = it }
    }
    
    override fun onPause() {
        // Hides the keyboard before the sheet loses focus, so it does not linger over the next
        // screen.
        hideKeyBoard()
        super.onPause()
    }
    
    override fun onResume() {
        // Focuses the comment field's keyboard each time the sheet comes back to the foreground.
        binding.commentEdit.showKeyboard()
        super.onResume()
    }

    
    override fun onScreenClosed() {
        viewModel.onScreenClosed()
    }

    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the bottom of the root by the system window inset, keeping the content above the
        // bottom system bars.
        view.doOnApplyWindowInsets { _, insets, _, _ ->
            with(binding.root) { setPadding(paddingLeft, paddingTop, paddingRight, insets.systemWindowInsetBottom) }
        }
        // The saved comment is restored before the listener is attached, so restoring it does not
        // trigger a text-change callback.
        binding.commentEdit.text = viewModel.comment
        binding.addComment.setOnClickListener(this)
        binding.commentEdit.addTextChangeListener(textChangeListenerDelegate)
    }
}
