/*
 * Shows the sort choices in a bottom sheet, with a list filled from the view model's uiModel and
 * an accept button. Row clicks reach the view model's onSortClicked through the adapter, and the
 * accept click reaches onAcceptClick. The view model is built from parameters read out of the
 * fragment arguments under the key extra_parameters.
 */
package seltevel.app.delivery.catalog.sort.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.api.catalog.sort.presentation.CatalogSortBSParameters
import seltevel.app.delivery.catalog.sort.presentation.adapter.CatalogSortAdapter
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.CatalogSortFragmentBinding

class CatalogSortBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId = R.layout.catalog_sort_fragment

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: CatalogSortViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<CatalogSortBSParameters>(
                "extra_parameters",
            ),
        )
    }
    private val binding by viewBindingBS(CatalogSortFragmentBinding::bind)

    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        CatalogSortAdapter(viewModel::onSortClicked)
    }

    override fun onClick(view: View?) {
        // Only the accept button is registered with this listener, so any other view id throws
        // NotImplementedError.
        when (view?.id) {
            binding.vAccept.id -> viewModel.onAcceptClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onDestroyView() {
        // The lazily created adapter outlives each view. Detaching it lets the destroyed
        // RecyclerView be released while the same adapter is reused for the next view.
        binding.vSortRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            adapter.items = uiModel.items
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vSortRecycler.adapter = adapter
        binding.vAccept.setOnClickListener(this)
    }
}
