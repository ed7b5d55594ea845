/*
 * Navigation requests from the appeals list: close, appeal details, contact us.
 */
package seltevel.app.feedback.appeals.list.presentation

import seltevel.app.feedback.appeals.base.domain.model.AppealId

interface AppealsListNavigator {

fun close()

fun openAppealDetails(id: AppealId)

fun openContactUs()
}
