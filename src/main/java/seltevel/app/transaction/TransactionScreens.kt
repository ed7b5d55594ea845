/*
 * Describes the navigation targets of the transaction section, one screen type per destination.
 * Each screen extends FragmentScreen or DialogScreen and builds a new fragment instance when
 * asked. Screens that carry an argument also return a FragmentParams that pairs the same fragment
 * class with a Bundle holding that argument under the key extra_parameters. The receiving
 * fragments therefore depend on that single key and on the exact Parcelable type each screen
 * stores there. Product.Rate groups the product rating screens and LandeRa groups the poll step
 * screens.
 */
package seltevel.app.transaction

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.base.ui.navigation.cicerone.screen.DialogScreen
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.poll.api.base.presentation.model.QuestionIdentifier
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment
import seltevel.app.transaction.item.root.presentation.TransactionByIdParams
import seltevel.app.transaction.product.presentation.TransactionProductBSFragment
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.productsrate.onboarding.presentation.TransactionProductRateOnboardingBSFragment
import seltevel.app.transaction.productsrate.poll.comment.presentation.ProductPollQuestionCommentBSFragment
import seltevel.app.transaction.productsrate.poll.comment.presentation.ProductPollQuestionCommentParams
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateFragment
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters
import seltevel.app.transaction.productsrate.ratecancel.presentation.TransactionProductsRateCancelDialogFragment
import seltevel.app.transaction.productsrate.rateerror.presentation.ProductRateErrorFragment
import seltevel.app.transaction.productsrate.telvovio.detalization.presentation.ProductsTelvoVioDetalizationBSFragment
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.TransactionProductsTelvoVioFragment
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.TelvoVioModel
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingBSFragment
import seltevel.app.transaction.landera.checkbox.presentation.NewLandeRaQuestionCheckboxFragment
import seltevel.app.transaction.landera.checkbox.presentation.LandeRaQuestionCheckboxFragment
import seltevel.app.transaction.landera.comment.presentation.NewLandeRaQuestionCommentFragment
import seltevel.app.transaction.landera.comment.presentation.LandeRaQuestionCommentFragment
import seltevel.app.transaction.landera.finish.presentation.NewLandeRaFinishFragment
import seltevel.app.transaction.landera.finish.presentation.LandeRaFinishFragment
import seltevel.app.transaction.landera.mininps.presentation.NewLandeRaQuestionMiniNpsFragment
import seltevel.app.transaction.landera.mininps.presentation.LandeRaQuestionMiniNpsFragment
import seltevel.app.transaction.landera.mininps.presentation.model.QuestionMultipleIdentifier
import seltevel.app.transaction.landera.nps.presentation.NewLandeRaQuestionNpsFragment
import seltevel.app.transaction.landera.nps.presentation.LandeRaQuestionNpsFragment
import seltevel.app.transaction.landera.onboarding.presentation.LandeRaOnboardingBSFragment
import seltevel.app.transaction.landera.root.presentation.LandeRaFlowFragment
import seltevel.app.transaction.tabs.presentation.TransactionTabsFragment

/**
 * Serves only as a namespace and holds no state, so every screen is reached by its qualified name,
 * for example TransactionScreens.LandeRa.QuestionNps.
 */
object TransactionScreens {

    /**
     * As an object, the same singleton instance is used for each navigation to the tabs; it
     * overrides only getFragment and passes no arguments.
     */
    object TransactionTabs : FragmentScreen() {

        override fun getFragment(): TransactionTabsFragment {
            return TransactionTabsFragment()
        }
    }

    /**
     * As a data class, two instances built from equal TransactionByIdParams are equal and share a
     * hash code, unlike the plain screen classes in this file.
     */
    data class TransactionById(val params: TransactionByIdParams) : FragmentScreen() {

        /**
         * Builds a fresh Bundle on each call, so nothing written into one returned Bundle carries
         * over to a later call.
         */
        override fun getFragmentParams(): FragmentParams {
            return FragmentParams(
                TransactionByIdBSFragment::class.java,
                Bundle().apply {
                    // putParcelable accepts only Parcelable values, so TransactionByIdParams must
                    // stay Parcelable, and the fragment has to read it back under this same key.
                    putParcelable("extra_parameters", params)
                }
            )
        }

