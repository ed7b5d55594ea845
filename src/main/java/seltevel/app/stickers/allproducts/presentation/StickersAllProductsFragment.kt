/*
 * Shows a two-column grid of sticker products and switches between a loading indicator, the grid
 * and an error view as the view model's state changes. Card taps go from the adapter to the view
 * model, which emits them on sharedClickCard; this fragment passes each one on to
 * StickersSharedViewModel. The back and info buttons share one click listener that routes by view
 * id. The back button and system back both end in the view model's onBackPressed.
 */
package seltevel.app.stickers.allproducts.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.widget.recycler.decoration.GridSpacingItemDecoration
import seltevel.app.base.ui.widget.recycler.layoutmanager.FillSpaceGridLayoutManager
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.StickersAllProductsFragmentBinding
import seltevel.app.stickers.allproducts.presentation.adapter.StickersSpanSizeLookup
import seltevel.app.stickers.allproducts.presentation.model.StickersAllProductState
import seltevel.app.stickers.root.presentation.StickersSharedViewModel
import seltevel.app.stickers.root.presentation.adapter.externalblock.StickersProductsAdapter

class StickersAllProductsFragment : BaseFragment(), View.OnClickListener{
    private val binding by viewBinding(StickersAllProductsFragmentBinding::bind)
    override val layoutResId: Int = R.layout.stickers_all_products_fragment
    /**
     * Created on first use on the main thread only, hence no synchronization; the callback
     * reference makes the view model resolve when the adapter is first built.
     */
    private val adapter: StickersProductsAdapter by lazy(LazyThreadSafetyMode.NONE) { StickersProductsAdapter(viewModel::onStickersCardClick) }
    // The navigation parameters from the arguments are handed to the view model.
    override val viewModel: StickersAllProductsViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }
    private val sharedViewModel: StickersSharedViewModel by sharedViewModel(owner = { ViewModelOwner.from(this) })


    /**
     * Always returns true and leaves the actual back navigation to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onClick(v: View) {
        when(v.id){
            // The toolbar back button reuses onBackPressed, so it and the system back press take
            // the same path.
            binding.back.id -> {onBackPressed()}
            binding.info.id -> {viewModel.onInfoClick()}}
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        // Exactly one of throbber, list and error is shown; title and items change only on Content.
        viewModel.uiModel.observe(viewLifecycleOwner) { state ->
            binding.throbber.isVisible = state == StickersAllProductState.Loading
            binding.list.isVisible = state is StickersAllProductState.Content
            binding.error.isVisible = state == StickersAllProductState.Error
            // The is-check smart casts state to Content. On Loading or Error the previous title
            // and items stay in place, just hidden.
            if (state is StickersAllProductState.Content) {
                binding.title.text = state.toolbarTitle
                adapter.items = state.productList
            }
        }
        // Each card click emitted by this view model is passed on to StickersSharedViewModel.
        viewModel.sharedClickCard.observe(viewLifecycleOwner) { sharedViewModel.onSharedClickedCard(it) }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top and bottom padding follow the system window insets, so the content stays clear of
        // the system bars.
        view.doOnApplyWindowInsets { v, insets, _, _ ->
            v.updatePadding(
                top = insets.systemWindowInsetTop,
                bottom = insets.systemWindowInsetBottom,
            )
        }
        val offset10 = requireContext().getDimensionPixelSizeKtx(R.dimen.offset10)
        val offset20 = requireContext().getDimensionPixelSizeKtx(R.dimen.offset20)

        binding.list.apply {
            adapter = this@StickersAllProductsFragment.adapter
             layoutManager = FillSpaceGridLayoutManager(context,2).apply {
                // The lookup reads the same adapter instance the list uses, so span sizes follow
                // whatever items the adapter currently holds.
                spanSizeLookup = StickersSpanSizeLookup(this@StickersAllProductsFragment.adapter)
            }
            // The horizontal gap comes from offset10 and the vertical gap from offset20.
            addItemDecoration(
                GridSpacingItemDecoration(
                    horizontalSpacing = offset10,
                    verticalSpacing = offset20,
                )
            )
        }
        // Both buttons use this fragment as their listener; onClick tells them apart by view id.
        binding.back.setOnClickListener(this)
        binding.info.setOnClickListener(this)
    }
}
