/*
 * Bottom sheet that shows navigation app choices from SelectNavigationAppViewModel in a
 * RecyclerView. The view model is built from the parcelable parameters in the fragment arguments.
 * Item and cancel clicks go from the adapter back to the view model. Each uiModel emission
 * replaces the adapter's items.
 */
package seltevel.app.selectnavigationapp.root.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.selectnavigationapp.root.presentation.adapter.SelectNavigationAppItemAdapter

class SelectNavigationAppBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.select_navigation_app_fragment
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * The parameters read from the arguments under "extra_parameters" are handed to Koin through
     * parametersOf.
     */
    override val viewModel: SelectNavigationAppViewModel by viewModel {
        parametersOf(arguments?.getParcelable<SelectNavigationAppParameters>("extra_parameters"))
    }

    /**
     * Lazy, so one adapter is made on first access and shared by the observer and the
     * RecyclerView; making it resolves viewModel, since the callbacks are bound to its methods.
     */
    internal val adapterLazy = lazy {
        SelectNavigationAppItemAdapter(viewModel::onItemClick, viewModel::onCancelClick)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each emission
        // swaps in the whole content list.
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            adapterLazy.value.items = uiModel.content
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.vList).adapter = adapterLazy.value
    }
}
