/*
 * Carries a poll id between Android components as a parcelable argument.
 */
package seltevel.app.feedback.poll.employee.api.transaction.webview.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeePollParameters(val pollId: String) : Parcelable
