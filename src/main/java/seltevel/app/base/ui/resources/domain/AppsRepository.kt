/*
 * Declares checks on whether an installed app can handle a URI string or an intent.
 */
package seltevel.app.base.ui.resources.domain

import android.content.Intent

interface AppsRepository {

    fun hasHandlingApp(uri: String): Boolean

    fun hasHandlingApp(intent: Intent): Boolean

    fun hasDefaultAppNotSet(uri: String): Boolean
}
