/*
 * Shows one appeal's details in a bottom sheet, with its list filled from the view model's
 * content. The Koin scope resolves lazily. It comes from an AppealsFlowFragment among the parent
 * manager's fragments or their children, or else from this fragment, and its link counter is
 * raised; onDestroy passes it to detachOrClose. The view model gets that scope's id and the
 * parcelable under "extra_parameters", and the adapter sends attachment and reload clicks back to
 * it.
 */
package seltevel.app.feedback.appeals.item.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.getScopeId
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import seltevel.app.base.koin.detachOrClose
import seltevel.app.base.koin.getScopeLinkCounter
import seltevel.app.base.koin.setScopeLinkCounter
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.feedback.appeals.R
import seltevel.app.feedback.appeals.databinding.AppealDetailsFragmentBinding
import seltevel.app.feedback.appeals.item.presentation.adapter.AppealDetailsAdapter
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel
import seltevel.app.feedback.appeals.item.presentation.parameter.AppealDetailsParameters
import seltevel.app.feedback.appeals.root.presentation.AppealsFlowFragment

class AppealDetailsFragment : BottomSheetFragment(), KoinScopeComponent {

    // Shares the scope of the enclosing appeals flow, or opens its own when there is none
    override val scope: Scope by lazy(LazyThreadSafetyMode.NONE) {
        val koin = getKoin()
        val fragments = parentFragmentManager.fragments
        val childFragments = parentFragmentManager.fragments.map { it.childFragmentManager.fragments }
        // Top-level fragments come before their children, so a flow fragment held directly by the
        // parent manager wins; when none is found, the scope id comes from this fragment.
        val owner: Fragment = (fragments + childFragments.flatten())
            .asSequence()
            .filter { it is AppealsFlowFragment }
            .firstOrNull() ?: this
        val scopeId = owner.getScopeId()
        val qualifier = TypeQualifier(AppealsFlowFragment::class)
        // An existing scope with that id is reused; otherwise one is created under the
        // AppealsFlowFragment qualifier, even when the owner is this fragment.
        val linkedScope = koin.getScopeOrNull(scopeId) ?: koin.createScope(scopeId, qualifier, null)
        koin.setScopeLinkCounter(scopeId, koin.getScopeLinkCounter(scopeId) + 1)
        linkedScope
    }
    override val layoutResId: Int = R.layout.appeal_details_fragment

    // wrap content
    override val containerHeight: Int = -2
    override val viewModel: AppealDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Missing arguments or a missing key give null parameters, and reading scope.id here
        // forces the scope to resolve before the view model is built.
        getViewModel<AppealDetailsViewModel>(
            owner = { ViewModelOwner.from(this, this) },
        ) { parametersOf(scope.id, arguments?.getParcelable<AppealDetailsParameters>("extra_parameters")) }
    }

    private val binding by viewBindingBS(AppealDetailsFragmentBinding::bind)
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        AppealDetailsAdapter(viewModel::onAttachmentClick, viewModel::onReloadClick)
    }

    override fun onDestroy() {
        scope.detachOrClose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached from the list when the view
        // goes away and attached again in onViewCreated.
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner, ::content)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
    }

    private fun content(it: List<AppealDetailsUiModel>) {
        adapter.items = it
    }
}
