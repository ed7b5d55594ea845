/*
 * Groups the navigation destinations of the refund feature as nested FragmentScreen subclasses.
 * Each screen creates a new fragment instance in getFragment. Screens that take input also
 * override getFragmentParams: they put their single parcelable argument into a new Bundle under
 * "extra_parameters" and pair it with the fragment class. The key and the parcelable types must
 * match what the target fragments read. Screens without input keep the base FragmentScreen params.
 */
package seltevel.app.transaction.refund

import android.os.Bundle
import androidx.fragment.app.Fragment
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.refund.comment.presentation.RefundCommentFragment
import seltevel.app.transaction.refund.enter.presentation.RefundEnterDialogFragment
import seltevel.app.transaction.refund.finish.presentation.RefundFinishFragment
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishModel
import seltevel.app.transaction.refund.instruction.presentation.ProductRefundInstructionBSFragment
import seltevel.app.transaction.refund.loader.presentation.RefundSettingsLoaderFragment
import seltevel.app.transaction.refund.manufacturedate.presentation.RefundManufactureDateFragment
import seltevel.app.transaction.refund.onboarding.presentation.ProductRefundOnboardingBSFragment
import seltevel.app.transaction.refund.onboarding.presentation.TransactionRefundOnboardingBSFragment
import seltevel.app.transaction.refund.photoinstruction.presentation.RefundPhotoInstructionBSFragment
import seltevel.app.transaction.refund.photos.presentation.RefundPhotosFragment
import seltevel.app.transaction.refund.productcount.presentation.RefundProductCountFragment
import seltevel.app.transaction.refund.reasons.presentation.RefundReasonsFragment
import seltevel.app.transaction.refund.root.presentation.RefundFlowFragment
import seltevel.app.transaction.refund.root.presentation.model.ProductToRefundIdentifier
import seltevel.app.transaction.refund.status.presentation.RefundStatusBSFragment
import seltevel.app.transaction.refund.status.presentation.model.RefundStatusParameters
import seltevel.app.transaction.refund.themes.presentation.RefundThemesFragment
import seltevel.app.transaction.refund.uploader.presentation.RefundUploaderFragment
import app.navigation.FragmentParams
import app.navigation.FragmentScreen

class ProductRefundScreens {

    /**
     * Carries a TransactionIdentifier to the transaction refund onboarding sheet.
     */
    class TransactionOnboarding(
        private val transactionIdentifier: TransactionIdentifier,
    ) : FragmentScreen() {
        override fun getFragment(): Fragment {
            return TransactionRefundOnboardingBSFragment()
        }

        /**
         * The class given here repeats the one built in getFragment, so changing one screen's
         * fragment means changing both methods.
         */
        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            // Every screen with input in this file uses this same key.
            bundle.putParcelable("extra_parameters", transactionIdentifier)
            return FragmentParams(TransactionRefundOnboardingBSFragment::class.java, bundle)
        }
    }

    /**
     * Has the same shape as TransactionOnboarding but opens the product onboarding sheet. It also
     * takes a TransactionIdentifier, not a ProductToRefundIdentifier.
     */
    class ProductOnboarding(
        private val transactionIdentifier: TransactionIdentifier,
    ) : FragmentScreen() {
        override fun getFragment(): Fragment {
            return ProductRefundOnboardingBSFragment()
        }

        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", transactionIdentifier)
            return FragmentParams(ProductRefundOnboardingBSFragment::class.java, bundle)
        }
    }

    /**
     * Takes the same ProductToRefundIdentifier type as Flow and passes it to the enter dialog.
     */
    class EnterDialog(
        private val identifier: ProductToRefundIdentifier
    ) : FragmentScreen() {

        override fun getFragment(): Fragment {
            return RefundEnterDialogFragment()
        }

        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", identifier)
            return FragmentParams(RefundEnterDialogFragment::class.java, bundle)
        }
    }

    /**
     * Root of the refund flow: the identifier given here reaches RefundFlowFragment only through
     * the bundle built below.
     */
    class Flow(
        private val identifier: ProductToRefundIdentifier
    ) : FragmentScreen() {

        override fun getFragment(): Fragment {
            return RefundFlowFragment()
        }

        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", identifier)
            return FragmentParams(RefundFlowFragment::class.java, bundle)
        }
    }

    /**
     * Some screens without input narrow getFragment's return type to the concrete fragment, which
     * a Kotlin override may do. SettingsLoader and PhotoInstructions keep the Fragment return
     * type.
     */
    class Instructions : FragmentScreen() {
        override fun getFragment(): ProductRefundInstructionBSFragment {
            return ProductRefundInstructionBSFragment()
        }
    }

    class Comment : FragmentScreen() {
        override fun getFragment(): RefundCommentFragment {
            return RefundCommentFragment()
        }
    }

    class SettingsLoader : FragmentScreen() {
        override fun getFragment(): Fragment {
            return RefundSettingsLoaderFragment()
        }
    }

    class ProductCount : FragmentScreen() {
        override fun getFragment(): RefundProductCountFragment {
            return RefundProductCountFragment()
        }
    }

    class ProductManufactureDate : FragmentScreen() {
        override fun getFragment(): RefundManufactureDateFragment {
            return RefundManufactureDateFragment()
        }
    }

    class Themes : FragmentScreen() {
        override fun getFragment(): RefundThemesFragment {
            return RefundThemesFragment()
        }
    }

    class Reasons : FragmentScreen() {
        override fun getFragment(): RefundReasonsFragment {
            return RefundReasonsFragment()
        }
    }

    class Photos : FragmentScreen() {
        override fun getFragment(): RefundPhotosFragment {
            return RefundPhotosFragment()
        }
    }

    class Uploader : FragmentScreen() {
        override fun getFragment(): RefundUploaderFragment {
            return RefundUploaderFragment()
        }
    }

    class PhotoInstructions : FragmentScreen() {
        override fun getFragment(): Fragment {
            return RefundPhotoInstructionBSFragment()
        }
    }

    /**
     * Unlike the identifier-based screens above, model is a public val, so code holding the screen
     * can read it as well as the fragment.
     */
    class Finish(
        val model: RefundFinishModel,
    ) : FragmentScreen() {
        override fun getFragment(): Fragment {
            return RefundFinishFragment()
        }

        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            // The finish model travels only in the bundle, so RefundFinishModel must stay
            // Parcelable for putParcelable to accept it.
            bundle.putParcelable("extra_parameters", model)
            return FragmentParams(RefundFinishFragment::class.java, bundle)
        }
    }

    /**
     * Like Finish, params is public and reaches RefundStatusBSFragment under the shared key.
     */
    class StatusBS(
        val params: RefundStatusParameters
    ) : FragmentScreen() {

        override fun getFragment(): Fragment {
            return RefundStatusBSFragment()
        }

        override fun getFragmentParams(): FragmentParams {
            val bundle = Bundle()
            bundle.putParcelable("extra_parameters", params)
            return FragmentParams(RefundStatusBSFragment::class.java, bundle)
        }
    }
}
