/*
 * Holds a poll definition as Gson reads it from JSON. The survey mapper reads its uniqueId, title,
 * status, type id, finish date and blocks from here, and this status uses the list codes.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class PollDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("unique_id")
    val uniqueId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("channel")
    val channel: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("date_start")
    val dateStart: String?,
    @SerializedName("date_finish")
    val dateFinish: String?,
    @SerializedName("added")
    val added: String?,
    @SerializedName("blocks")
    val blocks: List<PollBlockDto>?,
    @SerializedName("poll_type_id")
    val typeId: Int?,
    @SerializedName("link")
    val link: String?,
) {
    /**
     * Prints all eleven properties and shows the blocks through each PollBlockDto's toString.
     */
    override fun toString(): String {
        return "PollDto(id=$id, uniqueId=$uniqueId, title=$title, channel=$channel, status=$status, " +
            "dateStart=$dateStart, dateFinish=$dateFinish, added=$added, blocks=$blocks, typeId=$typeId, link=$link)"
    }
}
