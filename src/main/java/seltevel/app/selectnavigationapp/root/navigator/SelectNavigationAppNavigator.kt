/*
 * Exit and launch actions the sheet's view model calls after a choice.
 */
package seltevel.app.selectnavigationapp.root.navigator

import android.content.Intent

interface SelectNavigationAppNavigator {

    fun back()
    fun openIntent(intent: Intent)
    fun openLink(link: String)
}
