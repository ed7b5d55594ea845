/*
 * Shows the card-creation detail screen as a RecyclerView list: items come from the view model's
 * content, and the adapter's button and close clicks call back into that view model. The view
 * model receives the Parcelable stored under "extra_parameters" in the arguments, and its error
 * navigation is forwarded to a view model shared with the card flow fragment.
 */
package seltevel.app.profile.card.create.presentation.detail

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.disableItemChangeAnimation
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.personal.R
import seltevel.app.personal.databinding.CreateCardDetailFragmentBinding
import seltevel.app.profile.card.create.presentation.detail.adapter.CreateCardAdapter
import seltevel.app.profile.card.main.presentation.flow.CardFlowFragment
import seltevel.app.profile.card.main.presentation.flow.CardFlowSharedViewModel

class CreateCardDetailFragment : BaseFragment() {
    private val binding by viewBinding(CreateCardDetailFragmentBinding::bind)
    override val layoutResId = R.layout.create_card_detail_fragment
    override val viewModel by viewModel<CreateCardDetailViewModel> { parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters")) }
    /**
     * Lazy, so the lookup first runs when navigateToError emits; requireParentFragment throws if
     * the activity holds no CardFlowFragment and this fragment has no parent.
     */
    private val sharedViewModel: CardFlowSharedViewModel by lazy {
        // The card flow is looked up in the activity first, then beside the parent fragment
        val flowFragment = activity?.supportFragmentManager?.fragments?.lastOrNull { it is CardFlowFragment }
            ?: requireParentFragment().parentFragmentManager.fragments.lastOrNull { it is CardFlowFragment }
        // Without a flow fragment, this fragment itself owns the shared view model, so forwarded
        // errors reach an instance no other screen shares.
        val owner = ViewModelOwner.from(flowFragment ?: this)
        getViewModel<CardFlowSharedViewModel>(owner = { owner })
    }
    private val adapter: CreateCardAdapter by lazy(LazyThreadSafetyMode.NONE) { CreateCardAdapter(viewModel::onButtonClick, viewModel::onCloseClick) }
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK

    override fun onObserveLiveData() = with(viewModel) {
        super.onObserveLiveData()
        content.observe(viewLifecycleOwner) { adapter.items = it }
        navigateToError.observe(viewLifecycleOwner) { sharedViewModel.navigateToError(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            vRecyclerView.disableItemChangeAnimation()
            vRecyclerView.adapter = adapter
            // Tells RecyclerView that the list's own size does not depend on adapter contents,
            // letting it skip a full relayout on item changes.
            vRecyclerView.setHasFixedSize(true)
            val context = requireContext()
            vRecyclerView.addItemDecoration(CreateCardItemDecoration(context))
        }
    }
}
