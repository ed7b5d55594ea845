/*
 * Describes the JSON shape of a single appeal's full details as Gson reads it from the server.
 * Each property is bound to its JSON key by @SerializedName. The four date fields are parsed
 * through the chat module's date-time adapter, which is imported here under an appeals alias.
 */
package seltevel.app.feedback.appeals.base.data.remote.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import seltevel.app.feedback.chat.base.data.remote.ChatLocalDateTimeTypeAdapter as AppealsLocalDateTimeTypeAdapter

/**
 * Registration date and status are declared non-null, while the due-date bounds, close date,
 * answer, compensation, points and description are nullable.
 */
internal class AppealDetailItemDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("theme_id")
    val themeId: String,
    @SerializedName("theme")
    val theme: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("registration_date")
    @JsonAdapter(AppealsLocalDateTimeTypeAdapter::class)
    val registrationDate: LocalDateTime,
    @SerializedName("status")
    val status: AppealStatusDto,
    @SerializedName("due_date_min")
    @JsonAdapter(AppealsLocalDateTimeTypeAdapter::class)
    val resolveInDateMin: LocalDateTime?,
    @SerializedName("due_date_max")
    @JsonAdapter(AppealsLocalDateTimeTypeAdapter::class)
    val resolveInDateMax: LocalDateTime?,
    @SerializedName("close_date")
    @JsonAdapter(AppealsLocalDateTimeTypeAdapter::class)
    val closeDate: LocalDateTime?,
    @SerializedName("answer")
    val answer: String?,
    @SerializedName("compensation")
    val compensation: Int?,
    @SerializedName("points")
    val points: Int?,
    @SerializedName("description")
    val description: String?,
)
