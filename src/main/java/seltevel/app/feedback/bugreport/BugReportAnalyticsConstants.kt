/*
 * Holds the analytics event name and the action strings reported along the bug report flow. These
 * cover the shake bottom sheet, the onboarding popup, the category screen, and the report form
 * with its photo upload and permission prompts. They also cover sending, closing and the comment
 * sheet. Every action value begins with the event name.
 */
package seltevel.app.feedback.bugreport

internal object BugReportAnalyticsConstants {
    /**
     * This is the single event name, and the constants below are the action values grouped under
     * it.
     */
    internal const val EVENT_NAME_BUG_REPORT = "BugReporting"
    internal const val EVENT_ACTION_SHAKE_BUG_REPORT_SHOWN = "BugReporting_BottomSheet_Show"
    internal const val EVENT_ACTION_SHAKE_BUG_REPORT_ERROR = "BugReporting_BottomSheet_Error"
    internal const val EVENT_ACTION_SHAKE_BUG_REPORT_REPORT = "BugReporting_BottomSheet_Report"
    internal const val EVENT_ACTION_ONBOARDING_SHOWN = "BugReporting_Popup_Show"
    internal const val EVENT_ACTION_CATEGORY_SELECT_SHOWN = "BugReporting_Screen"
    /**
     * This value ends with an underscore, so it is a prefix that needs a suffix appended, unlike
     * the complete values around it.
     */
    internal const val EVENT_ACTION_CATEGORY_SELECT_SELECTED_ = "BugReporting_Select_"
    internal const val EVENT_ACTION_CATEGORY_SELECT_SELECTED_CONTACT_US = "BugReporting_Contact_Click"
    internal const val EVENT_ACTION_REPORT_SCREEN_SHOWN = "BugReporting_Form"
    internal const val EVENT_ACTION_REPORT_CATEGORY_CHANGE_CLICK = "BugReporting_Form_Edit"
    internal const val EVENT_ACTION_REPORT_COMMENT_CLICK = "BugReporting_Form_Input"
    internal const val EVENT_ACTION_REPORT_ADD_PHOTO_CLICK = "BugReporting_Form_Upload"
    /**
     * These are actions for the app's own gallery permission rationale popup: it being shown, and
     * its settings and cancel buttons.
     */
    internal const val EVENT_ACTION_REPORT_GALLERY_PERMISSION_RATIONALE_SHOWN = "BugReporting_Form_Upload_Popup"
    internal const val EVENT_ACTION_REPORT_GALLERY_PERMISSION_RATIONALE_SETTINGS = "BugReporting_Form_Upload_Popup_Settings"
    internal const val EVENT_ACTION_REPORT_GALLERY_PERMISSION_RATIONALE_DENIED = "BugReporting_Form_Upload_Popup_Cancel"
    /**
     * These are actions for the system gallery permission dialog; the deny choice is reported with
     * a value ending in Block.
     */
    internal const val EVENT_ACTION_REPORT_GALLERY_SYSTEM_PERMISSION_SHOWN = "BugReporting_Form_Upload_SystemPopup"
    internal const val EVENT_ACTION_REPORT_GALLERY_SYSTEM_PERMISSION_ALLOW = "BugReporting_Form_Upload_SystemPopup_Allow"
    internal const val EVENT_ACTION_REPORT_GALLERY_SYSTEM_PERMISSION_DENY = "BugReporting_Form_Upload_SystemPopup_Block"
    internal const val EVENT_ACTION_REPORT_PHOTO_ADDED = "BugReporting_Form_Upload_Done"
    internal const val EVENT_ACTION_REPORT_PHOTO_REMOVED = "BugReporting_Form_Upload_Delete"
    internal const val EVENT_ACTION_REPORT_SEND_CLICK = "BugReporting_Send"
    internal const val EVENT_ACTION_REPORT_SEND_SUCCESS = "BugReporting_Done"
    /**
     * Closing the form opens a confirmation popup, and confirming is reported with a value ending
     * in Interrupt.
     */
    internal const val EVENT_ACTION_REPORT_CLOSE_CLICK = "BugReporting_Form_Close"
    internal const val EVENT_ACTION_REPORT_CLOSE_SHOWN = "BugReporting_Form_Close_Popup"
    internal const val EVENT_ACTION_REPORT_CLOSE_CANCEL = "BugReporting_Form_Close_Popup_Cancel"
    internal const val EVENT_ACTION_REPORT_CLOSE_CONFIRM = "BugReporting_Form_Close_Popup_Interrupt"
    internal const val EVENT_ACTION_COMMENT_CLOSE_CLICK = "BugReporting_Comment_Close"
    internal const val EVENT_ACTION_COMMENT_ADD_CLICK = "BugReporting_Comment_Add"
}
