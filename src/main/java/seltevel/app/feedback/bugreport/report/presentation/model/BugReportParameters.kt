/*
 * Parcelable arguments for the report screen, holding an optional screenshot path.
 */
package seltevel.app.feedback.bugreport.report.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BugReportParameters(
    val screenshotPath: String? = null
) : Parcelable
