/*
 * Maps each navigation destination of this feature to the fragment that shows it and to the
 * arguments that fragment starts with. Every screen nested under ObleTraScreens subclasses
 * FragmentScreen or DialogScreen. In each one, getFragment or dialogFragment builds a new fragment
 * with no arguments, and getFragmentParams or params, where overridden, pairs the fragment class
 * with an optional Bundle. Screens that take no input are singleton objects; screens that take
 * input are data classes that write it into a fresh Bundle. Most write a Parcelable under
 * "extra_parameters", while BookingCancellationDialog and ObleTraPrompt write Long values under
 * their own keys, so each fragment must read back the key and type its screen writes.
 */
package seltevel.app.obletra

import android.os.Bundle
import androidx.core.os.bundleOf
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.base.ui.navigation.cicerone.screen.DialogScreen
import seltevel.app.obletra.ban.presentation.ObleTraBanFragment
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.main.presentation.ObleTraBottomNavigationFragment
import seltevel.app.obletra.main.presentation.ObleTraMainFragment
import seltevel.app.obletra.main.presentation.ObleTraMainRequestGeoDialogFragment
import seltevel.app.obletra.main.presentation.ObleTraMembershipForbiddenDialogFragment
import seltevel.app.obletra.myappeals.presentation.ObleTraMyAppealsFragment
import seltevel.app.obletra.myappeals.presentation.model.ObleTraImagePreviewParameters
import seltevel.app.obletra.myappeals.presentation.model.ObleTraMyAppealsParameters
import seltevel.app.obletra.onboarding.afterenter.presentation.ObleTraAfterEnterOnboardingBSFragment
import seltevel.app.obletra.onboarding.beforeenter.presentation.ObleTraBeforeEnterOnboardingBSFragment
import seltevel.app.obletra.onboarding.rating.presentation.ObleTraRatingOnboardingBSFragment
import seltevel.app.obletra.personal.quizes.presentation.PersonalQuizesFragment
import seltevel.app.obletra.personal.tasks.presentation.PersonalTasksFragment
import seltevel.app.obletra.preview.image.presentation.ObleTraImagesPreviewFragment
import seltevel.app.obletra.preview.quizes.presentation.JalleZoFragment
import seltevel.app.obletra.preview.quizes.presentation.ObleTraPreviewQuizLoadingFailedDialog
import seltevel.app.obletra.preview.quizes.presentation.ObleTraQuizeParameters
import seltevel.app.obletra.preview.quizes.presentation.ObleTraTaskPreviewRequestGeoDialogFragment
import seltevel.app.obletra.preview.tasklimit.ObleTraTaskLimitBSFragment
import seltevel.app.obletra.preview.tasklimit.model.ObleTraTaskLimitParameters
import seltevel.app.obletra.preview.tasks.presentation.CancelTaskBookingDialogFragment
import seltevel.app.obletra.preview.tasks.presentation.ObleTraPreviewTaskLoadingFailedDialog
import seltevel.app.obletra.preview.tasks.presentation.TaskPreviewFragment
import seltevel.app.obletra.preview.taskunavailable.ObleTraTaskUnavailableBSFragment
import seltevel.app.obletra.profile.presentation.ObleTraProfileFragment
import seltevel.app.obletra.prompt.presentation.ObleTraPromptFragment
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeDetailsFragment
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeIdentityParameters
import seltevel.app.obletra.rating.main.presentation.ObleTraRatingFragment
import seltevel.app.obletra.rating.main.presentation.ObleTraTrophyFragment
import seltevel.app.obletra.rating.result.presentation.ObleTraRatingResultBSFragment
import seltevel.app.obletra.rating.result.presentation.model.ObleTraRatingResultParameters
import seltevel.app.obletra.tasks.comment.presentation.ObleTraTaskStepCommentBSFragment
import seltevel.app.obletra.tasks.comment.presentation.model.ObleTraTaskStepCommentParameters
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionFlowFragment
import seltevel.app.obletra.tasks.execution.base.presentation.model.ObleTraTaskExecutionParameters
import seltevel.app.obletra.tasks.execution.cancel.presentation.ObleTraTaskExecutionCancelDialogFragment
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraQuizExecutionFinishFragment
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraTaskExecutionFinishFragment
import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishParameters
import seltevel.app.obletra.tasks.execution.imageselect.presentation.ObleTraTaskImageSelectBSFragment
import seltevel.app.obletra.tasks.execution.imageselect.presentation.model.ObleTraTaskImageSelectParameters
import seltevel.app.obletra.tasks.execution.timepassed.presentation.ObleTraTaskExecutionTimePassedDialogFragment
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskFinishFailedDialog
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskUploadFragment
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskUploadParameters
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraUploadCancellationDialog
import seltevel.app.obletra.tasks.list.presentation.model.TaskPreviewParameters
import seltevel.app.obletra.tasks.photofact.presentation.ObleTraPhotoFactBSFragment
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactParameters
import seltevel.app.obletra.tasks.rejection.detail.presentation.ObleTraTaskRejectionDetailFragment
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.ObleTraTaskRejectionDetailParameters
import seltevel.app.obletra.tasks.rejection.step.presentation.ObleTraTaskRejectionStepFragment
import seltevel.app.obletra.tasks.rejection.step.presentation.model.ObleTraTaskRejectionStepParameters
import seltevel.app.obletra.tasks.step.presentation.binary.ObleTraTaskStepBinaryFragment
import seltevel.app.obletra.tasks.step.presentation.checkbox.ObleTraTaskStepCheckBoxFragment
import seltevel.app.obletra.tasks.step.presentation.express_radio.ObleTraExpressTaskStepRadioFragment
import seltevel.app.obletra.tasks.step.presentation.image.ObleTraTaskStepImageFragment
import seltevel.app.obletra.tasks.step.presentation.nps.ObleTraTaskStepNpsFragment
import seltevel.app.obletra.tasks.step.presentation.radio.ObleTraTaskStepRadioFragment
import seltevel.app.obletra.tasks.step.presentation.text.ObleTraTaskStepTextFragment
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.ObleTraTtsSubjectSelectionBSFragment
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.ObleTraTtsSubjectSelectionParameters
import seltevel.app.obletra.tasks.step.presentation.tts.single.ObleTraTtsSubjectSingleSelectionBSFragment
import seltevel.app.obletra.tasks.tooltips.presentation.ObleTraInstructionBSFragment
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraInstructionsUiModel
import seltevel.app.obletra.tasks.withappeals.presentation.ObleTraTaskWithAppealsFragment

