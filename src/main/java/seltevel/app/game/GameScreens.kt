/*
 * Defines the Cicerone screens of the game feature, each naming the fragment it shows. Screens
 * that carry parameters also override getFragmentParams, which pairs the fragment class with a new
 * Bundle holding the Parcelable parameters. Screens without parameters only return a new fragment.
 * BranoNor groups the exchange's select, confirm and finish steps, and its confirm and finish
 * screens both carry a GameBranoNorParameters.
 */
package seltevel.app.game

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.navigation.FragmentParams
import ru.terrakok.cicerone.android.support.SupportAppScreen
import seltevel.app.game.branonor.confirm.presentation.GameBranoNorConfirmBSFragment
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorParameters
import seltevel.app.game.branonor.finish.presentation.GameBranoNorFinishFragment
import seltevel.app.game.branonor.select.presentation.GameBranoNorFragment
import seltevel.app.game.brawls.presentation.AlsaToFragment
import seltevel.app.game.infobanner.presentation.GameInfoBannerFragment
import seltevel.app.game.webview.presentation.GameFragment
import seltevel.app.game.webview.presentation.GameParameters

/**
 * The game screens. Parameters travel under the key "extra_parameters", the key the fragments read.
 */
class GameScreens {

    /**
     * The parameters must be Parcelable, since they travel through putParcelable.
     */
    class Game(val parameters: GameParameters) : SupportAppScreen() {
        override fun getFragment(): Fragment = GameFragment()
        /**
         * A new Bundle is built on every call, holding the parameters under the key the fragment
         * reads.
         */
        override fun getFragmentParams(): FragmentParams = FragmentParams(
            GameFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) }
        )
    }

    /**
     * It has no arguments, so only getFragment is overridden.
     */
    class GameInfoBanner : SupportAppScreen() {
        override fun getFragment(): Fragment = GameInfoBannerFragment()
    }

    /**
     * It has no arguments either; the fragment gets everything it needs elsewhere.
     */
    class AlsaToLanding : SupportAppScreen() {
        override fun getFragment(): Fragment = AlsaToFragment()
    }

    class BranoNor {

        class Select : SupportAppScreen() {
            override fun getFragment(): Fragment = GameBranoNorFragment()
        }

        /**
         * Confirm and Finish differ only in the fragment class they name.
         */
        class Confirm(private val params: GameBranoNorParameters) : SupportAppScreen() {
            override fun getFragment(): Fragment = GameBranoNorConfirmBSFragment()
            override fun getFragmentParams(): FragmentParams = FragmentParams(
                GameBranoNorConfirmBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", params) }
            )
        }

        class Finish(private val params: GameBranoNorParameters) : SupportAppScreen() {
            override fun getFragment(): Fragment = GameBranoNorFinishFragment()
            override fun getFragmentParams(): FragmentParams = FragmentParams(
                GameBranoNorFinishFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", params) }
            )
        }
    }
}