        /**
         * Creates the fragment without arguments; in this file the params reach the fragment only
         * through the Bundle built in getFragmentParams.
         */
        override fun getFragment(): TransactionByIdBSFragment {
            return TransactionByIdBSFragment()
        }
    }

    /**
     * A plain class rather than a data class, so each instance equals only itself even when the
     * parameters match.
     */
    class Product(val parameters: TransactionProductParameters) : FragmentScreen() {

        /**
         * Uses the same extra_parameters key as every other screen here, so
         * TransactionProductBSFragment must read a TransactionProductParameters from it.
         */
        override fun getFragmentParams(): FragmentParams {
            return FragmentParams(
                TransactionProductBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
        }

        override fun getFragment(): TransactionProductBSFragment {
            return TransactionProductBSFragment()
        }

        /**
         * Rate has no screen behaviour of its own and only groups the rating screens under
         * Product.Rate; being nested and not inner, its members cannot see Product.parameters.
         */
        class Rate {
            /**
             * Extends DialogScreen rather than FragmentScreen, so it overrides the params and
             * dialogFragment properties instead of the two methods.
             */
            data class CancelDialog(val parameters: TransactionProductsRateParameters?) : DialogScreen() {
                /**
                 * Computed on every read: with null parameters the whole property is null and no
                 * Bundle is built, otherwise it wraps the cancel dialog class with the parameters.
                 * For example, CancelDialog(null).params is null.
                 */
                override val params: Params? get() = parameters?.let {
                    Params(
                        TransactionProductsRateCancelDialogFragment::class.java,
                        Bundle().apply {
                            putParcelable("extra_parameters", parameters)
                        }
                    )
                }

                /**
                 * Defined as a getter, so every read of dialogFragment creates a new dialog
                 * instance.
                 */
                override val dialogFragment: TransactionProductsRateCancelDialogFragment
                    get() = TransactionProductsRateCancelDialogFragment()
            }

            /**
             * The TelvoVioModel must be Parcelable to go into the Bundle; as a data class, screens
             * built from equal models compare equal.
             */
            data class FinishDetalization(val telvoVio: TelvoVioModel) : FragmentScreen() {
                override fun getFragmentParams(): FragmentParams {
                    return FragmentParams(
                        ProductsTelvoVioDetalizationBSFragment::class.java,
                        Bundle().apply {
                            putParcelable("extra_parameters", telvoVio)
                        }
                    )
                }

                override fun getFragment(): ProductsTelvoVioDetalizationBSFragment {
                    return ProductsTelvoVioDetalizationBSFragment()
                }
            }

            /**
             * Unlike FinishDetalization, this screen passes no model, so
             * TransactionProductsTelvoVioFragment receives no arguments from it.
             */
            object Finish : FragmentScreen() {

                override fun getFragment(): TransactionProductsTelvoVioFragment {
                    return TransactionProductsTelvoVioFragment()
                }
            }

            /**
             * Follows the singleton pattern of the tabs screen: only getFragment is overridden and
             * no argument is passed.
             */
            object Onboarding : FragmentScreen() {

                override fun getFragment(): TransactionProductRateOnboardingBSFragment {
                    return TransactionProductRateOnboardingBSFragment()
                }
            }

            /**
             * Opens a different fragment from Onboarding, although both screens take no argument.
             */
            object AlcoholOnboarding : FragmentScreen() {

                override fun getFragment(): ProductsRateAlcoholOnboardingBSFragment {
                    return ProductsRateAlcoholOnboardingBSFragment()
                }
            }

            /**
             * This shares its name with LandeRa.QuestionText but opens the product comment
             * fragment with ProductPollQuestionCommentParams. Refer to it through its enclosing
             * class.
             */
            class QuestionText(val params: ProductPollQuestionCommentParams) : FragmentScreen() {

                /**
                 * The params go under extra_parameters, the same key LandeRa.QuestionText uses for
                 * a QuestionIdentifier, so each fragment must read the type that its own screen
                 * puts there.
                 */
                override fun getFragmentParams(): FragmentParams {
                    return FragmentParams(
                        ProductPollQuestionCommentBSFragment::class.java,
                        Bundle().apply {
                            putParcelable("extra_parameters", params)
                        }
                    )
                }

                /**
                 * Declared to return BaseFragment rather than the concrete type, so callers see
                 * only the base type.
                 */
                override fun getFragment(): BaseFragment {
                    return ProductPollQuestionCommentBSFragment()
                }
            }
        }
    }

