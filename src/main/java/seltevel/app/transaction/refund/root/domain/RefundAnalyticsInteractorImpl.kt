/*
 * Maps each step of the product refund flow (reason, topic, photo, quantity or weight, manufacture
 * date, comment, freshness poll, final screen, status and push) to a fixed analytics action and
 * reports it through trackEvent. Every event uses the name "RateProduct", and only the action
 * string and an optional third argument differ. The three close-dialog methods build an
 * AnalyticsEvent and return it instead of sending it. Refund statuses are turned into labels by
 * the statusTitle extension at the bottom.
 */
package seltevel.app.transaction.refund.root.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.model.AnalyticsEvent
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor

/**
 * Kotlin class delegation forwards every AnalyticsInteractor member not overridden here to
 * analyticsInteractor, so this class only adds the refund-specific mapping.
 */
internal class RefundAnalyticsInteractorImpl(
    private val analyticsInteractor: AnalyticsInteractor
) : RefundAnalyticsInteractor, AnalyticsInteractor by analyticsInteractor {

    override fun trackReasonsNextClick() {
        trackEvent("RateProduct", "ReturnProduct_Screen_Cause_More")
    }

    override fun trackThemesNextClick() {
        trackEvent("RateProduct", "ReturnProduct_Screen_Topic_More")
    }

    override fun trackPhotosNextClick() {
        trackEvent("RateProduct", "ReturnProduct_Screen_Return")
    }

    override fun trackCountNextClick(isWeight: Boolean) {
        // The weight flag picks one of two separate actions, so weight and quantity screens are
        // counted apart. For example, isWeight = true sends "ReturnProduct_Weight_Screen_More" and
        // false sends "ReturnProduct_Screen_Quantity_More".
        val action = if (isWeight) "ReturnProduct_Weight_Screen_More"
        else "ReturnProduct_Screen_Quantity_More"
        trackEvent("RateProduct", action)
    }

    override fun trackCommentNextClick() {
        trackEvent("RateProduct", "ReturnProduct_Cause_Screen_Comment_Next")
    }

    override fun trackReasonsShown() {
        trackEvent("RateProduct", "ReturnProduct_Screen_Cause")
    }

    override fun trackReasonSelect(reasonName: String) {
        // The action is fixed and the chosen reason goes in the third argument, so one action
        // covers every reason.
        trackEvent("RateProduct", "ReturnProduct_Screen_Cause_Reason", reasonName)
    }

    override fun trackPhotosShown() {
        trackEvent("RateProduct", "ReturnProduct_Screen_Photo")
    }

    override fun trackPhotoInstructionsShown() {
        trackEvent("RateProduct", "ReturnProduct_Screen_Photo_Instruction")
    }

    override fun trackThemesShown() {
        // One call records two events, in this order, and both carry the same event name.
        trackEvent("RateProduct", "ReturnProduct_Screen_Topic")
        trackEvent("RateProduct", "ReturnProduct_Return_Reason")
    }

    override fun trackCountShown(isWeight: Boolean) {
        // Uses the same weight-or-quantity split as trackCountNextClick, without the "_More"
        // suffix.
        val action = if (isWeight) "ReturnProduct_Weight_Screen"
        else "ReturnProduct_Screen_Quantity"
        trackEvent("RateProduct", action)
    }

    override fun trackCommentShown() {
        trackEvent("RateProduct", "ReturnProduct_Cause_Screen_Comment")
    }

    override fun trackRatePollFirstQuestionShown() {
        trackEvent("RateProduct", "ReturnProduct_Freshness_First")
    }

    override fun trackRatePollSecondQuestionShown() {
        trackEvent("RateProduct", "ReturnProduct_Freshness_Second")
    }

    override fun trackManufactureDateNextClick() {
        trackEvent("RateProduct", "ReturnProduct_Manufct_Date_Screen_More")
    }

    override fun trackManufactureDateShown() {
        trackEvent("RateProduct", "ReturnProduct_Manufct_Date_Screen")
    }

    override fun trackRatePollFirstQuestionNextClick() {
        trackEvent("RateProduct", "ReturnProduct_Freshness_First_Close")
    }

    override fun trackRatePollSecondQuestionNextClick() {
        trackEvent("RateProduct", "ReturnProduct_Freshness_Second_Close")
    }

    override fun trackRatePollFirstQuestionSelect(reasonName: String?) {
        // A null reasonName is passed on to trackEvent unchanged.
        trackEvent("RateProduct", "ReturnProduct_Freshness_First_Reason", reasonName)
    }

    override fun trackRatePollSecondQuestionSelect(reasonName: String?) {
        trackEvent("RateProduct", "ReturnProduct_Freshness_Second_Reason", reasonName)
    }

    override fun trackRefundFinishScreenShown() {
        trackEvent("RateProduct", "ReturnProduct_Return_FinalScreen")
    }

    override fun trackRefundStatusClosed() {
        trackEvent("RateProduct", "ReturnProduct_Return_Status_Close")
    }

    /**
     * Returns the event without tracking it, so the caller decides when or whether to send it.
     */
    override fun closeDialogShownEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "RateProduct",
        action = "ReturnProduct_Complete"
    )

    override fun closeDialogContinueClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "RateProduct",
        action = "ReturnProduct_Complete_Continue"
    )

    override fun closeDialogExitClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "RateProduct",
        action = "ReturnProduct_Complete_Close"
    )

    override fun trackPushClicked() {
        trackEvent("RateProduct", "ReturnProduct_Return_Status_Push_Open")
    }

    override fun trackPushShown() {
        trackEvent("RateProduct", "ReturnProduct_Return_Status_Push")
    }

    override fun trackRefundFromUnratedRateClick() {
        trackEvent("RateProduct", "ReturnProduct_RateQuiz_Return")
    }

    override fun trackFlowCloseClick() {
        trackEvent("RateProduct", "ReturnProduct_Screen_Close")
    }

    override fun trackFlowOpened() {
        trackEvent("RateProduct", "ReturnProduct_Screen")
    }

    override fun trackRefundFromProductRateClick() {
        trackEvent("RateProduct", "ReturnProduct_Freshness_Return")
    }

    override fun trackRefundOnboardingShown() {
        trackEvent("RateProduct", "ReturnProduct_Onboard")
    }

    override fun trackRefundStatusShown(status: ActiveRefundStatus) {
        // The status label is placed inside the action string, so each status yields a distinct
        // action. For example, IN_PROGRESS gives "ReturnProduct_Return_Status_" followed by its
        // label.
        trackEvent("RateProduct", "ReturnProduct_Return_Status_${status.statusTitle()}")
    }

    override fun trackRefundStatusClick(status: ActiveRefundStatus) {
        // Unlike trackRefundStatusShown, the action stays fixed here and the status label is sent
        // as the third argument.
        trackEvent("RateProduct", "ReturnProduct_ProductCard_Status", status.statusTitle())
    }

    override fun trackRefundSent() {
        trackEvent("RateProduct", "ReturnProduct_Return_Done")
    }

    // Russian status label sent to analytics
    fun ActiveRefundStatus.statusTitle(): String {
        // The when is used as a value and has no else branch, so it must list every
        // ActiveRefundStatus case. Adding a status will not compile until a label is added here.
        return when (this) {
            ActiveRefundStatus.IN_PROGRESS -> "\u0417\u0430\u044f\u0432\u043a\u0430 \u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0435"
            ActiveRefundStatus.ACCEPTED -> "\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0430"
            ActiveRefundStatus.DECLINED -> "\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0430"
        }
    }

    companion object
}
