/*
 * Shows a bottom sheet that lists points detalization rows. The fragment builds its view model
 * from the parcelable in its arguments and binds a PointsDetalizationAdapter to the vDetalization
 * list. It then hands the view model's points LiveData to a UiStateObserver tied to the view
 * lifecycle.
 */
package seltevel.app.transaction.productsrate.telvovio.detalization.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductsTelvoVioDetalizationFragmentBinding
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.adapter.PointsDetalizationAdapter
import ui.observers.UiStateObserver

class ProductsTelvoVioDetalizationBSFragment : BottomSheetFragment() {

    override val containerHeight: Int = -2

    override val layoutResId: Int = R.layout.products_rate_finish_detalization_fragment

    override val viewModel: ProductsTelvoVioDetalizationViewModel by viewModel {
        // The Parcelable stored under "extra_parameters" becomes the view model's TelvoVioModel
        // parameter. It is read lazily, the first time viewModel is accessed.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    private val binding by viewBindingBS(ProductsTelvoVioDetalizationFragmentBinding::bind)

    /**
     * Built without synchronization on first access; the first access shown here is in
     * onViewCreated, on the main thread.
     */
    internal val pointsAdapter by lazy(LazyThreadSafetyMode.NONE) { PointsDetalizationAdapter() }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Using viewLifecycleOwner instead of the fragment ends this subscription when the sheet's
        // view is destroyed, even if the fragment instance lives on.
        viewModel.points.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Runs after super.onViewCreated so the view, and with it the binding, already exists.
        binding.vDetalization.adapter = pointsAdapter
    }
}
