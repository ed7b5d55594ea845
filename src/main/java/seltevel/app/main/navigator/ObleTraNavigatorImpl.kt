/*
 * Implements ObleTraNavigator by turning each navigation request into one call on the injected
 * AppRouter, so the ObleTra screens never touch the router themselves. Full screens are pushed
 * with navigateToWithoutAnimation, overlays are layered with addFragment or showDialog, and a few
 * requests swap the current entry with replaceFragmentWithoutAnimation or go back with backTo and
 * exit. Most screen keys come from ObleTraScreens; the settings, route-choice and contacts entries
 * come from BaseScreens, SelectNavigationAppScreens and ContactUsScreensProvider. The class keeps
 * no state beyond its two injected dependencies.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.selectnavigationapp.SelectNavigationAppScreens
import seltevel.app.selectnavigationapp.root.presentation.SelectNavigationAppParameters
import seltevel.app.obletra.ObleTraScreens
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.myappeals.presentation.model.ObleTraImagePreviewParameters
import seltevel.app.obletra.myappeals.presentation.model.ObleTraMyAppealsParameters
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.preview.quizes.presentation.ObleTraQuizeParameters
import seltevel.app.obletra.preview.tasklimit.model.ObleTraTaskLimitParameters
import seltevel.app.obletra.rating.result.presentation.model.ObleTraRatingResultParameters
import seltevel.app.obletra.tasks.execution.base.presentation.model.ObleTraTaskExecutionParameters
import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishParameters
import seltevel.app.obletra.tasks.list.presentation.model.TaskPreviewParameters
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.ObleTraTaskRejectionDetailParameters
import seltevel.app.obletra.tasks.rejection.step.presentation.model.ObleTraTaskRejectionStepParameters
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraInstructionsUiModel

/**
 * Internal, so only code in this module can build it; callers reach it through the
 * ObleTraNavigator interface.
 */
