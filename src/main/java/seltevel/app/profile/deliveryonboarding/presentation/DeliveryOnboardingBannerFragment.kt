/*
 * Screen that shows the delivery onboarding banner with a transparent dark status bar and fades in
 * on entry and out on return. It forwards its two button clicks to the view model, which decides
 * where to navigate.
 */
package seltevel.app.profile.deliveryonboarding.presentation

import android.os.Bundle
import android.view.View
import androidx.transition.Fade
import kotlinx.android.synthetic.main.delivery_onboarding_banner_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R

class DeliveryOnboardingBannerFragment : BaseFragment() {

    override val layoutResId: Int
        get() = R.layout.delivery_onboarding_banner_fragment

    override val statusBarColor: StatusBarColor
        get() = StatusBarColor.TRANSPARENT_DARK

    override val viewModel: DeliveryOnboardingBannerViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These transitions are set before any view exists, so the fragment transition uses them
        // when the fragment is shown and when it is popped.
        enterTransition = Fade(Fade.MODE_IN)
        returnTransition = Fade(Fade.MODE_OUT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views come from Kotlin synthetics and exist only after the layout is inflated, so
        // the listeners are attached here rather than in onCreate.
        vTryDelivery.setOnClickListener { viewModel.onTryDeliveryClick() }
        vLater.setOnClickListener { viewModel.onLaterClick() }
    }
}
