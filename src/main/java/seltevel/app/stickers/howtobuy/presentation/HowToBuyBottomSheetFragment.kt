/*
 * Shows the how-to-buy bottom sheet at content height. It builds its view model from the
 * parcelable parameters in its arguments and sends button taps to that view model. It hosts a
 * steps list whose adapter exists only between onViewCreated and onDestroyView.
 */
package seltevel.app.stickers.howtobuy.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.stickers.howtobuy.presentation.adapter.HowToBuyStepsAdapter
import seltevel.app.stickers.root.presentation.StickersParameters
import ui.observers.UiStateObserver

class HowToBuyBottomSheetFragment : BottomSheetFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val viewModel: HowToBuyViewModel by viewModel {
        // Koin resolves this delegate lazily, so the arguments are read when viewModel is first
        // accessed, not when the fragment is constructed.
        parametersOf(arguments?.getParcelable<StickersParameters>("extra_parameters"))
    }

    override val layoutResId: Int = R.layout.stickers_how_to_buy

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    internal var stepsAdapter: HowToBuyStepsAdapter? = null

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no adapter between views; onViewCreated
        // creates a fresh one.
        stepsAdapter = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Tied to the view lifecycle: the heading, the picture and the steps (skipped while no adapter exists).
        viewModel.uiModel.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stepsAdapter = HowToBuyStepsAdapter()
        requireView().findViewById<Button>(R.id.vButton).setOnClickListener { viewModel.onButtonClicked() }
        requireView().findViewById<RecyclerView>(R.id.vSteps).apply {
            setHasFixedSize(false)
            adapter = stepsAdapter
        }
    }
}
