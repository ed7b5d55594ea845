/*
 * Answers whether some installed activity can open a URI or intent, and whether a URI currently
 * has no default handler. Each check asks the package manager at call time, so results follow the
 * apps installed at that moment.
 */
package seltevel.app.base.ui.resources.data

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import seltevel.app.base.ui.resources.domain.AppsRepository

class AndroidAppsRepository(
    private val context: Context
) : AppsRepository {

    override fun hasHandlingApp(uri: String): Boolean {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(uri)
        )
        // MATCH_DEFAULT_ONLY keeps only activities with CATEGORY_DEFAULT, which are the ones an
        // implicit startActivity could launch.
        val activities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return activities.isNotEmpty()
    }

    override fun hasHandlingApp(intent: Intent): Boolean {
        val activities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return activities.isNotEmpty()
    }

    override fun hasDefaultAppNotSet(uri: String): Boolean {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(uri)
        }
        val resolveInfo = context.packageManager.resolveActivity(intent, 0)
        val currentActivityName = resolveInfo?.activityInfo?.name
        // With no default chosen among several handlers, resolution lands on the system chooser
        // activity; a URI with no handler at all resolves to null and gives false.
        return currentActivityName == "com.android.internal.app.ResolverActivity"
    }
}
