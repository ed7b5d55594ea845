/*
 * Holds the article-details response that Gson fills from JSON, with nested author and tag
 * objects, and lets all three types travel through an Android Parcel. Each class writes its fields
 * by hand in `writeToParcel`, and its `CREATOR` reads them back in exactly the same order. The
 * parent class writes the author and each tag inline by calling their own `writeToParcel`, then
 * rebuilds them through their `CREATOR`s. Every field is nullable, so the reader must rebuild
 * nulls exactly as they were written.
 */
package seltevel.app.clubs.telladex.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleDetailsDto(
    @SerializedName("author")
    val author: AuthorDto?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("is_popular")
    val isPopular: Boolean?,
    @SerializedName("like")
    val like: Boolean?,
    @SerializedName("main_image")
    val mainImage: String?,
    @SerializedName("published")
    val published: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("step")
    val step: String?,
    @SerializedName("tags")
    val tags: List<TagDto?>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("uuid")
    val uuid: String?
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every write here has a matching read, in the same position, in `createFromParcel`.
        // Reordering or adding a field on only one side shifts every later read.
        with(parcel) {
            // The author is written inline without a class name, so the reader must call
            // `AuthorDto.CREATOR` directly rather than use a generic parcelable read.
            if (author == null) {
                writeInt(0)
            } else {
                writeInt(1)
                author.writeToParcel(this, flags)
            }
            // `writeString` encodes null itself, so string fields need no presence marker.
            writeString(description)
            writeString(heading)
            writeString(image)
            if (isPopular == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The boolean becomes a second int after the marker. Null writes 0, true writes
                // 1,1 and false writes 1,0.
                writeInt(if (isPopular) 1 else 0)
            }
            if (like == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (like) 1 else 0)
            }
            writeString(mainImage)
            writeString(published)
            writeString(shortDescription)
            writeString(status)
            writeString(step)
            // The list is laid out as marker, size, then a marker plus body for each element. For
            // example, [TagDto("a", 5), null] writes 1, 2, 1, "a", 1, 5, 0.
            if (tags == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tags.size)
                for (tag in tags) {
                    if (tag == null) {
                        writeInt(0)
                        continue
                    }
                    writeInt(1)
                    tag.writeToParcel(this, flags)
                }
            }
            writeString(title)
            writeString(uuid)
        }
    }

    /**
     * It returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a parcelable's creator through a static field named `CREATOR`, which is why
     * the companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<ArticleDetailsDto> {
        override fun createFromParcel(parcel: Parcel): ArticleDetailsDto {
            // A first int of 0 means the author was null. Otherwise the author's fields follow
            // immediately.
            val author = if (parcel.readInt() == 0) null else AuthorDto.CREATOR.createFromParcel(parcel)
            val description = parcel.readString()
            val heading = parcel.readString()
            val image = parcel.readString()
            // The first int is the presence marker and the second is the value. Any nonzero value
            // reads as true.
            val isPopular = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val like = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val mainImage = parcel.readString()
            val published = parcel.readString()
            val shortDescription = parcel.readString()
            val status = parcel.readString()
            val step = parcel.readString()
            val tags = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The stored size sets the list's starting capacity and the exact number of
                // elements read.
                val list = ArrayList<TagDto?>(size)
                repeat(size) {
                    // A null element keeps its position in the list, so the indexes match the
                    // original.
                    list.add(if (parcel.readInt() == 0) null else TagDto.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val title = parcel.readString()
            val uuid = parcel.readString()
            return ArticleDetailsDto(
                author, description, heading, image, isPopular, like, mainImage, published,
                shortDescription, status, step, tags, title, uuid
            )
        }

        /**
         * Returns an array of nulls that Android fills when reading typed arrays.
         */
        override fun newArray(size: Int): Array<ArticleDetailsDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The author object nested in the article response, serialized with the same marker scheme.
     */
    data class AuthorDto(
        @SerializedName("created")
        val created: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("logo")
        val logo: String?,
        @SerializedName("mission")
        val mission: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("priority")
        val priority: Int?,
        @SerializedName("show_on_main_page")
        val showOnMainPage: Boolean?,
        @SerializedName("updated")
        val updated: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("uuid")
        val uuid: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(created)
                writeString(description)
                writeString(image)
                writeString(logo)
                writeString(mission)
                writeString(name)
                // A marker comes before priority because `writeInt` cannot carry null.
                if (priority == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(priority)
                }
                if (showOnMainPage == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (showOnMainPage) 1 else 0)
                }
                writeString(updated)
                writeString(url)
                writeString(uuid)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AuthorDto> {
            override fun createFromParcel(parcel: Parcel): AuthorDto {
                // Kotlin evaluates arguments left to right, so these reads run in
                // constructor-parameter order. That order must match the write order above.
                return AuthorDto(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AuthorDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TagDto(
        @SerializedName("tag_name")
        val tagName: String?,
        @SerializedName("tag_value")
        val tagValue: Int?
    ) : Parcelable {

        /**
         * Writes the name as a string, then the value as a marker and an int, for example ("a",
         * null) writes "a", 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tagName)
            if (tagValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tagValue)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TagDto> {
            override fun createFromParcel(parcel: Parcel): TagDto {
                return TagDto(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TagDto?> {
                return arrayOfNulls(size)
            }
        }
    }

}