/**
 * Holds no state and serves only as a namespace, so callers write ObleTraScreens.PersonalTasks,
 * and the nested step screens as ObleTraScreens.TaskExecution.TaskStepText.
 */
object ObleTraScreens {

    /**
     * A singleton with no input: every reference to ObleTraMainContainer is the same instance, so
     * two uses of it always compare equal.
     */
    object ObleTraMainContainer : FragmentScreen() {
        /**
         * Names the fragment class and passes no Bundle, so this screen gives its fragment no
         * arguments.
         */
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(ObleTraBottomNavigationFragment::class.java)
        /**
         * Each call creates a new ObleTraBottomNavigationFragment; the object keeps no reference
         * to the instances it returns.
         */
        override fun getFragment(): ObleTraBottomNavigationFragment =
                ObleTraBottomNavigationFragment()
    }

    /**
     * Overrides only getFragment, so getFragmentParams stays as FragmentScreen defines it.
     * ObleTraMainContainer, by contrast, names its fragment class explicitly.
     */
    object ObleTraMembershipForbidden : FragmentScreen() {
        /**
         * The dialog fragment is built with no Bundle, so nothing from this screen tells it what
         * to show.
         */
        override fun getFragment(): ObleTraMembershipForbiddenDialogFragment =
                ObleTraMembershipForbiddenDialogFragment()
    }