    /**
     * The parameters default to null, so UnratedProductsRate() is a valid call; as a data class,
     * two such argument-less instances are equal.
     */
    data class UnratedProductsRate(
        val parameters: TransactionProductsRateParameters? = null
    ) : FragmentScreen() {

        /**
         * Returns a nullable result: with null parameters it returns null and builds no Bundle.
         * For example, UnratedProductsRate().getFragmentParams() is null, while non-null
         * parameters yield the rate fragment class with them stored under extra_parameters.
         */
        override fun getFragmentParams(): FragmentParams? {
            return parameters?.let {
                FragmentParams(
                    TransactionProductsRateFragment::class.java,
                    Bundle().apply {
                        // Here it is the non-null parameters captured by let.
                        putParcelable("extra_parameters", it)
                    }
                )
            }
        }

        /**
         * Always returns a new TransactionProductsRateFragment, whether or not parameters is null.
         */
        override fun getFragment(): TransactionProductsRateFragment {
            return TransactionProductsRateFragment()
        }
    }

    /**
     * Sits at the top level of TransactionScreens rather than under Product.Rate, although it
     * opens ProductRateErrorFragment; it takes no arguments.
     */
    object Error : FragmentScreen() {

        override fun getFragment(): ProductRateErrorFragment {
            return ProductRateErrorFragment()
        }
    }


    /**
     * LandeRa is the flow screen and also the container for the poll step screens. The nested
     * classes are not inner, so they cannot see this pollIdentifier and each takes its own
     * argument.
     */
    class LandeRa(val pollIdentifier: PollIdentifier) : FragmentScreen() {
        /**
         * Takes its own PollIdentifier, so the caller must pass the identifier again; it is stored
         * under the same key the flow screen uses.
         */
        class OnboardingBS(val pollIdentifier: PollIdentifier) : FragmentScreen() {
            override fun getFragmentParams(): FragmentParams {
                return FragmentParams(
                    LandeRaOnboardingBSFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", pollIdentifier)
                    }
                )
            }

            override fun getFragment(): LandeRaOnboardingBSFragment {
                return LandeRaOnboardingBSFragment()
            }
        }

        /**
         * The outer LandeRa screen puts its own pollIdentifier into the Bundle for
         * LandeRaFlowFragment; none of the nested screens use it.
         */
        override fun getFragmentParams(): FragmentParams {
            return FragmentParams(
                LandeRaFlowFragment::class.java,
                Bundle().apply {
                    putParcelable("extra_parameters", pollIdentifier)
                }
            )
        }

        override fun getFragment(): LandeRaFlowFragment {
            return LandeRaFlowFragment()
        }

        /**
         * Finish and FinishNew are plain classes with no arguments, so each construction is a
         * separate, unequal instance, unlike the singleton objects above.
         */
        class Finish : FragmentScreen() {
            override fun getFragment(): LandeRaFinishFragment {
                return LandeRaFinishFragment()
            }
        }

        class FinishNew : FragmentScreen() {
            override fun getFragment(): NewLandeRaFinishFragment {
                return NewLandeRaFinishFragment()
            }
        }

        /**
         * Each single-question screen below wraps one QuestionIdentifier under extra_parameters;
         * they differ only in which fragment class they name.
         */
        class QuestionText(val questionIdentifier: QuestionIdentifier) : FragmentScreen() {
            override fun getFragmentParams(): FragmentParams {
                return FragmentParams(
                    LandeRaQuestionCommentFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", questionIdentifier)
                    }
                )
            }

