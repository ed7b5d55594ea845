/*
 * Defines the Cicerone screen that opens the info-message bottom sheet, packing its parameters
 * into the fragment's arguments.
 */
package seltevel.app.main.infomessage

import android.os.Bundle
import seltevel.app.main.infomessage.presentation.InfoMessageBSFragment
import seltevel.app.main.infomessage.presentation.model.InfoMessageParameters
import app.navigation.FragmentParams
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal object InfoMessageScreens {
    class InfoMessageBottomSheet(
        private val parameters: InfoMessageParameters
    ) : SupportAppScreen() {

        override fun getFragmentParams(): FragmentParams = FragmentParams(
            InfoMessageBSFragment::class.java,
            Bundle().apply {
                // The parameters travel as a Parcelable argument under this key, so whatever reads
                // them must use the same key.
                putParcelable("extra_parameters", parameters)
            }
        )

        /**
         * Creates the fragment without arguments, so only getFragmentParams carries the
         * parameters.
         */
        override fun getFragment(): InfoMessageBSFragment {
            return InfoMessageBSFragment()
        }
    }
}
