/*
 * Shows a bottom sheet of sort options for favorite products and hands every user action to its
 * view model. The "extra_parameters" argument is passed to the view model when it is created. The
 * view model's item list feeds the adapter, item clicks go to onSortClick, and the accept button
 * calls onAcceptClick. The adapter is attached in onViewCreated and detached in onDestroyView.
 */
package seltevel.app.delivery.favorite.sort.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.favorite.R
import seltevel.app.delivery.favorite.databinding.FavoriteProductsSortingFragmentBinding
import seltevel.app.delivery.favorite.sort.presentation.adapter.FavoriteProductsSortingAdapter

class FavoriteProductsSortingBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId = R.layout.favorite_products_sorting_fragment

    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: FavoriteProductsSortingViewModel by viewModel(
        parameters = { parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters")) }
    )

    private val binding by viewBindingBS(FavoriteProductsSortingFragmentBinding::bind)

    /**
     * Built on first use without locking and kept for the fragment's lifetime, so one adapter
     * instance serves every view it creates.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        FavoriteProductsSortingAdapter(viewModel::onSortClick)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Each emission replaces the adapter's whole item list.
        viewModel.uiModel.observe(viewLifecycleOwner) { adapter.items = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sortRecycler.adapter = adapter
        binding.acceptButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.acceptButton.id -> viewModel.onAcceptClick()
            else -> TODO()
        }
    }

    override fun onDestroyView() {
        // Clears the RecyclerView's link to the adapter before the view is torn down.
        binding.sortRecycler.adapter = null
        super.onDestroyView()
    }

}
