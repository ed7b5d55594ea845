/*
 * Shows one coupon's details, built from the CouponDetailsRequest that arrives under EXTRA_REQUEST
 * and is passed to the Koin view model as its parameter. Every click and back press goes to the
 * view model. The fragment only renders uiModel, raises screen brightness on request, and turns
 * the top ViewSwitcher between the coupon and card steps. The binding exists from onViewCreated
 * until onDestroyView, so every render goes through binding?.apply and does nothing once the view
 * is gone.
 */
package seltevel.app.coupons.details.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.BrightnessManager
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import seltevel.app.coupons.details.presentation.model.CouponDetailsUiModel
import seltevel.app.coupons.details.presentation.model.ViewSwitcherAction
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProfileCouponsDetailsBinding

class CouponDetailsFragment : BaseFragment() {

    override val layoutResId = R.layout.profile_coupons_details

    override val viewModel by viewModel<CouponDetailsViewModel> {
        // requireArguments throws if the screen was created without arguments. If EXTRA_REQUEST is
        // absent, a null parameter reaches the view model.
        parametersOf(requireArguments().getParcelable<CouponDetailsRequest>(EXTRA_REQUEST))
    }

    private var binding: ProfileCouponsDetailsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ProfileCouponsDetailsBinding.bind(view).apply {
            vBackButton.setOnClickListener { viewModel.onBackButtonClicked() }
            vLeftButton.setOnClickListener { viewModel.onLeftButtonClicked() }
            vRightButton.setOnClickListener { viewModel.onRightButtonClicked() }
            vLongButton.setOnClickListener { viewModel.onLongButtonClicked() }
            vPromocodeContainer.setOnClickListener { viewModel.onPromocodeGroupClicked() }
            vActivationImage.setOnClickListener { viewModel.onCardBarcodeClick() }
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner, ::updateContent)
        // Each emission creates a new BrightnessManager at full brightness (1f) and binds it to
        // this fragment.
        viewModel.increaseScreenBrightness.observe(viewLifecycleOwner) { BrightnessManager(1f, this).bind() }
        viewModel.cardSwitcherAction.observe(viewLifecycleOwner, ::switchCard)
    }

    override fun onBackPressed(): Boolean {
        // Returning true keeps the host from handling back; where to go is left to the view model.
        viewModel.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        // Dropping the binding releases the old views. Later updateContent or switchCard calls
        // then do nothing.
        binding = null
        super.onDestroyView()
    }

    private fun updateContent(uiModel: CouponDetailsUiModel?) {
        // A null model leaves the views exactly as they were.
        val model = uiModel ?: return
        binding?.apply {
            vTitle.text = model.title
            // The dates group is shown only when there is an expiry text. The remaining time and
            // the timer image hide together when remainingTime is null.
            vGroupDates.isVisible = model.expiresIn != null
            vExpiresIn.text = model.expiresIn
            vRemainingTime.text = model.remainingTime
            vRemainingTime.isVisible = model.remainingTime != null
            vTimerImage.isVisible = model.remainingTime != null
            vPromocodeContainer.isVisible = model.promocode != null
            vPromocode.text = model.promocode
            // The secondary barcode is shown only when a bitmap was drawn. The card barcode image
            // is set even when it is null, which clears the old picture.
            vBarcode.isVisible = model.secondaryCounterBitmap != null
            vBarcode.setImageBitmap(model.secondaryCounterBitmap)
            vActivationImage.setImageBitmap(model.card?.barcodeBitmap)
            vActivationText.text = model.descriptionText
            // The long button and the vButtons row are mutually exclusive. For a coupon with the
            // LG prefix, isLongButtonVisible is false, so the cancel and more pair shows instead.
            vLongButton.isVisible = model.isLongButtonVisible
            vLongButton.setText(model.longButtonText)
            vButtons.isVisible = !model.isLongButtonVisible
            vLeftButton.setText(model.leftButtonText)
            vRightButton.setText(model.rightButtonText)
        }
    }

    private fun switchCard(action: ViewSwitcherAction?) {
        // A null action does nothing, so the switcher stays on its current child.
        when (action) {
            ViewSwitcherAction.SHOW_NEXT -> binding?.vTopContainer?.showNext()
            ViewSwitcherAction.SHOW_PREVIOUS -> binding?.vTopContainer?.showPrevious()
            null -> Unit
        }
    }

    companion object {
        const val EXTRA_REQUEST = "extra_request"
    }
}
