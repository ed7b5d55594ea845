/*
 * Declares the analytics calls of the product return feature on top of AnalyticsInteractor: one
 * method per screen shown, click or selection, covering transaction history, the flow steps, push
 * notifications and the two rating poll questions. Every track method returns Unit; only the close
 * dialog methods hand back an AnalyticsEvent.
 */
package seltevel.app.transaction.refund.api.root.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.model.AnalyticsEvent
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus

interface RefundAnalyticsInteractor : AnalyticsInteractor {
    /* TRANSACTION HISTORY REFUND */
    fun trackRefundOnboardingShown()
    fun trackRefundFromUnratedRateClick()
    fun trackRefundFromProductRateClick()
    fun trackRefundFinishScreenShown()
    fun trackRefundSent()
    fun trackRefundStatusShown(status: ActiveRefundStatus)
    fun trackRefundStatusClick(status: ActiveRefundStatus)
    fun trackRefundStatusClosed()

    /* FLOW */
    fun trackFlowOpened()
    fun trackFlowCloseClick()

    /* THEMES */
    fun trackThemesShown()
    fun trackThemesNextClick()

    /* REASONS */
    fun trackReasonsShown()
    /**
     * Reason names here are non-null, while the rate poll selections below accept null.
     */
    fun trackReasonSelect(reasonName: String)
    fun trackReasonsNextClick()

    /* COMMENT */
    fun trackCommentShown()
    fun trackCommentNextClick()

    /* PHOTOS */
    fun trackPhotosShown()
    fun trackPhotoInstructionsShown()
    fun trackPhotosNextClick()

    /* MANUFACTURE DATE */
    fun trackManufactureDateShown()
    fun trackManufactureDateNextClick()

    /* COUNT BY WEIGHT */
    fun trackCountShown(isByWeight: Boolean)
    fun trackCountNextClick(isByWeight: Boolean)

    /* PUSH */
    fun trackPushShown()
    fun trackPushClicked()

    /* RATE POLLS */
    fun trackRatePollFirstQuestionShown()
    fun trackRatePollFirstQuestionSelect(reason: String?)
    fun trackRatePollFirstQuestionNextClick()
    fun trackRatePollSecondQuestionShown()
    fun trackRatePollSecondQuestionSelect(reason: String?)
    fun trackRatePollSecondQuestionNextClick()

    /* CLOSE DIALOG */
    fun closeDialogShownEvent(): AnalyticsEvent
    fun closeDialogContinueClickEvent(): AnalyticsEvent
    fun closeDialogExitClickEvent(): AnalyticsEvent
}
