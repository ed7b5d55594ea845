/*
 * Holds a poll block's id and title as Gson reads them from JSON.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class PollBlockDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
) {

    override fun toString(): String = "PollBlockDto(id=$id, title=$title)"
}
