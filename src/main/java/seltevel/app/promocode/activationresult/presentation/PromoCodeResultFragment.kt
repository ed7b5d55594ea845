/*
 * Shows the result of a promo-code activation. It reads a PromoCodeActivationResult from the
 * arguments and passes it to the view model. It then draws each emitted ui model into the views
 * and sends button taps back to the view model. Both taps leave the screen through the view
 * model's navigator.
 */
package seltevel.app.promocode.activationresult.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import kotlinx.android.synthetic.main.promocode_result_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.observeNotNull
import seltevel.app.base.ui.extension.setHtmlText
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.promocode.base.model.PromoCodeActivationResult

class PromoCodeResultFragment : BaseFragment() {

    companion object {
        const val EXTRA_PROMO_RESULT_UI_MODEL: String = "extra_promo_result_ui_model"
    }

    override val layoutResId: Int = R.layout.promocode_result_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    /**
     * Arguments must carry the result under EXTRA_PROMO_RESULT_UI_MODEL; the view model reads this
     * value on first access.
     */
    private val promoCodeUiModel: PromoCodeActivationResult? by lazy {
        requireArguments().getParcelable<PromoCodeActivationResult>(EXTRA_PROMO_RESULT_UI_MODEL)
    }

    override val viewModel: PromoCodeResultViewModel
        by viewModel { parametersOf(promoCodeUiModel) }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; the view
        // model's init posts a single value, which gives one render per view.
        viewModel.uiModel.observeNotNull(viewLifecycleOwner) { uiModel ->
            vOk.setText(uiModel.okButtonText)
            vWatch.isVisible = uiModel.isWatchVisible
            // The same number is shown twice, once over the image and once in the text. A points
            // result of 50 puts "50" in both places.
            vValueInImage.text = uiModel.value.toString()
            vValueInText.text = uiModel.value.toString()
            vCurrency.text = uiModel.currency
            vFooter.setHtmlText(uiModel.footer)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        view.doOnApplyWindowInsets { _, _, _, _ ->
            // Reset the top padding whenever insets are applied
            vRootLayout.updatePadding(top = 0)
        }
        // The watch button is visible only for coupon results, so this tap can reach
        // openWatchCoupons only when a coupon is set.
        vWatch.setOnClickListener { viewModel.openWatchCoupons() }
        vOk.setOnClickListener { viewModel.exit() }
    }
}
