/*
 * Shows a promo screen as a RecyclerView list whose content comes from X5BankPromoViewModel. Koin
 * builds the view model with the parcelable parameters read from the "extra_parameters" argument.
 * The adapter sends button, menu item and close clicks back to the view model. Content is observed
 * through UiStateObserver bound to this fragment. The list gets its adapter and item decoration in
 * onViewCreated and drops them again in onDestroyView.
 */
package seltevel.app.x5bank.promo.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.disableItemChangeAnimation
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.x5bank.R
import seltevel.app.x5bank.databinding.X5bankPromoFragmentBinding
import seltevel.app.x5bank.promo.presentation.adapter.X5BankPromoAdapter
import ui.observers.UiStateObserver

internal class X5BankPromoFragment : BaseFragment() {
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK
    override val layoutResId: Int = R.layout.x5bank_promo_fragment
    override val viewModel: X5BankPromoViewModel by viewModel<X5BankPromoViewModel> {
        // A missing arguments bundle or a missing key gives null here rather than default
        // parameters.
        parametersOf(arguments?.getParcelable<X5BankPromoParameters>("extra_parameters"))
    }
    private val binding: X5bankPromoFragmentBinding by viewBinding(X5bankPromoFragmentBinding::bind)
    /**
     * The adapter is a fragment field, so the same instance outlives view recreation and is
     * attached again to each new RecyclerView.
     */
    internal val adapter: X5BankPromoAdapter by lazy(LazyThreadSafetyMode.NONE) {
        X5BankPromoAdapter(
            onButtonClick = viewModel::onButtonClick,
            onMenuItemClick = viewModel::onMenuItemClick,
            onCloseClick = viewModel::onCloseClick
        )
    }
    /**
     * requireContext throws if the fragment is not attached, so the first access must happen once
     * a view exists, as onViewCreated does.
     */
    private val itemDecoration: X5BankPromoItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        X5BankPromoItemDecoration(
            context = requireContext()
        )
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            disableItemChangeAnimation()
            // This tells RecyclerView that adapter content changes do not change its own size,
            // which lets it skip a full relayout.
            setHasFixedSize(true)
            adapter = this@X5BankPromoFragment.adapter
            addItemDecoration(itemDecoration)
        }
    }

    override fun onDestroyView() {
        binding.recyclerView.apply {
            // The adapter and decoration live as long as the fragment, so they are detached from
            // the RecyclerView before its view goes away.
            adapter = null
            removeItemDecoration(itemDecoration)
        }
        super.onDestroyView()
    }
}
