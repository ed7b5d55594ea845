/*
 * Carries the task, step and option ids, a title, the subject list, the preselected ids and an
 * express flag into the subject selection screen, packed by hand into a Parcel. writeToParcel and
 * createFromParcel must keep the same field order, because Parcel reads are positional and each
 * read takes whatever value comes next.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.multiple.model

import android.os.Parcel
import android.os.Parcelable

data class ObleTraTtsSubjectSelectionParameters(
    val taskId: Long,
    val stepId: Long,
    val optionId: Long,
    val title: String,
    val subjectList: List<TtsSubjectParameter>,
    val selectedIds: Set<Long>,
    val isExpress: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(taskId)
        dest.writeLong(stepId)
        dest.writeLong(optionId)
        dest.writeString(title)
        // Each collection is written as a count followed by its items, so the reader knows how
        // many entries to take; two subjects, for example, write 2 and then two id/title pairs.
        dest.writeInt(subjectList.size)
        subjectList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(selectedIds.size)
        selectedIds.forEach {
            dest.writeLong(it)
        }
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isExpress) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ObleTraTtsSubjectSelectionParameters> {
        override fun createFromParcel(parcel: Parcel): ObleTraTtsSubjectSelectionParameters {
            return ObleTraTtsSubjectSelectionParameters(
                taskId = parcel.readLong(),
                stepId = parcel.readLong(),
                optionId = parcel.readLong(),
                title = requireNotNull(parcel.readString()),
                subjectList = buildList {
                    repeat(parcel.readInt()) {
                        add(TtsSubjectParameter.CREATOR.createFromParcel(parcel))
                    }
                },
                selectedIds = buildSet {
                    repeat(parcel.readInt()) {
                        add(parcel.readLong())
                    }
                },
                isExpress = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ObleTraTtsSubjectSelectionParameters?> {
            return arrayOfNulls(size)
        }
    }
}
