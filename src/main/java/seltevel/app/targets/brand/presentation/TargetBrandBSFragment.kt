/*
 * Bottom sheet that shows a brand's header and products in a three-column grid. The brand comes
 * from the fragment arguments and is passed to the Koin-built view model. The view model's list
 * reaches TargetBrandAdapter through UiStateObserver, and product clicks go back to the view
 * model. The adapter, layout manager and decoration are made once per fragment, attached to each
 * new view and detached in onDestroyView.
 */
package seltevel.app.targets.brand.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.profile_target_brand_fragment.vContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.recycler.decoration.GridSpacingItemDecoration
import seltevel.app.base.ui.widget.recycler.layoutmanager.FillSpaceGridLayoutManager
import seltevel.app.monolith.R
import seltevel.app.targets.brand.presentation.adapter.TargetBrandAdapter
import seltevel.app.targets.brand.presentation.adapter.TargetBrandSpanSizeLookup
import ui.observers.UiStateObserver

class TargetBrandBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.profile_target_brand_fragment
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: TargetBrandViewModel by viewModel {
        // The parcelable stored under extra_parameters becomes the TargetBrand parameter that the
        // TargetBrandModule definition destructures.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    internal val adapter: TargetBrandAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TargetBrandAdapter(viewModel::onProductClick)
    }

    private val layoutManager: FillSpaceGridLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        FillSpaceGridLayoutManager(context, 3).apply {
            // The span lookup gets this same adapter, whose items it sizes spans for.
            spanSizeLookup = TargetBrandSpanSizeLookup(adapter)
        }
    }

    private val decoration: GridSpacingItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        // The grid decoration spaces columns evenly and rows from the second on; the header spans
        // the whole first row.
        GridSpacingItemDecoration(
            horizontalSpacing = requireContext().getDimensionPixelSizeKtx(R.dimen.offset20),
            verticalSpacing = requireContext().getDimensionPixelSizeKtx(R.dimen.offset26),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(vContent) {
            adapter = this@TargetBrandBSFragment.adapter
            layoutManager = this@TargetBrandBSFragment.layoutManager
            addItemDecoration(this@TargetBrandBSFragment.decoration)
            setHasFixedSize(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(vContent) {
            // Detaching from the destroyed view lets the next view reuse these same lazy
            // instances; a layout manager already attached to one RecyclerView cannot be set on
            // another.
            adapter = null
            layoutManager = null
            removeItemDecoration(this@TargetBrandBSFragment.decoration)
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Tied to viewLifecycleOwner, so observation ends with this view and starts again with the
        // next.
        viewModel.uiModel.observe(viewLifecycleOwner, UiStateObserver(this))
    }
}
