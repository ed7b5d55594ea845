/*
 * Describes each navigable stickers screen as a FragmentScreen that can either create its fragment
 * directly or give the navigator a fragment class plus an argument Bundle. Each of the nine
 * classes holds one parameters object. In getFragmentParams it puts that object into a fresh
 * Bundle under the key "extra_parameters". Eight screens use StickersParameters, and the
 * all-products screen uses StickersAllProductParameters. getFragment returns a bare instance with
 * no arguments set, so the parameters reach a fragment only through the FragmentParams path.
 */
package seltevel.app.stickers

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.stickers.allproducts.presentation.StickersAllProductsFragment
import seltevel.app.stickers.allproducts.presentation.model.StickersAllProductParameters
import seltevel.app.stickers.detailedcard.presentation.StickersDetailedCardBottomSheetFragment
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftCountFragment
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftFlowFragment
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftReceiverFragment
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftSendInviteBottomSheetFragment
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftSuccessFragment
import seltevel.app.stickers.howtobuy.presentation.HowToBuyBottomSheetFragment
import seltevel.app.stickers.root.presentation.StickersFragment
import seltevel.app.stickers.root.presentation.StickersParameters

/**
 * Grouping the screens in an object gives call sites names such as StickersScreens.GiftFlow, and
 * the object itself holds no state.
 */
object StickersScreens {
    /**
     * Here, as on GiftSendInviteBottomSheet and GiftSuccess, parameters is public, so code holding
     * the screen can read it. The other screens keep it private.
     */
    class Stickers(val parameters: StickersParameters) : FragmentScreen() {
        override fun getFragment() = StickersFragment()

        /**
         * Every call builds a new Bundle, so arguments from an earlier navigation are never
         * reused.
         */
        override fun getFragmentParams() = FragmentParams(
                StickersFragment::class.java,
                Bundle().apply {
                    // putParcelable requires StickersParameters to be Parcelable. The fragment
                    // that receives it must read the same key with the same type to get it back.
                    putParcelable("extra_parameters", parameters)
                }
            )
    }

    class HowToBuyBottomSheet(private val parameters: StickersParameters) : FragmentScreen() {
        override fun getFragment() = HowToBuyBottomSheetFragment()

        override fun getFragmentParams() = FragmentParams(
                HowToBuyBottomSheetFragment::class.java,
                Bundle().apply {
                    // The key is the same one used by every screen in this object, including the
                    // screen that carries a different parameter type.
                    putParcelable("extra_parameters", parameters)
                }
            )
    }

    class DetailedCardBottomSheet(private val parameters: StickersParameters) : FragmentScreen() {
        override fun getFragment() = StickersDetailedCardBottomSheetFragment()

        override fun getFragmentParams() = FragmentParams(
                StickersDetailedCardBottomSheetFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )
    }

    class GiftStickersCount(private val parameters: StickersParameters) : FragmentScreen() {
        override fun getFragment() = StickersGiftCountFragment()

        override fun getFragmentParams() = FragmentParams(
                StickersGiftCountFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )
    }

    class GiftReceiver(private val parameters: StickersParameters) : FragmentScreen() {
        override fun getFragment() = StickersGiftReceiverFragment()

        override fun getFragmentParams() = FragmentParams(
                StickersGiftReceiverFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )
    }

    class GiftSendInviteBottomSheet(val parameters: StickersParameters) : FragmentScreen() {
        override fun getFragment() = StickersGiftSendInviteBottomSheetFragment()

        override fun getFragmentParams() = FragmentParams(
                StickersGiftSendInviteBottomSheetFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )
    }

    class GiftSuccess(val parameters: StickersParameters) : FragmentScreen() {
        override fun getFragment() = StickersGiftSuccessFragment()
        override fun getFragmentParams() = FragmentParams(
                StickersGiftSuccessFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )
    }

    /**
     * Unlike the individual gift steps above, this screen opens StickersGiftFlowFragment, yet it
     * takes the same StickersParameters type and the same key.
     */
    class GiftFlow(private val parameters: StickersParameters) : FragmentScreen() {
        override fun getFragment() = StickersGiftFlowFragment()
        override fun getFragmentParams() = FragmentParams(
                StickersGiftFlowFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )
    }

    /**
     * This is the only screen whose parameters are StickersAllProductParameters. The value is
     * stored under the shared "extra_parameters" key, so whatever reads this Bundle must expect
     * that type, not StickersParameters.
     */
    class StickersAllProducts(private val parameters: StickersAllProductParameters) : FragmentScreen() {
        override fun getFragment() = StickersAllProductsFragment()

        override fun getFragmentParams() = FragmentParams(
                StickersAllProductsFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", parameters)
                }
            )
    }
}
