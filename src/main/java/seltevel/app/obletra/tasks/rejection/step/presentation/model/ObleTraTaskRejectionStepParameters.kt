/*
 * Carries a rejection step's ids, step number and prompt flag across Android component boundaries
 * by writing them to a Parcel and rebuilding them from it. The CREATOR must read the fields in
 * exactly the order writeToParcel writes them (stepId, stepNumber, templateId, hasPrompt), or
 * values land in the wrong fields.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ObleTraTaskRejectionStepParameters(
    val stepId: Long,
    val stepNumber: Int,
    val templateId: Long,
    val hasPrompt: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(stepId)
        dest.writeInt(stepNumber)
        dest.writeLong(templateId)
        // Parcel has no Boolean writer used here, so the flag is stored as 1 or 0.
        dest.writeInt(if (hasPrompt) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ObleTraTaskRejectionStepParameters> {
            override fun createFromParcel(source: Parcel): ObleTraTaskRejectionStepParameters {
                return ObleTraTaskRejectionStepParameters(
                    stepId = source.readLong(),
                    stepNumber = source.readInt(),
                    templateId = source.readLong(),
                    hasPrompt = source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<out ObleTraTaskRejectionStepParameters?> =
                arrayOfNulls(size)
        }
    }
}
