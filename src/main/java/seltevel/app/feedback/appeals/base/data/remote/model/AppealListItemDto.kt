/*
 * Describes one row of the paged appeal list as Gson reads it. Unlike the detail shape, it has no
 * phone, compensation or points fields. Its dates go through the same chat date-time adapter.
 */
package seltevel.app.feedback.appeals.base.data.remote.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import seltevel.app.feedback.chat.base.data.remote.ChatLocalDateTimeTypeAdapter as AppealsLocalDateTimeTypeAdapter

/**
 * The registration date is read into registerDate, not registrationDate as in the detail shape,
 * and closeDate is the only property with a default value, null.
 */
internal class AppealListItemDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: AppealStatusDto,
    @SerializedName("number")
    val number: String,
    @SerializedName("theme_id")
    val themeId: String,
    @SerializedName("theme")
    val theme: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("registration_date")
    @JsonAdapter(AppealsLocalDateTimeTypeAdapter::class)
    val registerDate: LocalDateTime,
    @SerializedName("close_date")
    @JsonAdapter(AppealsLocalDateTimeTypeAdapter::class)
    val closeDate: LocalDateTime? = null,
    @SerializedName("due_date_min")
    @JsonAdapter(AppealsLocalDateTimeTypeAdapter::class)
    val resolveInDateMin: LocalDateTime?,
    @SerializedName("due_date_max")
    @JsonAdapter(AppealsLocalDateTimeTypeAdapter::class)
    val resolveInDateMax: LocalDateTime?,
    @SerializedName("answer")
    val answer: String?,
)
