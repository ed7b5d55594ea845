package seltevel.app.transaction.item.root.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dj.a_2
import org.koin.core.scope.Scope
import eh.z_2
import kotlinx.android.synthetic.main.transaction_by_id_fragment.vTransactionItems
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider
import seltevel.app.transaction.item.root.presentation.adapter.TransactionAdapter
import seltevel.app.transaction.item.root.presentation.adapter.TransactionByIdItemDecoration

internal class TransactionByIdBSFragment : BottomSheetFragment(), a_2 {

    override val layoutResId = R.layout.transaction_by_id_fragment

    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Reading the screen name forces the view model to be created.
     */
    override val screenName: String by lazy { viewModel.screenName }

    override val scope: Scope by lazy { z_2.m(this) }

    // The scope is taken when the fragment is constructed; the view model itself is created on first access
    override val viewModel: TransactionByIdViewModel by scope.let { fragmentScope ->
        lazy {
            z_2.q(
                fragmentScope,
                null,
                null,
                { qi.a_2.a_3.b(qi.a_2.c, this, null, 2) },
                TransactionByIdViewModel::class,
                { z_2.y(arguments?.getParcelable<TransactionByIdParams>("extra_parameters")) }
            )
        }
    }

    private val landeRenBannerADProvider: LandeRenBannerADProvider by lazy {
        z_2.n(this).a.c().c(LandeRenBannerADProvider::class, null, null)
    }

    /**
     * This is created once per fragment and reused if the view is recreated. No lock is taken
     * because the lifecycle callbacks run on the main thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TransactionAdapter(
            landeRenBannerADProvider,
            UnratedBannerClickReference(viewModel),
            StoreBannerClickReference(viewModel),
            LandeRenBannerClickReference(viewModel),
            EmployeeBannerClickReference(viewModel),
            RetryClickReference(viewModel),
            ShowDetailedBonusesReference(viewModel),
            CloseDetailedBonusesReference(viewModel),
            ProductClickReference(viewModel)
        )
    }

    private val itemDecoration: TransactionByIdItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        TransactionByIdItemDecoration(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vTransactionItems.adapter = adapter
        vTransactionItems.addItemDecoration(itemDecoration)
        // Item animations are off, so replacing the list does not animate.
        vTransactionItems.itemAnimator = null
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observation is bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.content.observe(viewLifecycleOwner) { adapter.items = it }
    }

    override fun onScreenClosed() {
        viewModel.onScreenClosed()
        super.onScreenClosed()
    }

    override fun onDestroy() {
        // The view model comes from this scope, so it must not be read after the scope is closed.
        closeScope()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter and decoration outlive the view, so they are detached here to let the old
        // view be released.
        vTransactionItems.adapter = null
        vTransactionItems.removeItemDecoration(itemDecoration)
        super.onDestroyView()
    }
}
