/*
 * Defines the analytics event name and action strings used for dynamic link input events.
 */
package seltevel.app.main.dynamiclinks

/** Константы аналитики для обработчика динамических ссылок */
object DynamicLinksAnalyticsConstants {
    const val EVENT_NAME_DYNAMIC_LINK = "Link"

    /**
     * Two actions under the one event name separate links that are not personal from personal
     * ones.
     */
    const val EVENT_ACTION_NOT_PRS_DYNAMIC_LINK_INPUT = "Link_NotPersonal_Input"
    const val EVENT_ACTION_PRS_DYNAMIC_LINK_INPUT = "Link_Personal_Input"
}
