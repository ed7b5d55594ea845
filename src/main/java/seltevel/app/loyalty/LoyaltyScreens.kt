/*
 * Maps each loyalty screen to the fragment that shows it, for the app's navigation. Screens that
 * take no input are singleton objects that only override getFragment. Screens that carry input are
 * data classes holding a Parcelable parameters object. Their getFragmentParams pairs the fragment
 * class with a Bundle that stores those parameters under "extra_parameters". The onboarding steps
 * are nested inside the Onboarding flow screen. Because the parameterised screens are data
 * classes, two instances built with equal parameters compare equal.
 */
package seltevel.app.loyalty

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.loyalty.choosecategories.presentation.LoyaltyChooseCategoriesBSFragment
import seltevel.app.loyalty.choosecategories.presentation.LoyaltyChooseCategoriesParameters
import seltevel.app.loyalty.confirmchoose.presentation.LoyaltyConfirmChooseBSFragment
import seltevel.app.loyalty.confirmchoose.presentation.LoyaltyConfirmChooseParameters
import seltevel.app.loyalty.currentcategories.presentation.LoyaltyCurrentCategoriesBSFragment
import seltevel.app.loyalty.currentcategories.presentation.LoyaltyCurrentCategoriesParameters
import seltevel.app.loyalty.levels.presentation.BraleNexBSFragment
import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyBSFragment
import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyParameters
import seltevel.app.loyalty.onboarding.presentation.LoyaltyOnboardingCategoriesFragment
import seltevel.app.loyalty.onboarding.presentation.LoyaltyOnboardingFlowBSFragment
import seltevel.app.loyalty.onboarding.presentation.LoyaltyOnboardingIntroFragment
import seltevel.app.loyalty.onboarding.presentation.LoyaltyOnboardingLevelsFragment
import seltevel.app.loyalty.onboarding.presentation.level.LoyaltyOnboardingLevelBSFragment
import seltevel.app.loyalty.onboarding.presentation.level.LoyaltyOnboardingLevelParameters
import seltevel.app.loyalty.root.presentation.LoyaltyRootBSFragment

object LoyaltyScreens {
    /**
     * Takes no parameters, so one shared object serves every navigation to it.
     */
    object RootBS : FragmentScreen() {
        override fun getFragment() = LoyaltyRootBSFragment()
    }

    /**
     * The default argument lets callers open this screen with no input. The default parameters
     * instance is still put into the Bundle.
     */
    data class CurrentCategoriesBS(
        val parameters: LoyaltyCurrentCategoriesParameters = LoyaltyCurrentCategoriesParameters()
    ) : FragmentScreen() {
        override fun getFragment() = LoyaltyCurrentCategoriesBSFragment()

        /**
         * Every parameterised screen in this object uses the same "extra_parameters" key. Changing
         * it here changes where the Bundle holds the value for this fragment.
         */
        override fun getFragmentParams() = FragmentParams(
            LoyaltyCurrentCategoriesBSFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) }
        )
    }

    data class ChooseCategoriesBS(
        val parameters: LoyaltyChooseCategoriesParameters = LoyaltyChooseCategoriesParameters()
    ) : FragmentScreen() {
        override fun getFragment() = LoyaltyChooseCategoriesBSFragment()

        override fun getFragmentParams() = FragmentParams(
            LoyaltyChooseCategoriesBSFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) }
        )
    }

    /**
     * The screen name and the fragment type differ here. It carries no parameters.
     */
    object LevelsBS : FragmentScreen() {
        override fun getFragment() = BraleNexBSFragment()
    }

    /**
     * There is no default value, so every caller must build a LoyaltyConfirmChooseParameters
     * before opening this screen.
     */
    data class ConfirmChooseBS(
        val parameters: LoyaltyConfirmChooseParameters
    ) : FragmentScreen() {
        override fun getFragment() = LoyaltyConfirmChooseBSFragment()

        override fun getFragmentParams() = FragmentParams(
            LoyaltyConfirmChooseBSFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) }
        )
    }

    /**
     * Onboarding itself opens the flow fragment. The nested objects are separate screens for its
     * steps, addressed as LoyaltyScreens.Onboarding.Intro and so on.
     */
    object Onboarding : FragmentScreen() {
        override fun getFragment() = LoyaltyOnboardingFlowBSFragment()

        object Intro : FragmentScreen() {
            override fun getFragment() = LoyaltyOnboardingIntroFragment()
        }

        object Categories : FragmentScreen() {
            override fun getFragment() = LoyaltyOnboardingCategoriesFragment()
        }

        object Levels : FragmentScreen() {
            override fun getFragment() = LoyaltyOnboardingLevelsFragment()
        }

        /**
         * LevelBS is the only nested onboarding screen that packs parameters into a Bundle. It
         * uses a default instance when none is given.
         */
        data class LevelBS(
            val parameters: LoyaltyOnboardingLevelParameters = LoyaltyOnboardingLevelParameters()
        ) : FragmentScreen() {
            override fun getFragment() = LoyaltyOnboardingLevelBSFragment()

            override fun getFragmentParams() = FragmentParams(
                LoyaltyOnboardingLevelBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
        }
    }

    /**
     * Like ConfirmChooseBS, this screen requires explicit parameters and has no default.
     */
    data class NotifyBS(
        val parameters: LoyaltyNotifyParameters
    ) : FragmentScreen() {
        override fun getFragment() = LoyaltyNotifyBSFragment()

        override fun getFragmentParams() = FragmentParams(
            LoyaltyNotifyBSFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) }
        )
    }
}
