/*
 * Drives the alcohol rating onboarding sheet. On creation it marks the onboarding as shown through
 * the interactor and fills the base confirm sheet's ui model with a title, body text and one red
 * button. Tapping that button and closing the sheet from outside both end in onScreenClosed. That
 * method records the close in the interactor and then asks the navigator to go back.
 */
package seltevel.app.transaction.productsrate.rateonboarding.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.bottomsheet.BaseConfirmBSViewModel
import seltevel.app.base.ui.confirmfragment.bottomsheet.model.BaseConfirmBSUiModel
import seltevel.app.base.ui.confirmfragment.bottomsheet.model.TextViewUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingInteractor

class ProductsRateAlcoholOnboardingViewModel(
    private val navigator: ProductsRateAlcoholOnboardingNavigator,
    private val interactor: ProductsRateAlcoholOnboardingInteractor,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseConfirmBSViewModel(analyticsInteractor) {
    init {
        // The shown state is stored as soon as the view model is created, whether or not the user
        // ever closes the sheet.
        launchJob {
            interactor.setOnboardingShown()
        }

        // The title uses text36/text40 for size and line height, and the body uses text16/text20
        // in black_500. The only button has id 1, the value onButtonClick matches.
        uiModel.value = BaseConfirmBSUiModel(
            heading = TextViewUiModel(
                text = resourceInteractor.getString(R.string.product_rate_alcohol_onboarding_title),
                textSizeRes = R.dimen.text36,
                textLineHeightRes = R.dimen.text40,
            ),
            text = TextViewUiModel(
                text = resourceInteractor.getString(R.string.product_rate_alcohol_onboarding_text),
                textSizeRes = R.dimen.text16,
                textLineHeightRes = R.dimen.text20,
                textColorRes = R.color.black_500,
            ),
            buttons = listOf(
                ButtonFullUiModel(
                    id = 1,
                    background = ButtonBackgroundModel.Color(
                        color = resourceInteractor.getColor(R.color.red)
                    ),
                    textColor = resourceInteractor.getColor(R.color.white),
                    text = resourceInteractor.getString(
                        R.string.product_rate_alcohol_onboarding_button
                    ),
                    isLoading = false,
                    isClickable = true
                ),
            )
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        // Only id 1 exists in the ui model built in init, so any other id falls through and does
        // nothing.
        when (button.id) {
            1 -> onScreenClosed()
            else -> {}
        }
    }

    fun onScreenClosed() {
        launchJob {
            // The close is stored before navigating back and inside the same job, so the sheet is
            // not left before the interactor call returns.
            interactor.setOnboardingClosed()
            navigator.back()
        }
    }

    companion object
}
