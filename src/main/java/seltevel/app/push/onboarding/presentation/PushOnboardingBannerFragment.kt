/*
 * Shows the push onboarding banner as a bottom sheet whose texts come from the view model's
 * uiModel LiveData. The view model is built through Koin with the parcelable parameters read from
 * the fragment arguments. Clicks on the okay button and closing of the sheet are passed on to the
 * view model, which decides the navigation and analytics.
 */
package seltevel.app.push.onboarding.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.push_onboarding_banner_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.push.onboarding.presentation.model.PushOnboardingBannerUiModel

class PushOnboardingBannerFragment : BottomSheetFragment(), View.OnClickListener {

    override val viewModel by viewModel<PushOnboardingBannerViewModel> {
        // If the arguments or the extra_parameters entry are missing, null is passed, and the view
        // model then treats the banner as not shown for the first time.
        parametersOf(arguments?.getParcelable<PushOnboardingBannerParameters>("extra_parameters"))
    }
    override val layoutResId = R.layout.push_onboarding_banner_fragment
    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    override val statusBarColor = StatusBarColor.TRANSPARENT_DARK

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the okay button is handled; clicks from any other view do nothing.
            vOkay.id -> viewModel.onOkayClick()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The sheet keeps its layout texts until the view model publishes the loaded banner.
        viewModel.uiModel.observe(viewLifecycleOwner, ::setUiModel)
    }

    override fun onScreenClosed() {
        super.onScreenClosed()
        viewModel.onBannerClosedByUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vOkay.setOnClickListener(this)
    }

    private fun setUiModel(uiModel: PushOnboardingBannerUiModel) {
        vHeader.text = uiModel.headerText
        vDescription.text = uiModel.descriptionText
        vOkay.setText(uiModel.okayButtonText)
    }
}
