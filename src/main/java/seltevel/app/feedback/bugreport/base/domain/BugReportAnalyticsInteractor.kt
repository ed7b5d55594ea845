/*
 * Turns bug-report screen actions into analytics events, all under one category. Most actions are
 * logged at once with trackEvent. Six close-popup and gallery-permission rationale actions are
 * instead returned as event lists, without being sent. Two methods use ResourceInteractor. One
 * appends a resolved category string to the event name. The other compares a label with a string
 * resource to choose between two events.
 */
package seltevel.app.feedback.bugreport.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.model.AnalyticsEvent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.bugreport.R

/**
 * Implements AnalyticsInteractor by delegation, so any interface member not defined here goes
 * straight to analyticsInteractor, including the unqualified trackEvent calls below if trackEvent
 * is such a member.
 */
internal class BugReportAnalyticsInteractor(
    private val resourceInteractor: ResourceInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * Event names paired with CATEGORY. EVENT_CATEGORY_SELECT is only a prefix that
     * trackCategorySelected extends with a resolved string.
     */
    companion object {
        private const val CATEGORY = "BugReporting"
        private const val EVENT_BUG_REPORT_SEND = "BugReporting_Send"
        private const val EVENT_BUG_REPORT_SEND_SUCCESS = "BugReporting_Done"
        private const val EVENT_BUG_REPORT_ENTER_CLICK = "BugReporting_BottomSheet_Report"
        private const val EVENT_BUG_REPORT_ENTER_SHOWN = "BugReporting_BottomSheet_Show"
        private const val EVENT_REPORT_SCREEN_SHOWN = "BugReporting_Form"
        private const val EVENT_CATEGORIES_SHOWN = "BugReporting_Screen"
        private const val EVENT_COMMENT_ADD_CLICK = "BugReporting_Comment_Add"
        private const val EVENT_COMMENT_CLICK = "BugReporting_Form_Input"
        private const val EVENT_COMMENT_CLOSE_CLICK = "BugReporting_Comment_Close"
        private const val EVENT_REPORT_CLOSE_CLICK = "BugReporting_Form_Close"
        private const val EVENT_POPUP_SHOWN = "BugReporting_Popup_Show"
        private const val EVENT_CATEGORY_CHANGE_CLICK = "BugReporting_Form_Edit"
        private const val EVENT_PHOTO_ADD_CLICK = "BugReporting_Form_Upload"
        private const val EVENT_PHOTO_ADD_SUCCESS = "BugReporting_Form_Upload_Done"
        private const val EVENT_PHOTO_DELETE = "BugReporting_Form_Upload_Delete"
        private const val EVENT_GALLERY_PERMISSION_SHOWN = "BugReporting_Form_Upload_SystemPopup"
        private const val EVENT_GALLERY_PERMISSION_DENIED = "BugReporting_Form_Upload_SystemPopup_Block"
        private const val EVENT_GALLERY_PERMISSION_ACCEPTED = "BugReporting_Form_Upload_SystemPopup_Allow"
        private const val EVENT_CONTACT_CLICK = "BugReporting_Contact_Click"
        private const val EVENT_CATEGORY_SELECT = "BugReporting_Select"
        private const val EVENT_CLOSE_INIT = "BugReporting_Form_Close_Popup"
        private const val EVENT_CLOSE_CANCEL = "BugReporting_Form_Close_Popup_Cancel"
        private const val EVENT_CLOSE_CONFIRM = "BugReporting_Form_Close_Popup_Interrupt"
        private const val EVENT_GALLERY_PERMISSION_RATIONALE_INIT = "BugReporting_Form_Upload_Popup"
        private const val EVENT_GALLERY_PERMISSION_RATIONALE_SETTINGS = "BugReporting_Form_Upload_Popup_Settings"
        private const val EVENT_GALLERY_PERMISSION_RATIONALE_CANCEL = "BugReporting_Form_Upload_Popup_Cancel"
    }

    /**
     * Each getter builds a new one-element list on every read. Reading these properties tracks
     * nothing; an event is recorded only if the list is handed to something that sends it.
     */
    val closeCancelAnalyticsEvents: List<AnalyticsEvent>
        get() = listOf(
            AnalyticsEvent(CATEGORY, EVENT_CLOSE_CANCEL)
        )
    val closeConfirmAnalyticsEvents: List<AnalyticsEvent>
        get() = listOf(
            AnalyticsEvent(CATEGORY, EVENT_CLOSE_CONFIRM)
        )
    val closeInitAnalyticsEvents: List<AnalyticsEvent>
        get() = listOf(
            AnalyticsEvent(CATEGORY, EVENT_CLOSE_INIT)
        )
    /**
     * The rationale popup events come back as lists, while the system permission prompt's shown,
     * denied and accepted events are logged directly by the methods further down.
     */
    val galleryPermissionRationaleCancelEvents: List<AnalyticsEvent>
        get() = listOf(
            AnalyticsEvent(CATEGORY, EVENT_GALLERY_PERMISSION_RATIONALE_CANCEL)
        )
    val galleryPermissionRationaleInitEvents: List<AnalyticsEvent>
        get() = listOf(
            AnalyticsEvent(CATEGORY, EVENT_GALLERY_PERMISSION_RATIONALE_INIT)
        )
    val galleryPermissionRationaleSettingsEvents: List<AnalyticsEvent>
        get() = listOf(
            AnalyticsEvent(CATEGORY, EVENT_GALLERY_PERMISSION_RATIONALE_SETTINGS)
        )

    /**
     * Each track method logs one fixed event the moment it is called. Repeated calls log repeated
     * events, since nothing here deduplicates them.
     */
    fun trackBugReportEnterClicked() {
        trackEvent(CATEGORY, EVENT_BUG_REPORT_ENTER_CLICK)
    }

    fun trackBugReportEnterShown() {
        trackEvent(CATEGORY, EVENT_BUG_REPORT_ENTER_SHOWN)
    }

    fun trackCategoriesShown() {
        trackEvent(CATEGORY, EVENT_CATEGORIES_SHOWN)
    }

    fun trackCategoryChangeClicked() {
        trackEvent(CATEGORY, EVENT_CATEGORY_CHANGE_CLICK)
    }

    /**
     * The event name is the prefix, an underscore and the text the resource resolves to. For
     * example, a category resolving to Crash gives BugReporting_Select_Crash, so the name follows
     * whatever that text is.
     */
    fun trackCategorySelected(name: StringDesc.StringR) {
        trackEvent(
            CATEGORY,
            "${EVENT_CATEGORY_SELECT}_${resourceInteractor.getString(name)}",
        )
    }

    /**
     * closeText is matched exactly against the resolved bug_report_comment_close string. A match
     * logs the comment-close event. Any other text, including an empty string, logs the
     * comment-add event.
     */
    fun trackCommentAddClicked(closeText: String) {
        if (closeText == resourceInteractor.getString(R.string.bug_report_comment_close)) {
            trackEvent(CATEGORY, EVENT_COMMENT_CLOSE_CLICK)
        } else {
            trackEvent(CATEGORY, EVENT_COMMENT_ADD_CLICK)
        }
    }

    fun trackCommentClicked() {
        trackEvent(CATEGORY, EVENT_COMMENT_CLICK)
    }

    fun trackContactUsSelected() {
        trackEvent(CATEGORY, EVENT_CONTACT_CLICK)
    }

    fun trackGalleryPermissionAccepted() {
        trackEvent(CATEGORY, EVENT_GALLERY_PERMISSION_ACCEPTED)
    }

    fun trackGalleryPermissionDenied() {
        trackEvent(CATEGORY, EVENT_GALLERY_PERMISSION_DENIED)
    }

    fun trackGalleryPermissionShown() {
        trackEvent(CATEGORY, EVENT_GALLERY_PERMISSION_SHOWN)
    }

    fun trackPhotoAddClicked() {
        trackEvent(CATEGORY, EVENT_PHOTO_ADD_CLICK)
    }

    fun trackPhotoAdded() {
        trackEvent(CATEGORY, EVENT_PHOTO_ADD_SUCCESS)
    }

    fun trackPhotoDeleted() {
        trackEvent(CATEGORY, EVENT_PHOTO_DELETE)
    }

    fun trackPopupShown() {
        trackEvent(CATEGORY, EVENT_POPUP_SHOWN)
    }

    fun trackReportCloseClick() {
        trackEvent(CATEGORY, EVENT_REPORT_CLOSE_CLICK)
    }

    fun trackReportScreenShown() {
        trackEvent(CATEGORY, EVENT_REPORT_SCREEN_SHOWN)
    }

    fun trackReportSendClicked() {
        trackEvent(CATEGORY, EVENT_BUG_REPORT_SEND)
    }

    fun trackReportSendSuccess() {
        trackEvent(CATEGORY, EVENT_BUG_REPORT_SEND_SUCCESS)
    }
}
