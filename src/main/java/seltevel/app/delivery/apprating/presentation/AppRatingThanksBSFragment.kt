/*
 * Shows the thanks-for-rating bottom sheet, sized to its content, with a rating bar filled from
 * the view model. The view model is built with the parcelable parameters read from the fragment
 * arguments under "extra_parameters". System back, the close button and the sheet's closed
 * callback all call the view model's close handler, which navigates back to the order.
 */
package seltevel.app.delivery.apprating.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.api.apprating.presentation.AppRatingThanksBSParameters
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.AppRatingThanksForRatingFragmentBinding

internal class AppRatingThanksBSFragment : BottomSheetFragment() {

    override val layoutResId = R.layout.app_rating_thanks_for_rating_fragment

    override val containerHeight = WRAP_CONTENT

    override val viewModel by viewModel<AppRatingThanksViewModel> {
        parametersOf(
            arguments?.getParcelable<AppRatingThanksBSParameters>("extra_parameters")
        )
    }

    private val binding by viewBindingBS(AppRatingThanksForRatingFragmentBinding::bind)

    override fun onScreenClosed() {
        viewModel.onCloseClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackPressed(viewModel::onCloseClick)

        // Assigned once when the view is created, so the bar shows the rating carried in the
        // parameters.
        binding.vRatingBar.rating = viewModel.rating

        binding.vCloseButton.setOnClickListener { viewModel.onCloseClick() }
    }
}
