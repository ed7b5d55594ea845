/*
 * Shows a transaction's product details in a bottom sheet as a RecyclerView list fed by a view
 * model. The fragment creates its own Koin scope and reads TransactionProductParameters from its
 * arguments. It declares those parameters in the scope and passes them to both the view model and
 * the onboarding dispatcher. Adapter actions send clicks and animation ends to the view model, and
 * its LiveData is observed for the life of the view. The list listener, decoration and data
 * observer are attached in onViewCreated and removed in onDestroyView, and the scope is closed in
 * onDestroy.
 */
package seltevel.app.transaction.product.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.scope.viewModel
import app.transaction.observers.TransactionProductObserver
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.getExtraParcelable
import seltevel.app.base.ui.onboarding.OnboardingDispatcher
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.monolith.R
import seltevel.app.transaction.product.presentation.adapter.TransactionProductAdapter
import org.koin.androidx.viewmodel.ViewModelOwner

class TransactionProductBSFragment : BottomSheetFragment(), KoinScopeComponent,
    View.OnClickListener {

    override val layoutResId = R.layout.product_detail_fragment
    override val screenName: String = "Карточка товара"

    /**
     * The scope is created on first access, whether from the view model, the parameters or the
     * dispatcher, and it lives until onDestroy.
     */
    override val scope: Scope by lazy {
        createScope(this)
    }

    /**
     * Calling parametersOf(parameters) forces the parameters lazy, so they are declared in the
     * scope before the view model is resolved.
     */
    override val viewModel: TransactionProductViewModel by scope.viewModel(owner = { ViewModelOwner.from(this) }) {
        parametersOf(parameters)
    }

    /**
     * The adapter is built once per fragment, not per view, so it outlives view recreation. Each
     * action wraps the same view model.
     */
    val adapter: TransactionProductAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TransactionProductAdapter(
            ResetRateClickAction(viewModel),
            RateClickAction(viewModel),
            RateAnimationFinishAction(viewModel),
            RefundStatusClickAction(viewModel),
            StartRefundClickAction(viewModel)
        )
    }

    // The parameters are also declared in the fragment scope so scoped definitions can resolve them
    private val parameters: TransactionProductParameters by lazy(LazyThreadSafetyMode.NONE) {
        // The !! throws if the "extra_parameters" argument is absent. Because lazy runs only once,
        // declare is called once per fragment.
        requireArguments().getParcelable<TransactionProductParameters>(
            "extra_parameters"
        )!!.also {
            scope.declare(it)
        }
    }

    val onboardingDispatcher: OnboardingDispatcher by scope.inject {
        parametersOf(parameters)
    }

    private val firstItemInsertedObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Only inserts that begin at position 0 scroll the list. An insert at position 3
            // leaves the scroll alone, as does a view model with shouldScrollToTop false.
            if (positionStart == 0 && viewModel.shouldScrollToTop) {
                requireView().findViewById<RecyclerView>(R.id.vList).scrollToPosition(0)
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // RecyclerView also calls onScrolled with zero deltas after a layout pass, so only
            // real movement is reported.
            if (dy != 0) {
                viewModel.onScrolled()
            }
        }
    }
    /**
     * Kept as one lazy instance so that onDestroyView can remove the same object it added. The
     * bottom offset is offset20 and the gap between items is offset10.
     */
    private val spacingDecoration: SpacingItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        val context = requireContext()
        context.getDimensionPixelSizeKtx(R.dimen.offset20).let { horizontal ->
            SpacingItemDecoration(
                top = 0,
                bottom = horizontal,
                spacing = context.getDimensionPixelSizeKtx(R.dimen.offset10),
                orientation = 1,
                spacingPredicate = NotRefundStatusPredicate
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: RecyclerView = view.findViewById(R.id.vList)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(spacingDecoration)
        recyclerView.setPadding(
            /* left = */ 0,
            /* top = */ 0,
            /* right = */ 0,
            /* bottom = */ requireContext().getDimensionPixelSizeKtx(R.dimen.offset20)
        )
        // With no item animator, item changes are not animated.
        recyclerView.itemAnimator = null
        recyclerView.addOnScrollListener(scrollListener)
        // The adapter survives the view, so this observer is unregistered in onDestroyView to keep
        // registrations from piling up across view recreations.
        adapter.registerAdapterDataObserver(firstItemInsertedObserver)
        view.findViewById<TextView>(R.id.vRefreshBtn).setOnClickListener(this)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Each stream gets its own observer, built with a distinct index (0, 1 or 2).
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
            content.observe(viewLifecycleOwner, TransactionProductObserver(this@TransactionProductBSFragment, 0))
            hasError.observe(viewLifecycleOwner, TransactionProductObserver(this@TransactionProductBSFragment, 1))
            onboardingReadyEvent.observe(viewLifecycleOwner, TransactionProductObserver(this@TransactionProductBSFragment, 2))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // If data is null, the view model receives null in place of the parcelable extra.
        viewModel.onResult(requestCode, resultCode, data?.getExtraParcelable())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.vRefreshBtn -> viewModel.onRefreshClick()
        }
    }

    override fun onDestroy() {
        // The scope is closed before super.onDestroy, so scoped instances are released with the
        // fragment, not with its view.
        closeScope()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The view is still attached during onDestroyView, so requireView succeeds here.
        requireView().findViewById<RecyclerView>(R.id.vList).apply {
            removeOnScrollListener(scrollListener)
            removeItemDecoration(spacingDecoration)
        }
        adapter.unregisterAdapterDataObserver(firstItemInsertedObserver)
        super.onDestroyView()
    }
}
