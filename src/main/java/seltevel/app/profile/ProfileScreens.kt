/*
 * Defines the navigation screens of the profile area as Cicerone SupportAppScreen classes grouped
 * in one object. Each screen creates its fragment or dialog in getFragment. Screens that carry
 * data keep it as a private constructor property and also override getFragmentParams to pair the
 * target fragment class with an argument Bundle built from that data. Screens without data only
 * create the fragment and leave getFragmentParams as inherited, except TellaDex, which names its
 * class with no Bundle.
 */
package seltevel.app.profile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import seltevel.app.cards.cardinfo.blockcard.presentation.BlockCardInfoDialog
import seltevel.app.cards.cardinfo.blockcard.presentation.model.BlockCardInfoDialogRequest
import seltevel.app.cards.cardinfo.notworking.CardInfoNotWorkingFragment
import seltevel.app.cards.cardinfo.root.presentation.CardInfoFragment
import seltevel.app.cards.cardinfo.root.presentation.CardInfoLandscapeFragment
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.clubs.bar.presentation.BarClubFragment
import seltevel.app.clubs.telladex.presentation.TellaDexFlowFragment
import seltevel.app.clubs.telladex.presentation.childlist.ChildListFragment
import seltevel.app.clubs.telladex.presentation.deletechild.DeleteChildDialogFragment
import seltevel.app.clubs.telladex.presentation.details.ChildDetailsFragment
import seltevel.app.clubs.telladex.presentation.details.model.ChildDetailsData
import seltevel.app.clubs.telladex.presentation.joinclub.JoinTellaDexFragment
import seltevel.app.profile.deliveryonboarding.presentation.DeliveryOnboardingBannerFragment
import seltevel.app.profile.menu.citychooser.domain.model.CityChooseFlowType
import seltevel.app.profile.menu.citychooser.presentation.CityChooseParameters
import seltevel.app.profile.menu.citychooser.presentation.CityChooserFragment
import seltevel.app.profile.menu.confirmemail.ConfirmEmailDialogFragment
import seltevel.app.profile.menu.root.presentation.DeliveryMenuFlowBSFragment
import seltevel.app.profile.menu.root.presentation.ProfileMenuBSFlowFragment
import seltevel.app.profile.menu.root.presentation.ProfileMenuFlowParameters
import seltevel.app.profile.menu.root.presentation.ProfileMenuFragment
import seltevel.app.profile.menu.user.presentation.ProfileSettingsFragment
import app.navigation.FragmentParams
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Holds no state and only groups the screen classes; callers construct a new screen instance
 * carrying its own arguments.
 */
object ProfileScreens {

    /**
     * Screens like this one take no arguments and only create their fragment.
     */
    class MenuMain() : SupportAppScreen() {

        override fun getFragment(): ProfileMenuFragment {
            return ProfileMenuFragment()
        }
    }

    class BarClub() : SupportAppScreen() {

        override fun getFragment(): BarClubFragment {
            return BarClubFragment()
        }
    }

    class Settings() : SupportAppScreen() {

        override fun getFragment(): ProfileSettingsFragment {
            return ProfileSettingsFragment()
        }
    }

    /**
     * Holds the card request that getFragmentParams puts into the argument Bundle.
     */
    class CardInfo(private val cardInfo: CardInfoRequest) : SupportAppScreen() {

        override fun getFragment(): Fragment {
            return CardInfoFragment()
        }

        /**
         * The request goes under the "extra_parameters" key, which the receiving fragment has to
         * read; the fragment from getFragment carries no Bundle, so the request arrives only along
         * this path.
         */
        override fun getFragmentParams(): FragmentParams? {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", cardInfo)
            return FragmentParams(CardInfoFragment::class.java, bundle)
        }
    }

    class CardInfoLand(private val cardInfo: CardInfoRequest) : SupportAppScreen() {

        override fun getFragment(): Fragment {
            return CardInfoLandscapeFragment()
        }

        /**
         * Uses the same key and request as CardInfo and differs only in targeting the landscape
         * fragment class, so both variants read their arguments the same way.
         */
        override fun getFragmentParams(): FragmentParams? {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", cardInfo)
            return FragmentParams(CardInfoLandscapeFragment::class.java, bundle)
        }
    }

