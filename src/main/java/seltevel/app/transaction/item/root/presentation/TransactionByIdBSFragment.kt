/*
 * Shows one transaction as a list inside a bottom sheet. The fragment creates its own Koin scope
 * and builds its view model from that scope, passing the TransactionByIdParams stored under
 * "extra_parameters" in its arguments. The view model's click handlers are wired into a
 * TransactionAdapter. The view model's content is rendered through a UiStateObserver tied to the
 * view lifecycle. The adapter and decoration are attached in onViewCreated and detached in
 * onDestroyView, while the scope stays open until onDestroy.
 */
package seltevel.app.transaction.item.root.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.createScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import kotlinx.android.synthetic.main.transaction_by_id_fragment.vTransactionItems
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider
import seltevel.app.transaction.item.root.presentation.adapter.TransactionAdapter
import seltevel.app.transaction.item.root.presentation.adapter.TransactionByIdItemDecoration
import ui.observers.UiStateObserver

class TransactionByIdBSFragment : BottomSheetFragment(), KoinScopeComponent {

    override val layoutResId = R.layout.transaction_by_id_fragment

    /**
     * The sheet's height wraps its content instead of filling the container.
     */
    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Reading screenName creates the view model on first access if it does not exist yet.
     */
    override val screenName: String by lazy { viewModel.screenName }

    /**
     * The scope is created from this fragment on first use and closed in onDestroy.
     */
    override val scope: Scope by lazy { createScope(this) }

    // The fragment is a scope component, so the view model is resolved from its scope; it is created
    // on first access
    override val viewModel: TransactionByIdViewModel by viewModel {
        // If the arguments or the key are missing, null is passed as the parameter.
        parametersOf(arguments?.getParcelable<TransactionByIdParams>("extra_parameters"))
    }

    private val landeRenBannerADProvider: LandeRenBannerADProvider by inject()

    /**
     * The adapter is built once and reused when the view is recreated, so it outlives any single
     * view.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TransactionAdapter(
            landeRenBannerADProvider,
            viewModel::onUnratedBannerClick,
            viewModel::onStoreBannerClick,
            viewModel::onLandeRenBannerClick,
            viewModel::onEmployeeBannerClick,
            viewModel::onRetryClick,
            viewModel::onShowDetailedBonusesClick,
            viewModel::onCloseDetailedBonusesClick,
            viewModel::onProductClick
        )
    }

    private val itemDecoration: TransactionByIdItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        TransactionByIdItemDecoration(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vTransactionItems.adapter = adapter
        vTransactionItems.addItemDecoration(itemDecoration)
        // Setting the item animator to null turns off the default item change animations.
        vTransactionItems.itemAnimator = null
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onScreenClosed() {
        viewModel.onScreenClosed()
        super.onScreenClosed()
    }

    override fun onDestroy() {
        // The scope is closed here, not in onDestroyView, because the view model and adapter
        // outlive the view.
        scope.close()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The same decoration instance is reused, so removing it here keeps it from being added
        // twice when the view is recreated.
        vTransactionItems.adapter = null
        vTransactionItems.removeItemDecoration(itemDecoration)
        super.onDestroyView()
    }
}
