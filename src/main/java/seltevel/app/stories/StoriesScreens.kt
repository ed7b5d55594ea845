/*
 * Defines the Cicerone screen that opens the stories external view, packing its parameters into a
 * fragment argument bundle.
 */
package seltevel.app.stories

import android.os.Bundle
import seltevel.app.stories.externalview.presentation.StoriesExternalViewFragment
import seltevel.app.stories.externalview.presentation.model.StoriesExternalViewParameters
import app.navigation.FragmentParams
import ru.terrakok.cicerone.android.support.SupportAppScreen

object StoriesScreens {

    class StoriesExternalView(
        private val parameters: StoriesExternalViewParameters
    ) : SupportAppScreen() {
        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            // The parameters must be Parcelable and travel under the key "extra_parameters", so
            // any code reading this bundle has to use the same key.
            bundle.putParcelable("extra_parameters", parameters)
            return FragmentParams(StoriesExternalViewFragment::class.java, bundle)
        }

        /**
         * This fragment is created without arguments; the parameters reach it only through the
         * bundle built in getFragmentParams.
         */
        override fun getFragment(): StoriesExternalViewFragment = StoriesExternalViewFragment()
    }
}
