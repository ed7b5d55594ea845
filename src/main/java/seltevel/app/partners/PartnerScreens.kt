/*
 * Defines the Cicerone navigation destinations for the partners feature. Points and Activation
 * only build a bare fragment. Conversion, Rules and History also supply FragmentParams, which pair
 * the fragment class with a bundle holding the model given to the screen. MtsAppFlow and
 * ExternalBrowser leave the fragment stack and return an Intent that starts an activity instead.
 */
package seltevel.app.partners

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import seltevel.app.partners.presentation.activation.ActivationBottomSheetFragment
import seltevel.app.partners.presentation.conversion.ConversionBSFragment
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import seltevel.app.partners.presentation.details.HistoryDetailsBottomSheetFragment
import seltevel.app.partners.presentation.points.model.PartnerUiModel
import seltevel.app.partners.presentation.rules.RulesBottomSheetFragment
import seltevel.app.points.presentation.PointsBSFragment
import app.navigation.FragmentParams
import ru.terrakok.cicerone.android.support.SupportAppScreen

object PartnerScreens {
    object Points : SupportAppScreen() {
        override fun getFragment() = PointsBSFragment()
    }

    data class Conversion(
        val partnerContent: PartnerUiModel.Content
    ) : SupportAppScreen() {
        override fun getFragment() = ConversionBSFragment()
        /**
         * Each value passed to bundleOf must be a type Bundle accepts, such as Parcelable or
         * Serializable, or bundleOf throws IllegalArgumentException. The string key is where the
         * model sits in the fragment's arguments.
         */
        override fun getFragmentParams() = FragmentParams(
            ConversionBSFragment::class.java,
            bundleOf("extra_conversion" to partnerContent)
        )
    }

    object Activation : SupportAppScreen() {
        override fun getFragment() = ActivationBottomSheetFragment()
    }

    data class Rules(val rules: PartnerUiModel.Content) : SupportAppScreen() {
        override fun getFragment() = RulesBottomSheetFragment()
        override fun getFragmentParams() = FragmentParams(
            RulesBottomSheetFragment::class.java,
            bundleOf("extra_rules" to rules)
        )
    }

    data class History(
        val content: HistoryUiModel.Content
    ) : SupportAppScreen() {
        override fun getFragment() = HistoryDetailsBottomSheetFragment()
        override fun getFragmentParams() = FragmentParams(
            HistoryDetailsBottomSheetFragment::class.java,
            bundleOf("extra_history_details" to content)
        )
    }

    data class MtsAppFlow(val intent: Intent) : SupportAppScreen() {
        /**
         * Returns the Intent it was built with unchanged and ignores the context, so its action
         * and extras are fixed by whoever creates the screen.
         */
        override fun getActivityIntent(context: Context) = intent
    }

    data class ExternalBrowser(val url: String) : SupportAppScreen() {
        override fun getActivityIntent(context: Context): Intent {
            // Uri.parse does not validate the string, so a malformed url still yields an
            // ACTION_VIEW intent here.
            return Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
    }
}
