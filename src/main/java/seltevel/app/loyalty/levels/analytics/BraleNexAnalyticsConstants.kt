/*
 * Event name and three action strings sent through trackEvent for how-it-works screen open, close
 * and specification events.
 */
package seltevel.app.loyalty.levels.analytics

object BraleNexAnalyticsConstants {
    const val EVENT_NAME = "Loyalty"
    const val HOW_IT_WORKS_SCREEN_OPEN_ACTION = "HowItWorksScreen_Open"
    const val HOW_IT_WORKS_SCREEN_CLOSE_ACTION = "HowItWorksScreen_Close"
    const val HOW_IT_WORKS_SCREEN_SPECIFICATION_ACTION = "HowItWorksScreen_Specification"
}
