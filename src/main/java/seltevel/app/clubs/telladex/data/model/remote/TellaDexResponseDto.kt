/*
 * Gson and Parcelable wrapper for an article list reply: an optional count plus the parsed
 * articles.
 */
package seltevel.app.clubs.telladex.data.model.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TellaDexResponseDto(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("results")
    val results: List<TellaDexArticleDto>,
) : Parcelable