    /**
     * Uses the same shape as ObleTraMainContainer: no input, params that carry only the class, and
     * a new fragment on every getFragment call.
     */
    object PersonalTasks : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(PersonalTasksFragment::class.java)
        override fun getFragment(): PersonalTasksFragment =
                PersonalTasksFragment()
    }

    /**
     * Built exactly like PersonalTasks. Only the fragment class named in both methods differs, and
     * the two methods must name the same class.
     */
    object PersonalQuizes : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(PersonalQuizesFragment::class.java)
        override fun getFragment(): PersonalQuizesFragment =
                PersonalQuizesFragment()
    }

    /**
     * Container for running a task. The step screens nested below are plain nested classes, not
     * inner ones, so they cannot see this screen's parameters. Each one holds its own
     * ObleTraTaskExecutionParameters value.
     */
    data class TaskExecution(private val parameters: ObleTraTaskExecutionParameters) : FragmentScreen() {
        /**
         * Returns a bare fragment; within this screen, the execution parameters reach the fragment
         * only through the Bundle that getFragmentParams builds.
         */
        override fun getFragment(): ObleTraTaskExecutionFlowFragment =
                ObleTraTaskExecutionFlowFragment()
        /**
         * Each call builds a new Bundle with the parameters under "extra_parameters". Because
         * putParcelable is used, ObleTraTaskExecutionParameters must implement Parcelable or this
         * line does not compile.
         */
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraTaskExecutionFlowFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )

        /**
         * Data class equality compares both class and parameters. TaskStepText(p) equals another
         * TaskStepText(p), but it never equals TaskStepRadio(p), even with the same p.
         */
        data class TaskStepText(private val parameters: ObleTraTaskExecutionParameters) : FragmentScreen() {
            override fun getFragment(): ObleTraTaskStepTextFragment =
                    ObleTraTaskStepTextFragment()
            // The key is a string literal repeated in every screen. If its spelling changes here
            // but not in the fragment, the fragment's lookup finds no entry.
            override fun getFragmentParams(): FragmentParams =
                    FragmentParams(
                    ObleTraTaskStepTextFragment::class.java,
                    Bundle().apply { putParcelable("extra_parameters", parameters) }
                )
        }

        /**
         * Has the same shape as TaskStepText; only the fragment class differs, and it appears in
         * both getFragment and getFragmentParams.
         */
        data class TaskStepImage(private val parameters: ObleTraTaskExecutionParameters) : FragmentScreen() {
            override fun getFragment(): ObleTraTaskStepImageFragment =
                    ObleTraTaskStepImageFragment()
            override fun getFragmentParams(): FragmentParams =
                    FragmentParams(
                    ObleTraTaskStepImageFragment::class.java,
                    Bundle().apply { putParcelable("extra_parameters", parameters) }
                )
        }

        /**
         * Takes ObleTraTaskExecutionParameters and stores them under the same key as the other
         * step screens.
         */
        data class TaskStepRadio(private val parameters: ObleTraTaskExecutionParameters) : FragmentScreen() {
            override fun getFragment(): ObleTraTaskStepRadioFragment =
                    ObleTraTaskStepRadioFragment()
            override fun getFragmentParams(): FragmentParams =
                    FragmentParams(
                    ObleTraTaskStepRadioFragment::class.java,
                    Bundle().apply { putParcelable("extra_parameters", parameters) }
                )
        }

        /**
         * Takes the same parameter type as TaskStepRadio, so this class does not choose between
         * the two; whoever builds the screen does.
         */
        data class ExpressTaskStepRadio(private val parameters: ObleTraTaskExecutionParameters) :
            FragmentScreen() {
            /**
             * A new fragment on each call, with no Bundle attached here.
             */
            override fun getFragment(): ObleTraExpressTaskStepRadioFragment =
                    ObleTraExpressTaskStepRadioFragment()
            override fun getFragmentParams(): FragmentParams =
                    FragmentParams(
                    ObleTraExpressTaskStepRadioFragment::class.java,
                    Bundle().apply { putParcelable("extra_parameters", parameters) }
                )
        }

        /**
         * Follows the step-screen pattern; its parameters are private, so only this class reads
         * them, although data class equality still compares them.
         */
        data class TaskStepBinary(private val parameters: ObleTraTaskExecutionParameters) :
            FragmentScreen() {
            override fun getFragment(): ObleTraTaskStepBinaryFragment =
                    ObleTraTaskStepBinaryFragment()
            /**
             * Builds the Bundle afresh on each call with the same key and value type as the other
             * steps.
             */
            override fun getFragmentParams(): FragmentParams =
                    FragmentParams(
                    ObleTraTaskStepBinaryFragment::class.java,
                    Bundle().apply { putParcelable("extra_parameters", parameters) }
                )
        }

        /**
         * Same construction as the other steps, for ObleTraTaskStepCheckBoxFragment.
         */
        data class TaskStepCheckBox(private val parameters: ObleTraTaskExecutionParameters) :
            FragmentScreen() {
            override fun getFragment(): ObleTraTaskStepCheckBoxFragment =
                    ObleTraTaskStepCheckBoxFragment()
            override fun getFragmentParams(): FragmentParams =
                    FragmentParams(
                    ObleTraTaskStepCheckBoxFragment::class.java,
                    Bundle().apply { putParcelable("extra_parameters", parameters) }
                )
        }

        /**
         * Takes ObleTraTaskUploadParameters, not the execution parameters that the step screens
         * share. It is stored under the same key.
         */
        data class TaskUploadingDialog(private val parameters: ObleTraTaskUploadParameters) :
            FragmentScreen() {
            /**
             * The upload fragment finds an ObleTraTaskUploadParameters under the key where the
             * step fragments find execution parameters, so it must read that key as the upload
             * type.
             */
            override fun getFragment(): ObleTraTaskUploadFragment =
                    ObleTraTaskUploadFragment()
            /**
             * putParcelable requires ObleTraTaskUploadParameters to be Parcelable, just as the
             * step screens require it of the execution parameters.
             */
            override fun getFragmentParams(): FragmentParams =
                    FragmentParams(
                    ObleTraTaskUploadFragment::class.java,
                    Bundle().apply { putParcelable("extra_parameters", parameters) }
                )
        }

        /**
         * An object with no input that overrides only getFragment, so this screen gives the
         * fragment no Bundle.
         */
        object UploadCancellationDialog : FragmentScreen() {
            override fun getFragment(): ObleTraUploadCancellationDialog =
                    ObleTraUploadCancellationDialog()
        }

        /**
         * Declared after the upload screens but built the same way as the other step screens, with
         * ObleTraTaskExecutionParameters under "extra_parameters".
         */
        data class TaskStepNps(private val parameters: ObleTraTaskExecutionParameters) :
            FragmentScreen() {
            override fun getFragment(): ObleTraTaskStepNpsFragment =
                    ObleTraTaskStepNpsFragment()
            override fun getFragmentParams(): FragmentParams =
                    FragmentParams(
                    ObleTraTaskStepNpsFragment::class.java,
                    Bundle().apply { putParcelable("extra_parameters", parameters) }
                )
        }
    }

    /**
     * Extends DialogScreen rather than FragmentScreen, so it exposes the fragment and its
     * arguments as the properties dialogFragment and params instead of through the two functions.
     */
    data class TaskExecutionCancelDialog(private val parameters: ObleTraTaskExecutionParameters) :
        DialogScreen() {
        /**
         * A custom getter, not an initializer, so every read of dialogFragment creates a new
         * dialog fragment and none is reused.
         */
        override val dialogFragment: ObleTraTaskExecutionCancelDialogFragment
            get() = ObleTraTaskExecutionCancelDialogFragment()
        /**
         * Also a getter: each read builds a new DialogScreen.Params holding a new Bundle, with the
         * execution parameters under "extra_parameters".
         */
        override val params: DialogScreen.Params
            get() = DialogScreen.Params(
                ObleTraTaskExecutionCancelDialogFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * Same shape and parameter type as TaskExecutionCancelDialog; only the dialog fragment class
     * differs.
     */
    data class TaskExecutionTimePassedDialog(private val parameters: ObleTraTaskExecutionParameters) :
        DialogScreen() {
        /**
         * Each read yields a new ObleTraTaskExecutionTimePassedDialogFragment.
         */
        override val dialogFragment: ObleTraTaskExecutionTimePassedDialogFragment
            get() = ObleTraTaskExecutionTimePassedDialogFragment()
        /**
         * Each read yields new params and a new Bundle carrying the execution parameters.
         */
        override val params: DialogScreen.Params
            get() = DialogScreen.Params(
                ObleTraTaskExecutionTimePassedDialogFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * An object with no input; as a FragmentScreen, not a DialogScreen, it is opened the same way
     * as the other fragment screens.
     */
    object TaskFinishFailedDialog : FragmentScreen() {
        override fun getFragment(): ObleTraTaskFinishFailedDialog =
                ObleTraTaskFinishFailedDialog()
    }

    /**
     * The task and quiz finish screens take the same ObleTraTaskExecutionFinishParameters and
     * differ only in fragment class. The caller decides which one to open.
     */
    data class TaskExecutionFinish(private val parameters: ObleTraTaskExecutionFinishParameters) :
        FragmentScreen() {
        /**
         * The finished-task fragment; QuizExecutionFinish below stores the same parameter type
         * under the same key for ObleTraQuizExecutionFinishFragment.
         */
        override fun getFragment(): ObleTraTaskExecutionFinishFragment =
                ObleTraTaskExecutionFinishFragment()
        /**
         * Puts the finish parameters under "extra_parameters"; putParcelable requires the type to
         * be Parcelable.
         */
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraTaskExecutionFinishFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * Because the data classes differ, TaskExecutionFinish(p) and QuizExecutionFinish(p) never
     * compare equal, even with the same p.
     */
    data class QuizExecutionFinish(private val parameters: ObleTraTaskExecutionFinishParameters) :
        FragmentScreen() {
        override fun getFragment(): ObleTraQuizExecutionFinishFragment =
                ObleTraQuizExecutionFinishFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraQuizExecutionFinishFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * Takes ObleTraTaskStepCommentParameters rather than the execution parameters and stores them
     * under the shared key.
     */
    data class TaskStepCommentBS(private val parameters: ObleTraTaskStepCommentParameters) :
        FragmentScreen() {
        override fun getFragment(): ObleTraTaskStepCommentBSFragment =
                ObleTraTaskStepCommentBSFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraTaskStepCommentBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * The multiple and single TTS selection screens share ObleTraTtsSubjectSelectionParameters and
     * the same key. Only the fragment class differs.
     */
    data class TtsSubjectSelectionBS(private val parameters: ObleTraTtsSubjectSelectionParameters) :
        FragmentScreen() {
        /**
         * Returns a new ObleTraTtsSubjectSelectionBSFragment; the Bundle comes only from
         * getFragmentParams.
         */
        override fun getFragment(): ObleTraTtsSubjectSelectionBSFragment =
                ObleTraTtsSubjectSelectionBSFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraTtsSubjectSelectionBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * TtsSubjectSelectionBS(p) and TtsSubjectSingleSelectionBS(p) are different screens despite
     * sharing p, because data class equality also checks the class.
     */
    data class TtsSubjectSingleSelectionBS(private val parameters: ObleTraTtsSubjectSelectionParameters) :
        FragmentScreen() {
        override fun getFragment(): ObleTraTtsSubjectSingleSelectionBSFragment =
                ObleTraTtsSubjectSingleSelectionBSFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraTtsSubjectSingleSelectionBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * The parameters are private, so only this screen reads them, while data class equality still
     * compares them.
     */
    data class ObleTraTaskImageSelect(private val parameters: ObleTraTaskImageSelectParameters) :
        FragmentScreen() {
        override fun getFragment(): ObleTraTaskImageSelectBSFragment =
                ObleTraTaskImageSelectBSFragment()
        /**
         * Stores ObleTraTaskImageSelectParameters under "extra_parameters" in a new Bundle on each
         * call.
         */
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraTaskImageSelectBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * Quiz and task previews take different parameter types, ObleTraQuizeParameters here and
     * TaskPreviewParameters below. Both are stored under "extra_parameters".
     */
    data class JalleZo(private val parameters: ObleTraQuizeParameters) : FragmentScreen() {
        /**
         * Returns a new JalleZoFragment; its ObleTraQuizeParameters arrive through the Bundle
         * built below.
         */
        override fun getFragment(): JalleZoFragment =
                JalleZoFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                JalleZoFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * An object with no input; PreviewQuizLoadingFailedDialog below uses the same shape for its
     * own fragment class.
     */
    object PreviewTaskLoadingFailedDialog : FragmentScreen() {
        override fun getFragment(): ObleTraPreviewTaskLoadingFailedDialog =
                ObleTraPreviewTaskLoadingFailedDialog()
    }

    /**
     * Overrides only getFragment, leaving getFragmentParams as FragmentScreen defines it.
     */
    object PreviewQuizLoadingFailedDialog : FragmentScreen() {
        override fun getFragment(): ObleTraPreviewQuizLoadingFailedDialog =
                ObleTraPreviewQuizLoadingFailedDialog()
    }

    /**
     * Holds TaskPreviewParameters, which the preview fragment must read under "extra_parameters"
     * as that type, not as ObleTraQuizeParameters.
     */
    data class TaskPreview(private val parameters: TaskPreviewParameters) : FragmentScreen() {
        override fun getFragment(): TaskPreviewFragment =
                TaskPreviewFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                TaskPreviewFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * Takes a plain Long instead of a Parcelable. taskId is public, so code holding the screen can
     * read it back, and equality compares it.
     */
    data class BookingCancellationDialog(val taskId: Long) : FragmentScreen() {
        override fun getFragment(): CancelTaskBookingDialogFragment =
                CancelTaskBookingDialogFragment()

        /**
         * bundleOf stores taskId as a long under "TASK_ID". For taskId 42, getLong("TASK_ID") on
         * the Bundle returns 42, while "extra_parameters" has no entry in this Bundle.
         */
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                CancelTaskBookingDialogFragment::class.java,
                bundleOf("TASK_ID" to taskId)
            )
    }


    /**
     * The field is named instructions but goes under the same "extra_parameters" key as the other
     * screens' parameters.
     */
    data class ObleTraInstructionBS(private val instructions: ObleTraInstructionsUiModel) :
        FragmentScreen() {
        override fun getFragment(): ObleTraInstructionBSFragment =
                ObleTraInstructionBSFragment()
        /**
         * putParcelable accepts ObleTraInstructionsUiModel only if that type is Parcelable.
         */
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraInstructionBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", instructions) }
            )
    }

    /**
     * An object with no input; ObleTraAfterEnterOnboardingBS below has the same shape.
     */
    object ObleTraBeforeEnterOnboardingBS : FragmentScreen() {
        override fun getFragment(): ObleTraBeforeEnterOnboardingBSFragment =
                ObleTraBeforeEnterOnboardingBSFragment()
    }

    object ObleTraAfterEnterOnboardingBS : FragmentScreen() {
        override fun getFragment(): ObleTraAfterEnterOnboardingBSFragment =
                ObleTraAfterEnterOnboardingBSFragment()
    }

    /**
     * Two Long ids, both public and both compared by data class equality, so ObleTraPrompt(1, 2)
     * differs from ObleTraPrompt(2, 1).
     */
    data class ObleTraPrompt(
        val templateId: Long,
        val stepId: Long
    ) : FragmentScreen() {
        override fun getFragment(): ObleTraPromptFragment =
                ObleTraPromptFragment()

        /**
         * bundleOf writes two long entries. Each id must be read under its own key, because
         * reading "STEP_ID" for the template would return the step id.
         */
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraPromptFragment::class.java,
                bundleOf(
                    "TEMPLATE_ID" to templateId,
                    "STEP_ID" to stepId,
                )
            )
    }

    /**
     * Takes a bare Int; equality is by purposeId, so ObleTraPurposeDetails(7) equals any other
     * ObleTraPurposeDetails(7).
     */
    data class ObleTraPurposeDetails(val purposeId: Int) : FragmentScreen() {
        override fun getFragment(): ObleTraPurposeDetailsFragment =
                ObleTraPurposeDetailsFragment()

        /**
         * For purposeId 7, the Bundle holds ObleTraPurposeIdentityParameters(7) under
         * "extra_parameters".
         */
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraPurposeDetailsFragment::class.java,
                Bundle().apply {
                    // A new ObleTraPurposeIdentityParameters is built on every read of
                    // fragmentParams. Callers pass only the Int, and the fragment still gets a
                    // Parcelable under the common key.
                    putParcelable("extra_parameters", ObleTraPurposeIdentityParameters(purposeId))
                }
            )
    }

    /**
     * An object with no input that returns a new ObleTraTrophyFragment on each call.
     */
    object ObleTraTrophies : FragmentScreen() {
        override fun getFragment(): ObleTraTrophyFragment =
                ObleTraTrophyFragment()
    }

    /**
     * Same no-input shape as the onboarding screens above.
     */
    object RatingOnboardingBS : FragmentScreen() {
        override fun getFragment(): ObleTraRatingOnboardingBSFragment =
                ObleTraRatingOnboardingBSFragment()
    }

    /**
     * TaskPreviewGeoEnableDialog and MainGeoEnableDialog are separate objects that name separate
     * fragment classes, and neither takes input.
     */
    object TaskPreviewGeoEnableDialog : FragmentScreen() {
        override fun getFragment(): ObleTraTaskPreviewRequestGeoDialogFragment =
                ObleTraTaskPreviewRequestGeoDialogFragment()
    }

    object MainGeoEnableDialog : FragmentScreen() {
        override fun getFragment(): ObleTraMainRequestGeoDialogFragment =
                ObleTraMainRequestGeoDialogFragment()
    }

    /**
     * Unlike the screens above, from here on the parameters are public vals, so code holding the
     * screen can read them. Equality and Bundle content work as they do for the private ones.
     */
    data class RatingResultBS(val parameters: ObleTraRatingResultParameters) : FragmentScreen() {
        override fun getFragment(): ObleTraRatingResultBSFragment =
                ObleTraRatingResultBSFragment()
        /**
         * Stores ObleTraRatingResultParameters under "extra_parameters" in a new Bundle on each
         * call.
         */
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraRatingResultBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * Stores ObleTraTaskRejectionDetailParameters under the shared key for
     * ObleTraTaskRejectionDetailFragment.
     */
    data class ObleTraTaskRejectionDetail(val parameters: ObleTraTaskRejectionDetailParameters) :
        FragmentScreen() {
        override fun getFragment(): ObleTraTaskRejectionDetailFragment =
                ObleTraTaskRejectionDetailFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraTaskRejectionDetailFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * Built like ObleTraTaskRejectionDetail, but with its own parameter type and fragment class.
     */
    data class ObleTraTaskRejectionStep(val parameters: ObleTraTaskRejectionStepParameters) :
        FragmentScreen() {
        override fun getFragment(): ObleTraTaskRejectionStepFragment =
                ObleTraTaskRejectionStepFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraTaskRejectionStepFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * Holds ObleTraPhotoFactParameters, which its fragment must read under "extra_parameters".
     */
    data class PhotoFactBS(val parameters: ObleTraPhotoFactParameters) : FragmentScreen() {
        override fun getFragment(): ObleTraPhotoFactBSFragment =
                ObleTraPhotoFactBSFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraPhotoFactBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * Holds ObleTraTaskLimitParameters; putParcelable requires the type to be Parcelable.
     */
    data class TaskLimitBS(val parameters: ObleTraTaskLimitParameters) : FragmentScreen() {
        override fun getFragment(): ObleTraTaskLimitBSFragment =
                ObleTraTaskLimitBSFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraTaskLimitBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * An object with no input that returns a new ObleTraTaskUnavailableBSFragment on each call.
     */
    object TaskUnavailableBS : FragmentScreen() {
        override fun getFragment(): ObleTraTaskUnavailableBSFragment =
                ObleTraTaskUnavailableBSFragment()
    }

    /**
     * An object with no input; only getFragment is overridden.
     */
    object ObleTraTaskWithAppeals : FragmentScreen() {
        override fun getFragment(): ObleTraTaskWithAppealsFragment =
                ObleTraTaskWithAppealsFragment()
    }

    /**
     * Holds ObleTraMyAppealsParameters and stores them under the shared key in getFragmentParams.
     */
    data class ObleTraMyAppeals(val parameters: ObleTraMyAppealsParameters) : FragmentScreen() {
        override fun getFragment(): ObleTraMyAppealsFragment =
                ObleTraMyAppealsFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraMyAppealsFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * Holds ObleTraBanInfoParameters, which ObleTraBanFragment must read under "extra_parameters".
     */
    data class ObleTraBan(val parameters: ObleTraBanInfoParameters) : FragmentScreen() {
        override fun getFragment(): ObleTraBanFragment =
                ObleTraBanFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraBanFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * The screen name ObleTraImagePreview differs from the fragment class
     * ObleTraImagesPreviewFragment. The class is named in both methods and must match in each.
     */
    data class ObleTraImagePreview(val parameters: ObleTraImagePreviewParameters) : FragmentScreen() {
        override fun getFragment(): ObleTraImagesPreviewFragment =
                ObleTraImagesPreviewFragment()
        override fun getFragmentParams(): FragmentParams =
                FragmentParams(
                ObleTraImagesPreviewFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }

    /**
     * A sealed class, so only the three objects below are tabs. A when over ObleTraTab needs no
     * else branch. Adding a tab makes every such exhaustive when fail to compile until the new
     * case is handled.
     */
    sealed class ObleTraTab : FragmentScreen() {
        /**
         * A tab object that names its fragment class in getFragmentParams without a Bundle, and
         * returns a new fragment from getFragment.
         */
        object ObleTraMain : ObleTraTab() {
            override fun getFragmentParams(): FragmentParams =
                    FragmentParams(ObleTraMainFragment::class.java)
            override fun getFragment(): ObleTraMainFragment =
                    ObleTraMainFragment()
        }

        /**
         * Same shape as ObleTraMain, with ObleTraRatingFragment in both methods.
         */
        object ObleTraRating : ObleTraTab() {
            override fun getFragmentParams(): FragmentParams =
                    FragmentParams(ObleTraRatingFragment::class.java)
            override fun getFragment(): ObleTraRatingFragment =
                    ObleTraRatingFragment()
        }

        /**
         * Same shape as the other two tabs; both methods must name ObleTraProfileFragment.
         */
        object ObleTraProfile : ObleTraTab() {
            override fun getFragmentParams(): FragmentParams =
                    FragmentParams(ObleTraProfileFragment::class.java)
            override fun getFragment(): ObleTraProfileFragment =
                    ObleTraProfileFragment()
        }
    }
}