    class CardNotWorking() : SupportAppScreen() {

        override fun getFragment(): CardInfoNotWorkingFragment {
            return CardInfoNotWorkingFragment()
        }
    }

    class BlockCardInfo(private val request: BlockCardInfoDialogRequest) : SupportAppScreen() {

        override fun getFragmentParams(): FragmentParams? {

            // bundleOf picks the put call from the value's runtime type and throws for types a
            // Bundle cannot hold, so the request must be of a supported type; it is stored under
            // "request", not "extra_parameters".
            return FragmentParams(
                BlockCardInfoDialog::class.java,
                bundleOf("request" to request)
            )
        }

        override fun getFragment(): BlockCardInfoDialog {
            return BlockCardInfoDialog()
        }
    }

    class MenuFlow(private val parameters: ProfileMenuFlowParameters) : SupportAppScreen() {

        /**
         * Returns a non-null FragmentParams, narrowing the nullable return type of the overridden
         * method; the parameters go under "extra_parameters" for the ProfileMenuBSFlowFragment
         * class.
         */
        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", parameters)
            return FragmentParams(ProfileMenuBSFlowFragment::class.java, bundle)
        }

        override fun getFragment(): ProfileMenuBSFlowFragment {
            return ProfileMenuBSFlowFragment()
        }
    }

    class ConfirmEmailDialog : SupportAppScreen() {

        override fun getFragment(): ConfirmEmailDialogFragment {
            return ConfirmEmailDialogFragment()
        }
    }

    /**
     * Without an argument the chooser opens with the PROFILE flow type; other callers pass their
     * own CityChooseParameters.
     */
    class CityChooser(
        private val parameters: CityChooseParameters = CityChooseParameters(CityChooseFlowType.PROFILE)
    ) : SupportAppScreen() {

        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", parameters)
            return FragmentParams(CityChooserFragment::class.java, bundle)
        }

        override fun getFragment(): CityChooserFragment {
            return CityChooserFragment()
        }
    }

    class TellaDex : SupportAppScreen() {

        override fun getFragmentParams(): FragmentParams {
            // Supplies only the fragment class, with no argument Bundle, since this screen carries
            // no data.
            return FragmentParams(TellaDexFlowFragment::class.java)
        }

        override fun getFragment(): TellaDexFlowFragment {
            return TellaDexFlowFragment()
        }
    }

    class ChildrenList : SupportAppScreen() {

        override fun getFragment(): ChildListFragment = ChildListFragment()
    }

    class JoinTellaDex : SupportAppScreen() {

        override fun getFragment(): JoinTellaDexFragment {
            return JoinTellaDexFragment()
        }
    }

    class ChildDetails(private val childDetails: ChildDetailsData) : SupportAppScreen() {

        /**
         * The expression body lets the return type be inferred as FragmentParams; the child
         * details go under "extra_parameters".
         */
        override fun getFragmentParams() =
            FragmentParams(ChildDetailsFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", childDetails)
                })

        override fun getFragment(): ChildDetailsFragment = ChildDetailsFragment()
    }

    class DeleteChildDialog(private val childId: String? = null) : SupportAppScreen() {

        /**
         * bundleOf stores a null childId as a null string entry, so the "children_club_child_id"
         * key is present even when no id was given.
         */
        override fun getFragmentParams() = FragmentParams(
            DeleteChildDialogFragment::class.java,
            bundleOf(
                "children_club_child_id" to childId,
            ),
        )

        override fun getFragment(): DeleteChildDialogFragment = DeleteChildDialogFragment()
    }

    class DeliveryOnboardingBanner : SupportAppScreen() {

        override fun getFragment(): DeliveryOnboardingBannerFragment {
            return DeliveryOnboardingBannerFragment()
        }
    }

    /**
     * Like DeliveryOnboardingBanner, it creates its fragment with no arguments.
     */
    class DeliveryMenuFlow : SupportAppScreen() {

        override fun getFragment(): DeliveryMenuFlowBSFragment {
            return DeliveryMenuFlowBSFragment()
        }
    }
}
