/*
 * Holds one article as Gson parses it from JSON and lets it pass between Android components as a
 * Parcelable. Each nested type writes its own fields, and the outer writeToParcel calls them in a
 * fixed sequence. Each createFromParcel reads back in exactly that sequence, so a change on one
 * side must be mirrored on the other. Nullable nested objects and nullable ints are preceded by an
 * int flag, 0 for absent and 1 for present.
 */
package seltevel.app.clubs.telladex.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TellaDexArticleDto constructor(
    @SerializedName("heading") val heading: HeadingDto?,
    @SerializedName("image") val image: String?,
    @SerializedName("step") val step: StepDto?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("age") val age: AgeDto,
) : Parcelable {
    data class HeadingDto(
        @SerializedName("code") val code: String,
        @SerializedName("description") val description: String,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The code string goes first and description second, the order createFromParcel reads
            // them, and it asserts that neither comes back null.
            out.writeString(code)
            out.writeString(description)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HeadingDto> {
                override fun createFromParcel(parcel: Parcel) = HeadingDto(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<HeadingDto?> = arrayOfNulls(size)
            }
        }
    }

    data class StepDto(
        @SerializedName("code") val code: String,
        @SerializedName("description") val description: String,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(code)
            out.writeString(description)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<StepDto> {
                override fun createFromParcel(parcel: Parcel): StepDto = StepDto(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<StepDto?> = arrayOfNulls(size)
            }
        }
    }

    data class AgeDto(
        @SerializedName("age_from") val ageFrom: Int?,
        @SerializedName("age_to") val ageTo: Int?,
        @SerializedName("pregnancy") val pregnancy: Boolean,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Each nullable bound is written as a presence flag, followed by the value only when
            // present. For example, ageFrom 3 and ageTo null produce the ints 1, 3, 0, then the
            // pregnancy int.
            ageFrom.let {
                out.writeInt(if (it == null) 0 else 1)
                if (it != null) out.writeInt(it)
            }
            ageTo.let {
                out.writeInt(if (it == null) 0 else 1)
                if (it != null) out.writeInt(it)
            }
            // The pregnancy flag is stored as 1 or 0; the reader treats any non-zero int as true.
            out.writeInt(if (pregnancy) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AgeDto> {
                override fun createFromParcel(parcel: Parcel): AgeDto {
                    // The flag is read first and the value int only when the flag is non-zero,
                    // matching the layout writeToParcel produces.
                    val ageFrom: Int? = if (parcel.readInt() == 0) null else (parcel.readInt())
                    val ageTo: Int? = if (parcel.readInt() == 0) null else (parcel.readInt())
                    return AgeDto(ageFrom, ageTo, parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<AgeDto?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // After the presence flag, the heading's two strings are written inline with no header of
        // their own, so the reader calls HeadingDto.CREATOR directly once the flag says present.
        heading.let {
            out.writeInt(if (it == null) 0 else 1)
            if (it != null) it.writeToParcel(out, flags)
        }
        // Image and title may be null; Parcel.writeString accepts null and readString returns it.
        out.writeString(image)
        step.let {
            out.writeInt(if (it == null) 0 else 1)
            if (it != null) it.writeToParcel(out, flags)
        }
        out.writeString(title)
        out.writeString(type)
        out.writeString(uuid)
        // Age is non-null, so it is written without a flag, and it is the last item on both the
        // write and read sides.
        age.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TellaDexArticleDto> {
            // Named arguments are evaluated in the order written, which here is the parcel order;
            // reordering them would misread the stream.
            override fun createFromParcel(parcel: Parcel): TellaDexArticleDto = TellaDexArticleDto(
                heading = if (parcel.readInt() == 0) null else HeadingDto.CREATOR.createFromParcel(parcel),
                image = parcel.readString(),
                step = if (parcel.readInt() == 0) null else StepDto.CREATOR.createFromParcel(parcel),
                title = parcel.readString(),
                type = parcel.readString()!!,
                uuid = parcel.readString()!!,
                age = AgeDto.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<TellaDexArticleDto?> = arrayOfNulls(size)
        }
    }
}
