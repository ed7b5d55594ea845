/*
 * Screen shown while refund settings load. It shows the loader or the error block, based on the
 * shared view model's loader state, and forwards repeat clicks to that view model. The view model
 * is resolved once, lazily, from the last RefundFlowFragment in the activity's fragment manager,
 * or else in the parent's child fragments, so this screen shares state with the flow. If neither
 * search finds one, the fragment gets its own instance.
 */
package seltevel.app.transaction.refund.loader.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.databinding.ProductRefundSettingsLoaderFragmentBinding
import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel
import seltevel.app.transaction.refund.root.presentation.RefundFlowFragment
import ui.observers.UiStateObserver

internal class RefundSettingsLoaderFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.product_refund_settings_loader_fragment

    internal val binding by viewBinding(ProductRefundSettingsLoaderFragmentBinding::bind)

    // Shared with the topmost RefundFlowFragment, falling back to this fragment
    override val viewModel: ProductRefundViewModel by lazy {
        // The activity-level search runs first. If it finds nothing, requireParentFragment throws
        // when this fragment has no parent.
        val refundFragment = activity?.supportFragmentManager?.fragments?.lastOrNull { fragment ->
            fragment is RefundFlowFragment
        } ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { fragment ->
            fragment is RefundFlowFragment
        }

        val owner = ViewModelOwner.from(refundFragment ?: this)
        getViewModel<ProductRefundViewModel>(owner = { owner })
    }

    override fun onClick(view: View) {
        // Only the repeat button is handled; clicks from any other view id are ignored.
        when (view.id) {
            binding.loadRepeat.id -> {
                viewModel.onReloadSettingsClick()
            }
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // The error block (with the repeat button) shows only in the Error state, the loader only in the Loading state.
        viewModel.loaderState.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment itself is the listener, so clicks are routed through onClick.
        binding.loadRepeat.setOnClickListener(this@RefundSettingsLoaderFragment)
    }
}
