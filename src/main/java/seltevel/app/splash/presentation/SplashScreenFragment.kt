/*
 * Shows the splash screen layout and hands its launch parameters to the splash view model. The
 * view model is created lazily from the DI container, which receives whatever
 * SplashScreenParameters the fragment arguments hold. Once the view exists, the fragment pads it
 * below the system bar and binds a navigation bar colour manager to itself.
 */
package seltevel.app.splash.presentation

import android.os.Bundle
import android.view.View
import seltevel.app.R
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.base.ui.util.StatusBarColor
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SplashScreenFragment : BaseFragment() {

    override val layoutResId = R.layout.splash_fragment
    /**
     * A transparent status bar lets the layout draw behind it, which is why onViewCreated adds top
     * padding.
     */
    override val statusBarColor = StatusBarColor.TRANSPARENT_DARK

    // Resolved from the DI container, with the launch parameters from the fragment arguments
    override val viewModel: SplashScreenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // There is no qualifier, and the fragment serves as both the store and the state-registry
        // owner. If arguments are absent or lack "extra_parameters", the view model receives null.
        getViewModel<SplashScreenViewModel>(
            null,
            { ViewModelOwner.from(this, this) },
            { parametersOf(arguments?.getParcelable<SplashScreenParameters>("extra_parameters")) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()

        // The colour is read from resources at view creation because a Context is needed, and the
        // manager is given the fragment so it can follow the fragment.
        val color = requireContext().getColorKtx(R.color.splash_green_dark)
        NavigationBarColorManager(color, this).bind()
    }
}