internal class ObleTraNavigatorImpl(
    private val appRouter: AppRouter,
    private val contactUsScreensProvider: ContactUsScreensProvider
) : ObleTraNavigator {

    override fun openTaskPreview(parameters: TaskPreviewParameters) {
        // Parameters go unchanged into the screen key, and every full-screen push in this class
        // uses this same call without animation.
        appRouter.navigateToWithoutAnimation(ObleTraScreens.TaskPreview(parameters))
    }

    override fun openTrophies() {
        appRouter.navigateToWithoutAnimation(ObleTraScreens.ObleTraTrophies)
    }

    override fun openPurposeDetails(purposeId: Int) {
        appRouter.navigateToWithoutAnimation(ObleTraScreens.ObleTraPurposeDetails(purposeId))
    }

    override fun exit() {
        // No screen key is passed, so exit acts on whichever entry is currently on top of
        // appRouter.
        appRouter.exit()
    }

    override fun openObleTraAfterEnterOnboarding() {
        // The onboarding sheets and the geo-enable prompts below use addFragment, not
        // navigateToWithoutAnimation, so the router handles them differently from full screens.
        appRouter.addFragment(ObleTraScreens.ObleTraAfterEnterOnboardingBS)
    }

    override fun openRatingOnboarding() {
        appRouter.addFragment(ObleTraScreens.RatingOnboardingBS)
    }

    override fun openMainGeoEnableDialog() {
        appRouter.addFragment(ObleTraScreens.MainGeoEnableDialog)
    }

    /**
     * The main screen and task preview each have their own geo-enable key, and each is opened by
     * its own method.
     */
    override fun openTaskPreviewGeoEnableDialog() {
        appRouter.addFragment(ObleTraScreens.TaskPreviewGeoEnableDialog)
    }

    override fun openJalleZo(parameters: ObleTraQuizeParameters) {
        appRouter.navigateToWithoutAnimation(ObleTraScreens.JalleZo(parameters))
    }

    /**
     * Replaces the current screen rather than pushing a new one. address is left at its default.
     */
    override fun replaceToTaskExecution(
        taskId: Long,
        isGlobal: Boolean,
        isExpress: Boolean
    ) {
        // For example, replaceToTaskExecution(5, false, true) builds parameters with taskId 5,
        // isGlobal false and isExpress true, and the replaced entry becomes TaskExecution.
        appRouter.replaceFragmentWithoutAnimation(
            ObleTraScreens.TaskExecution(
                ObleTraTaskExecutionParameters(
                    taskId = taskId,
                    isGlobal = isGlobal,
                    isExpress = isExpress
                )
            )
        )
    }

    /**
     * Pushes the execution screen. Unlike replaceToTaskExecution, it forwards address, which may
     * be null.
     */
    override fun openTaskExecution(
        taskId: Long,
        isGlobal: Boolean,
        isExpress: Boolean,
        address: String?
    ) {
        // For example, openTaskExecution(7, true, false, null) pushes a TaskExecution key with
        // taskId 7, isGlobal true, isExpress false and a null address.
        appRouter.navigateToWithoutAnimation(
            ObleTraScreens.TaskExecution(
                ObleTraTaskExecutionParameters(
                    taskId = taskId,
                    isGlobal = isGlobal,
                    isExpress = isExpress,
                    address = address
                )
            )
        )
    }

    override fun openTaskOnCheck(parameters: ObleTraTaskExecutionFinishParameters) {
        // The on-check request maps to the TaskExecutionFinish key and passes its parameters
        // through unchanged.
        appRouter.navigateToWithoutAnimation(ObleTraScreens.TaskExecutionFinish(parameters))
    }

    override fun openStepPrompt(taskId: Long, stepId: Long) {
        // Both ids are Long, so swapping taskId and stepId would still compile but would pass the
        // wrong values to ObleTraPrompt.
        appRouter.addFragment(ObleTraScreens.ObleTraPrompt(taskId, stepId))
    }

    override fun openInstructions(instructions: ObleTraInstructionsUiModel) {
        appRouter.addFragment(ObleTraScreens.ObleTraInstructionBS(instructions))
    }

    override fun openTaskUnavailableDialog() {
        appRouter.addFragment(ObleTraScreens.TaskUnavailableBS)
    }

    /**
     * The settings screen comes from BaseScreens, not ObleTraScreens, but it is still opened on
     * appRouter without animation.
     */
    override fun openAppSettings() {
        appRouter.navigateToWithoutAnimation(BaseScreens.Settings)
    }

    override fun replaceObleTraBan(parameters: ObleTraBanInfoParameters) {
        // Like replaceToTaskExecution, the ban screen replaces the current entry instead of being
        // pushed on top of it.
        appRouter.replaceFragmentWithoutAnimation(ObleTraScreens.ObleTraBan(parameters))
    }

    override fun showRouteDialog(parameters: SelectNavigationAppParameters) {
        // StoreDetailsNavigatorImpl.toSelectNavigationApp opens this same RootBS key through
        // addFragment.
        appRouter.addFragment(SelectNavigationAppScreens.RootBS(parameters))
    }

    override fun showFeedbackDialog() {
        appRouter.addFragment(contactUsScreensProvider.provideContactsBS())
    }

    override fun openMyAppeals(parameters: ObleTraMyAppealsParameters) {
        appRouter.navigateToWithoutAnimation(
            ObleTraScreens.ObleTraMyAppeals(
                parameters
            )
        )
    }

    /**
     * Returns to the existing ObleTraMainContainer entry instead of opening a new main screen.
     */
    override fun backToMainScreen() {
        appRouter.backTo(ObleTraScreens.ObleTraMainContainer)
    }

    override fun openImagePreview(parameters: ObleTraImagePreviewParameters) {
        appRouter.addFragment(ObleTraScreens.ObleTraImagePreview(parameters))
    }

    override fun openTaskRejectionDetail(parameters: ObleTraTaskRejectionDetailParameters) {
        appRouter.navigateToWithoutAnimation(
            ObleTraScreens.ObleTraTaskRejectionDetail(
                parameters
            )
        )
    }

    override fun openTaskRejectionStepDetail(parameters: ObleTraTaskRejectionStepParameters) {
        appRouter.navigateToWithoutAnimation(
            ObleTraScreens.ObleTraTaskRejectionStep(
                parameters
            )
        )
    }

    override fun openPreviewTaskLoadingFailedDialog() {
        // Tasks and quizzes each have their own loading-failed key, and neither key takes
        // parameters.
        appRouter.addFragment(ObleTraScreens.PreviewTaskLoadingFailedDialog)
    }

    override fun openPreviewQuizLoadingFailedDialog() {
        appRouter.addFragment(ObleTraScreens.PreviewQuizLoadingFailedDialog)
    }

    override fun openTaskWithAppeals() {
        appRouter.navigateToWithoutAnimation(ObleTraScreens.ObleTraTaskWithAppeals)
    }

    override fun openPersonalTasks() {
        appRouter.navigateToWithoutAnimation(ObleTraScreens.PersonalTasks)
    }

    override fun openBookingCancellationDialog(taskId: Long) {
        // Booking cancellation and membership-forbidden use showDialog, a separate router call
        // from the addFragment overlays; the task id is the only data passed.
        appRouter.showDialog(ObleTraScreens.BookingCancellationDialog(taskId))
    }

    override fun openPersonalQuizes() {
        appRouter.navigateToWithoutAnimation(ObleTraScreens.PersonalQuizes)
    }

    override fun openMembershipForbiddenDialog() {
        appRouter.showDialog(ObleTraScreens.ObleTraMembershipForbidden)
    }

    override fun openTaskLimitDialog(parameters: ObleTraTaskLimitParameters) {
        // The task-limit and rating-result overlays are both added with addFragment, and each
        // carries its own parameters object.
        appRouter.addFragment(ObleTraScreens.TaskLimitBS(parameters))
    }

    override fun openRatingResult(parameters: ObleTraRatingResultParameters) {
        appRouter.addFragment(ObleTraScreens.RatingResultBS(parameters))
    }
}
