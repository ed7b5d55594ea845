/*
 * Describes the two reward destinations for navigation: each screen supplies a fragment class with
 * an argument bundle, and also a ready fragment instance.
 */
package seltevel.app.reward

import android.os.Bundle
import androidx.core.os.bundleOf
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.reward.dynamiclink.presentation.RewardBottomSheetFragment
import seltevel.app.reward.dynamiclink.presentation.model.RewardUiModel
import seltevel.app.reward.fastauth.presentation.FastAuthRewardFragment
import seltevel.app.reward.fastauth.presentation.FastAuthRewardParameters

object RewardScreens {
    data class Reward(
        val uiModel: RewardUiModel,
        val onButtonClick: (() -> Unit)? = null,
    ) : FragmentScreen() {
        /**
         * Only the UI model goes into the bundle; the click callback is not included, so it
         * reaches the fragment only through getFragment.
         */
        override fun getFragmentParams() = FragmentParams(
                RewardBottomSheetFragment::class.java,
                bundleOf(
                    "extra_reward_ui_model" to uiModel,
                )
            )

        /**
         * Gets only the callback here; the UI model travels only in the getFragmentParams bundle.
         */
        override fun getFragment() = RewardBottomSheetFragment.newInstance(onButtonClick)
    }

    data class FastAuthReward(
        val parameters: FastAuthRewardParameters,
    ) : FragmentScreen() {
        override fun getFragmentParams() = FragmentParams(
                FastAuthRewardFragment::class.java,
                Bundle().apply {
                    // This call requires FastAuthRewardParameters to be Parcelable.
                    putParcelable("extra_parameters", parameters)
                }
            )

        /**
         * Created with no arguments; the parameters reach it only through the bundle from
         * getFragmentParams.
         */
        override fun getFragment() = FastAuthRewardFragment()
    }
}
