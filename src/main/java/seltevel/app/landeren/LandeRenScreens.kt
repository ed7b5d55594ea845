/*
 * Describes the LandeRen navigation destinations as FragmentScreen subclasses grouped in one
 * object. Each getFragment builds a new fragment with no arguments. StartPoll, PollFlow, PollRadio
 * and PollNps also override getFragmentParams, which pairs their fragment class with a Bundle
 * holding their one Parcelable value under the key extra_parameters. Root, Finish and Products
 * carry no data and override only getFragment.
 */
package seltevel.app.landeren

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.poll.api.base.presentation.model.QuestionIdentifier
import seltevel.app.landeren.finishpoll.presentation.LandeRenFinishFragment
import seltevel.app.landeren.poll.nps.presentation.LandeRenPollNpsFragment
import seltevel.app.landeren.poll.radio.presentation.LandeRenPollRadioFragment
import seltevel.app.landeren.poll.root.presentation.LandeRenPollFlowFragment
import seltevel.app.landeren.poll.root.presentation.model.LandeRenPollParameters
import seltevel.app.landeren.products.presentation.LandeRenProductsFragment
import seltevel.app.landeren.root.presentation.LandeRenFragment
import seltevel.app.landeren.startpoll.presentation.LandeRenStartPollFragment
import seltevel.app.landeren.startpoll.presentation.model.LandeRenStartPollParameters

object LandeRenScreens {

  class Root(

  ) : FragmentScreen() {
    override fun getFragment(): LandeRenFragment =
      LandeRenFragment()
  }

  class StartPoll(
    val params: LandeRenStartPollParameters
  ) : FragmentScreen() {
    /**
     * The key is the same string in all four argument-carrying screens, so a fragment reading its
     * parameters must use extra_parameters.
     */
    override fun getFragmentParams(): FragmentParams =
      FragmentParams(
        LandeRenStartPollFragment::class.java,
        Bundle().apply { putParcelable("extra_parameters", params) }
      )

    /**
     * The instance returned here has no Bundle attached; params appears only in getFragmentParams.
     */
    override fun getFragment(): LandeRenStartPollFragment =
      LandeRenStartPollFragment()
  }

  class PollFlow(
    val parameters: LandeRenPollParameters
  ) : FragmentScreen() {
    override fun getFragmentParams(): FragmentParams =
      FragmentParams(
        LandeRenPollFlowFragment::class.java,
        Bundle().apply { putParcelable("extra_parameters", parameters) }
      )

    override fun getFragment(): LandeRenPollFlowFragment =
      LandeRenPollFlowFragment()
  }

  /**
   * PollRadio and PollNps take the same QuestionIdentifier and build the same Bundle; only the
   * fragment class differs.
   */
  class PollRadio(
    val questionIdentifier: QuestionIdentifier
  ) : FragmentScreen() {
    override fun getFragmentParams(): FragmentParams =
      FragmentParams(
        LandeRenPollRadioFragment::class.java,
        Bundle().apply { putParcelable("extra_parameters", questionIdentifier) }
      )

    override fun getFragment(): LandeRenPollRadioFragment =
      LandeRenPollRadioFragment()
  }

  class PollNps(
    val questionIdentifier: QuestionIdentifier
  ) : FragmentScreen() {
    override fun getFragmentParams(): FragmentParams =
      FragmentParams(
        LandeRenPollNpsFragment::class.java,
        Bundle().apply { putParcelable("extra_parameters", questionIdentifier) }
      )

    override fun getFragment(): LandeRenPollNpsFragment =
      LandeRenPollNpsFragment()
  }

  /**
   * Finish and Products, like Root, have an empty constructor and no getFragmentParams override,
   * so they hand no values to their fragments.
   */
  class Finish(

  ) : FragmentScreen() {
    override fun getFragment(): LandeRenFinishFragment =
      LandeRenFinishFragment()
  }

  class Products(

  ) : FragmentScreen() {
    override fun getFragment(): LandeRenProductsFragment =
      LandeRenProductsFragment()
  }
}
