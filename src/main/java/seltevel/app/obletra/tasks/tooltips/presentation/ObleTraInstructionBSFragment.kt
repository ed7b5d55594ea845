/*
 * Shows task instructions in a bottom sheet. The view model is created from the Parcelable stored
 * under "extra_parameters", and its content list feeds a lazily created adapter. That adapter is
 * attached to the RecyclerView once the view exists and detached in onDestroyView. The adapter
 * belongs to the fragment and can outlive the view, so it is cleared from the RecyclerView before
 * the view is torn down.
 */
package seltevel.app.obletra.tasks.tooltips.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.tooltips.presentation.adapter.ObleTraTaskPreviewTooltipsAdapter

class ObleTraInstructionBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.spy_club_task_preview_tooltip_fragment
    override val viewModel: ObleTraTaskPreviewTooltipsViewModel by viewModel {
        // If the fragment has no arguments, null is passed as the parameter.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }
    /**
     * NONE skips locking because the adapter is only touched from the main thread by these
     * lifecycle callbacks.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraTaskPreviewTooltipsAdapter()
    }

    override fun onDestroyView() {
        (view?.findViewById<View>(R.id.vObleTraTaskPreviewTooltips) as RecyclerView).adapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Each emission replaces the adapter's whole item list, and observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.content.observe(viewLifecycleOwner, Observer { adapter.items = it })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.vContainer).background =
            requireContext().getDrawableKtx(R.drawable.spy_club_task_preview_tooltip_background)

        (this.view?.findViewById<View>(R.id.vObleTraTaskPreviewTooltips) as RecyclerView).adapter = adapter
    }
}
