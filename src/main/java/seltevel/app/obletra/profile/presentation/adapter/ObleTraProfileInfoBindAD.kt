/*
 * Fills a personal profile view with the user's display name and three statistics: participation
 * days, completed tasks and verified shops. Each statistic gets a number view and a separate
 * plural-aware description view, all looked up by id on every call.
 */
package seltevel.app.obletra.profile.presentation.adapter

import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.profile.presentation.model.ProfileInfoContent

/**
 * itemView must contain every referenced TextView id; a missing one makes findViewById return
 * null, and setting its text then throws.
 */
fun obleTraProfileInfoBindAD(
    itemView: View,
    item: ProfileInfoContent.ObleTraPersonalUiInfo
) {
    // Resources are fetched once and reused for the three plural lookups below.
    val res = itemView.context.resources

    with(itemView) {
        with(item.infoModel) {
            findViewById<TextView>(R.id.vProfileUserName).text = displayName
        }

        with(item.statisticsModel) {
            // getQuantityText only chooses the plural form for the count, for example 1 versus 5
            // days under the locale's rules; the count is not inserted into the text.
            findViewById<TextView>(R.id.vDaysDescription).text =
                res.getQuantityText(R.plurals.spy_club_profile_day_in_club, participationDaysCount)
            findViewById<TextView>(R.id.vTasksCountDescription).text =
                res.getQuantityText(R.plurals.spy_club_profile_tasks_done, completeTasksCount)
            findViewById<TextView>(R.id.vShopsCountDescription).text =
                res.getQuantityText(R.plurals.spy_club_profile_shops_checked, verifiedShopsCount)

            // The numeric value is shown in its own view, separate from the plural description.
            findViewById<TextView>(R.id.vDaysCountValue).text = participationDaysCount.toString()

            findViewById<TextView>(R.id.vTasksCountValue).text = completeTasksCount.toString()

            findViewById<TextView>(R.id.vShopsCountValue).text = verifiedShopsCount.toString()
        }
    }
}
