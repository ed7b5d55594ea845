/*
 * Navigation actions the feedback prompt triggers: closing, contact, rating.
 */
package seltevel.app.feedback.alert.navigator

import android.content.Intent

interface FeedbackAlertNavigator {
    fun close()
    fun toContactUs()
    fun toRateApp(appDeeplink: Intent)
}
