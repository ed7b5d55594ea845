/*
 * Shows one target product in a bottom sheet sized to its content, rendering the UI model its view
 * model publishes.
 */
package seltevel.app.targets.product.presentation

import android.os.Parcelable
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import ui.observers.UiStateObserver

class TargetBrandProductBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.profile_target_brand_product_fragment
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: TargetBrandProductViewModel by viewModel {
        // The Parcelable under "extra_parameters" becomes the view model's constructor parameter;
        // missing arguments pass null.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Tied to viewLifecycleOwner so updates stop with the view.
        viewModel.uiModel.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    companion object {

        const val INITIAL_VALUE = 0
    }
}
