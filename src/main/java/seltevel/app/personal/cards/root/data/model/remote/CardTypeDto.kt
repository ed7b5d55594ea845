package seltevel.app.personal.cards.root.data.model.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardTypeDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("block_info_html")
    val blockInfoHtml: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("small_image")
    val smallImage: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("verbose_name")
    val verboseName: String? = null,
    @SerializedName("name_color")
    val nameColor: String? = null,
    @SerializedName("logo_detail")
    val logoDetail: String? = null,
    @SerializedName("can_block")
    val canBlock: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(blockInfoHtml)
            writeString(description)
            writeString(image)
            writeString(smallImage)
            writeString(logo)
            writeString(verboseName)
            writeString(nameColor)
            writeString(logoDetail)
            // Presence marker followed by the value, or a single 0 for null
            canBlock?.let {
                writeInt(1)
                // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0, so
                // the reader can tell false apart from null.
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardTypeDto> = object : Parcelable.Creator<CardTypeDto> {
            override fun createFromParcel(parcel: Parcel): CardTypeDto {
                // readString returns String?, so the first value is cast to fit the non-null id.
                // The last argument reads the marker, and it reads the Boolean's int only when
                // that marker is nonzero.
                return CardTypeDto(
                    parcel.readString() as String,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CardTypeDto?> {
                return arrayOfNulls(size)
            }
        }
    }

}
