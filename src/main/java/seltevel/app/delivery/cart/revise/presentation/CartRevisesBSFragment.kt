/*
 * Shows an order's revises as a bottom sheet listing products, with catalog and continue buttons.
 * The Parcelable from the arguments is handed to a Koin-built CartRevisesViewModel, and the view
 * model's content is observed and fed to RevisesAdapter. Product clicks, button clicks, back
 * presses and closing the sheet are all forwarded to the view model, which chooses where to
 * navigate. The Koin scope is created lazily and closed in onDestroy, while the recycler's adapter
 * is detached in onDestroyView.
 */
package seltevel.app.delivery.cart.revise.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.cart.revise.presentation.adapter.RevisesAdapter
import seltevel.app.delivery.cart.revise.presentation.model.RevisesUiModel
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.CartRevisesFragmentBinding

public class CartRevisesBSFragment : BottomSheetFragment(), KoinScopeComponent, View.OnClickListener {

    override val layoutResId: Int = R.layout.cart_revises_fragment

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val scope: Scope by lazy { createScope(this) }

    // The revises to show are passed in the fragment arguments
    override val viewModel: CartRevisesViewModel by viewModel {
        // The Parcelable under "extra_parameters" becomes the view model's injected Revises
        // parameter, so the caller must put it there before the sheet is shown.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }
    private val binding: CartRevisesFragmentBinding by viewBindingBS(CartRevisesFragmentBinding::bind)

    /**
     * NONE skips locking, so the adapter must be first touched from the main thread. Its item
     * clicks go straight to onProductClick with the product's plu.
     */
    internal val adapter: RevisesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RevisesAdapter(viewModel::onProductClick)
    }

    override fun onScreenClosed() {
        viewModel.onCloseClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed(viewModel::onCloseClick)
        binding.continueButton.setOnClickListener(this)
        binding.catalogButton.setOnClickListener(this)
        binding.productsRecycler.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.catalogButton.id -> viewModel.onCatalogClick()
            binding.continueButton.id -> viewModel.onContinueClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Any content item that is not a RevisesUiModel is dropped, so the adapter only ever holds
        // revise rows.
        viewModel.content.observe(viewLifecycleOwner) { adapter.items = it.filterIsInstance<RevisesUiModel>() }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached here to keep it from
        // holding the destroyed RecyclerView.
        binding.productsRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the scope that was lazily created for this fragment, after the base class has
        // finished its own teardown.
        closeScope()
    }
}
