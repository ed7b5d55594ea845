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

/**
 * Navigation destinations of the feature. Screens with input put it in the bundle under
 * "extra_parameters", so the receiving fragment must read that same key.
 */
internal object LandeRenScreens {

  class Root(

  ) : FragmentScreen() {
    /**
     * Root, Finish and Products take no input and do not override fragmentParams.
     */
    override val fragment: LandeRenFragment
      get() = LandeRenFragment()
  }

  class StartPoll(
    val params: LandeRenStartPollParameters
  ) : FragmentScreen() {
    /**
     * The bundle is rebuilt on each access from the params passed to the constructor.
     */
    override val fragmentParams: FragmentParams
      get() = FragmentParams(
        LandeRenStartPollFragment::class.java,
        Bundle().apply { putParcelable("extra_parameters", params) }
      )

    /**
     * A new fragment is created on every get, without arguments; the input is attached only
     * through fragmentParams.
     */
    override val fragment: LandeRenStartPollFragment
      get() = LandeRenStartPollFragment()
  }

  class PollFlow(
    val parameters: LandeRenPollParameters
  ) : FragmentScreen() {
    override val fragmentParams: FragmentParams
      get() = FragmentParams(
        LandeRenPollFlowFragment::class.java,
        Bundle().apply { putParcelable("extra_parameters", parameters) }
      )

    override val fragment: LandeRenPollFlowFragment
      get() = LandeRenPollFlowFragment()
  }

  /**
   * PollRadio and PollNps differ only in the fragment class; both pass a QuestionIdentifier under
   * the same key.
   */
  class PollRadio(
    val questionIdentifier: QuestionIdentifier
  ) : FragmentScreen() {
    override val fragmentParams: FragmentParams
      get() = FragmentParams(
        LandeRenPollRadioFragment::class.java,
        Bundle().apply { putParcelable("extra_parameters", questionIdentifier) }
      )

    override val fragment: LandeRenPollRadioFragment
      get() = LandeRenPollRadioFragment()
  }

  class PollNps(
    val questionIdentifier: QuestionIdentifier
  ) : FragmentScreen() {
    override val fragmentParams: FragmentParams
      get() = FragmentParams(
        LandeRenPollNpsFragment::class.java,
        Bundle().apply { putParcelable("extra_parameters", questionIdentifier) }
      )

    override val fragment: LandeRenPollNpsFragment
      get() = LandeRenPollNpsFragment()
  }

  class Finish(

  ) : FragmentScreen() {
    override val fragment: LandeRenFinishFragment
      get() = LandeRenFinishFragment()
  }

  class Products(

  ) : FragmentScreen() {
    override val fragment: LandeRenProductsFragment
      get() = LandeRenProductsFragment()
  }
}
