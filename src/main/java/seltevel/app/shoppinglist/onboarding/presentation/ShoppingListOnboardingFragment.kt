/*
 * Shows the onboarding screen for the shopping list. The view model supplies its state through two
 * LiveData streams: the fragment renders the button text from one and slides the sample item open
 * on the other. Button taps go back to the view model, which decides what each tap does, so the
 * fragment keeps no state of its own beyond its views.
 */
package seltevel.app.shoppinglist.onboarding.presentation

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.shopping_list_onboarding_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.monolith.R
import seltevel.app.shoppinglist.onboarding.presentation.model.ShoppingListOnboardingParameters
import seltevel.app.shoppinglist.onboarding.presentation.model.ShoppingListOnboardingSwipeOpenEvent
import seltevel.app.shoppinglist.onboarding.presentation.model.ShoppingListOnboardingUiModel

class ShoppingListOnboardingFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.shopping_list_onboarding_fragment

    /**
     * Koin builds the view model with the parameters read from the fragment arguments under the
     * extra_parameters key; when there are no arguments, null is passed.
     */
    override val viewModel: ShoppingListOnboardingViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<ShoppingListOnboardingParameters>("extra_parameters")
        )
    }

    override val screenName: String = "WishList"

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and get the latest value again after the view is recreated.
        viewModel.uiModel.observe(viewLifecycleOwner) { onUiModelChanged(it) }
        viewModel.swipeOpenEvent.observe(viewLifecycleOwner) { onSwipeOpenEventChanged(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sample item is only for display, so its counter and content wrapper are made
        // non-interactive; only the button reacts, and each tap is forwarded to the view model.
        vCounter.isEnabled = false
        vCounter.isClickable = false
        vCounter.isFocusable = false
        vContentWrapper.isClickable = false
        vContentWrapper.isFocusable = false
        vButton.setOnClickListener { viewModel.onButtonClick() }
    }

    private fun onUiModelChanged(uiModel: ShoppingListOnboardingUiModel) {
        vButton.text = uiModel.buttonText
    }

    private fun onSwipeOpenEventChanged(event: ShoppingListOnboardingSwipeOpenEvent) {
        when (event) {
            // Shifts the item content to the left to reveal its action buttons
            ShoppingListOnboardingSwipeOpenEvent.TO_LEFT ->
                if (vContentWrapper.width > 0) {
                    vContentWrapper.translationX = -vContentWrapper.width.toFloat()
                } else {
                    // Before the first layout the width is still zero, so shifting now would move
                    // nothing; the shift waits for the next layout pass, and the listener removes
                    // itself first so it runs only once.
                    vContentWrapper.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View, left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            v.removeOnLayoutChangeListener(this)
                            v.translationX = -v.width.toFloat()
                        }
                    })
                }
        }
    }
}
