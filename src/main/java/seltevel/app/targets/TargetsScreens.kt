/*
 * Defines the targets feature's navigation screens, each a FragmentScreen that names one fragment.
 * Screens that need input carry it as a Parcelable and expose it through getFragmentParams, which
 * pairs the fragment class with a Bundle holding that value. getFragment only builds a bare
 * instance with no arguments, so the input reaches the fragment only through getFragmentParams.
 */
package seltevel.app.targets

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.promotions.domain.model.TargetBrand
import seltevel.app.promotions.domain.model.TargetProduct
import seltevel.app.targets.brand.presentation.TargetBrandBSFragment
import seltevel.app.targets.detail.presentation.TargetDetailedBSFragment
import seltevel.app.targets.detail.presentation.TargetDetailsParameters
import seltevel.app.targets.onboarding.presentation.TargetsOnboardingBSFragment
import seltevel.app.targets.product.presentation.TargetBrandProductBSFragment

object TargetsScreens {
    class DetailedCard(val targetParameters: TargetDetailsParameters) : FragmentScreen() {
        override fun getFragment() = TargetDetailedBSFragment()

        /**
         * DetailedCard, Brand and Product all store their argument under the same
         * "extra_parameters" key, so renaming it here means renaming it in every screen and
         * wherever the fragments read it.
         */
        override fun getFragmentParams() = FragmentParams(
            TargetDetailedBSFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", targetParameters) }
        )
    }

    /**
     * Onboarding takes no input, so it overrides only getFragment and keeps the inherited
     * getFragmentParams.
     */
    class Onboarding : FragmentScreen() {
        override fun getFragment() = TargetsOnboardingBSFragment()
    }

    class Brand(val target: TargetBrand) : FragmentScreen() {
        override fun getFragment() = TargetBrandBSFragment()

        override fun getFragmentParams() = FragmentParams(
            TargetBrandBSFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", target) }
        )
    }

    class Product(val target: TargetProduct) : FragmentScreen() {
        override fun getFragment() = TargetBrandProductBSFragment()

        override fun getFragmentParams() = FragmentParams(
            TargetBrandProductBSFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", target) }
        )
    }
}