            override fun getFragment(): BaseFragment {
                return LandeRaQuestionCommentFragment()
            }
        }
        /**
         * Takes the same argument and key as QuestionText but targets
         * NewLandeRaQuestionCommentFragment in both getFragmentParams and getFragment.
         */
        class QuestionTextNew(val questionIdentifier: QuestionIdentifier) : FragmentScreen() {
            override fun getFragmentParams(): FragmentParams {
                return FragmentParams(
                    NewLandeRaQuestionCommentFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", questionIdentifier)
                    }
                )
            }

            override fun getFragment(): BaseFragment {
                return NewLandeRaQuestionCommentFragment()
            }
        }

        /**
         * Unlike the single-question screens, this argument is a QuestionMultipleIdentifier, so
         * LandeRaQuestionMiniNpsFragment must read that type from the key.
         */
        class QuestionGroupedNps(val questionIdentifiers: QuestionMultipleIdentifier) : FragmentScreen() {
            /**
             * The Bundle holds a QuestionMultipleIdentifier here, under the same key that the
             * other LandeRa screens use for a QuestionIdentifier.
             */
            override fun getFragmentParams(): FragmentParams {
                return FragmentParams(
                    LandeRaQuestionMiniNpsFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", questionIdentifiers)
                    }
                )
            }

            override fun getFragment(): LandeRaQuestionMiniNpsFragment {
                return LandeRaQuestionMiniNpsFragment()
            }
        }

        /**
         * QuestionCheckbox and QuestionCheckboxNew take the same QuestionIdentifier and differ
         * only in the fragment class they open.
         */
        class QuestionCheckbox(val questionIdentifier: QuestionIdentifier) : FragmentScreen() {
            override fun getFragmentParams(): FragmentParams {
                return FragmentParams(
                    LandeRaQuestionCheckboxFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", questionIdentifier)
                    }
                )
            }

            override fun getFragment(): BaseFragment {
                return LandeRaQuestionCheckboxFragment()
            }
        }

        class QuestionCheckboxNew(val questionIdentifier: QuestionIdentifier) : FragmentScreen() {
            override fun getFragmentParams(): FragmentParams {
                return FragmentParams(
                    NewLandeRaQuestionCheckboxFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", questionIdentifier)
                    }
                )
            }

            override fun getFragment(): BaseFragment {
                return NewLandeRaQuestionCheckboxFragment()
            }
        }

        /**
         * Here getFragment returns the concrete LandeRaQuestionNpsFragment, whereas the comment
         * and checkbox screens return BaseFragment.
         */
        class QuestionNps(val questionIdentifier: QuestionIdentifier) : FragmentScreen() {
            override fun getFragmentParams(): FragmentParams {
                return FragmentParams(
                    LandeRaQuestionNpsFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", questionIdentifier)
                    }
                )
            }

            override fun getFragment(): LandeRaQuestionNpsFragment {
                return LandeRaQuestionNpsFragment()
            }
        }

        /**
         * Stores the same QuestionIdentifier under the same key as QuestionNps; only the fragment
         * class changes, in both methods.
         */
        class QuestionNpsNew(val questionIdentifier: QuestionIdentifier) : FragmentScreen() {
            override fun getFragmentParams(): FragmentParams {
                return FragmentParams(
                    NewLandeRaQuestionNpsFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", questionIdentifier)
                    }
                )
            }

            override fun getFragment(): NewLandeRaQuestionNpsFragment {
                return NewLandeRaQuestionNpsFragment()
            }
        }

        /**
         * This screen also takes a QuestionMultipleIdentifier, matching QuestionGroupedNps, so
         * NewLandeRaQuestionMiniNpsFragment reads the same type.
         */
        class QuestionGroupedNpsNew(val questionIdentifiers: QuestionMultipleIdentifier) : FragmentScreen() {
            override fun getFragmentParams(): FragmentParams {
                return FragmentParams(
                    NewLandeRaQuestionMiniNpsFragment::class.java,
                    Bundle().apply {
                        putParcelable("extra_parameters", questionIdentifiers)
                    }
                )
            }

            /**
             * Creates the fragment without arguments, like every getFragment in this file; the
             * QuestionMultipleIdentifier is delivered only through getFragmentParams.
             */
            override fun getFragment(): NewLandeRaQuestionMiniNpsFragment {
                return NewLandeRaQuestionMiniNpsFragment()
            }
        }
    }
}
