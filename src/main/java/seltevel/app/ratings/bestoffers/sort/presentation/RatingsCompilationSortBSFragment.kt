/*
 * Shows a bottom sheet that lists sort options with an accept button, and leaves all state to the
 * view model. The view model is built from the parcelable stored under "extra_parameters" in the
 * arguments. The adapter sends item taps to onSortClicked, each uiModel emission replaces the
 * adapter items, and the button calls onAcceptClick.
 */
package seltevel.app.ratings.bestoffers.sort.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.ratings.R
import seltevel.app.ratings.bestoffers.sort.presentation.adapter.RatingsCompilationSortAdapter
import seltevel.app.ratings.databinding.RatingsSortFragmentBinding

class RatingsCompilationSortBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int
        get() = R.layout.catalog_sort_fragment

    override val containerHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: RatingsCompilationSortViewModel by viewModel {
        // If the arguments are null or lack the key, null is passed as the parameter.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    private val binding: RatingsSortFragmentBinding by viewBindingBS(RatingsSortFragmentBinding::bind)

    /**
     * Created without synchronization on first use, and kept for the fragment's whole life, across
     * view recreations.
     */
    internal val adapter: RatingsCompilationSortAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RatingsCompilationSortAdapter(viewModel::onSortClicked)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before super to stop the recycler
        // reference from outliving the destroyed view.
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            adapter.setItems(uiModel.items)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.adapter = adapter
        binding.button.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the button is registered, so any other id throws NotImplementedError.
        when (v?.id) {
            binding.button.id -> viewModel.onAcceptClick()
            else -> throw NotImplementedError()
        }
    }
}
