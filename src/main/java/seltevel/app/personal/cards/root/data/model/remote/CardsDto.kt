/*
 * Holds card lists under the JSON keys active and archived, and makes them Parcelable. Each list
 * is written as a presence marker, a count, and then the items through CardDto's own
 * writeToParcel. createFromParcel reads the same layout back, using a CREATOR obtained by
 * reflection for the items. The active list is always written and read before the archived one.
 */
package seltevel.app.personal.cards.root.data.model.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CardsDto(
    @SerializedName("active")
    val activeCards: List<CardDto>? = null,
    @SerializedName("archived")
    val archivedCards: List<CardDto>? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Each list: presence marker, size, then items; a single 0 for null
            activeCards?.let {
                writeInt(1)
                writeInt(it.size)
                // Each CardDto appends its own fields inline after the count, so the reader must
                // consume exactly what each item wrote. Example: two active cards and a null
                // archived list give 1, 2, card, card, 0.
                it.forEach { item -> item.writeToParcel(out, flags) }
            } ?: writeInt(0)
            archivedCards?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item -> item.writeToParcel(out, flags) }
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardsDto> = object : Parcelable.Creator<CardsDto> {
            override fun createFromParcel(parcel: Parcel): CardsDto {
                // Kotlin evaluates named arguments in the order they are written here, so
                // activeCards must stay before archivedCards to match the write order.
                return CardsDto(
                    activeCards = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // The capacity is preset from the count. A count of 0 gives an empty list,
                        // which stays distinct from the null that the 0 marker encodes.
                        ArrayList<CardDto>(size).apply {
                            repeat(size) {
                                add(cardDtoCreator.createFromParcel(parcel))
                            }
                        }
                    },
                    archivedCards = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<CardDto>(size).apply {
                            repeat(size) {
                                add(cardDtoCreator.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<CardsDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * The creator that @Parcelize generates for CardDto; Kotlin code cannot name it, so it is read the
 * way Parcel itself reads a CREATOR.
 */
@Suppress("UNCHECKED_CAST")
private val cardDtoCreator: Parcelable.Creator<CardDto> by lazy {
    // getField finds the public static CREATOR, and get(null) reads it without an instance. lazy
    // runs this once and reuses the result for every later item.
    CardDto::class.java.getField("CREATOR").get(null) as Parcelable.Creator<CardDto>
}
