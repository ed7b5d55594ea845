/*
 * Describes one user's survey record as Gson reads it from JSON, pairing user-level fields with
 * the nested poll definition, and keeps the integer status codes that the mapping extensions turn
 * into domain states.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class DetailedSurveyDto(
    @SerializedName("id") val id: Int,
    @SerializedName("unique_id") val uniqueId: String,
    @SerializedName("date_start") val dateStart: String?,
    @SerializedName("date_finish") val dateFinish: String?,
    @SerializedName("poll") val poll: PollDto,
    @SerializedName("questions_answered") val questionsAnswered: Int,
    @SerializedName("questions_total") val questionsTotal: Int,
    @SerializedName("trigger_details") val triggerDetails: PollTriggerDetailsDto,
    @SerializedName("status") val status: Int,
    @SerializedName("store") val store: PollStoreDto?,
    @SerializedName("plu") val plu: PollPluDto?,
    @SerializedName("questions") val questions: List<QuestionDto>?,
    @SerializedName("bonid") val bonId: String?,
    @SerializedName("progress_link") val progressLink: String?,
) {

    /**
     * Lists every constructor property and uses the nested DTOs' own toString for poll, store, plu
     * and questions.
     */
    override fun toString(): String {
        return "DetailedSurveyDto(id=$id, uniqueId=$uniqueId, dateStart=$dateStart, dateFinish=$dateFinish, " +
            "poll=$poll, questionsAnswered=$questionsAnswered, questionsTotal=$questionsTotal, " +
            "triggerDetails=$triggerDetails, status=$status, store=$store, plu=$plu, questions=$questions, " +
            "bonId=$bonId, progressLink=$progressLink)"
    }

    companion object {
        /**
         * Codes for the nested poll's status in list responses; value 1 has no domain counterpart
         * and maps to NOT_READY.
         */
        const val LIST_STATUS_PENDING_START = 1
        const val LIST_STATUS_ACTIVE = 2
        const val LIST_STATUS_FINISHED = 3
        const val LIST_STATUS_DELETED = 4
        const val LIST_STATUS_DRAFT = 5

        /**
         * Codes for the top-level status in detailed responses. They share values with the list
         * codes, so 2 means finished here but active in a list, and the caller must say which set
         * applies.
         */
        const val DETAILED_STATUS_ACTIVE = 1
        const val DETAILED_STATUS_FINISHED = 2
        const val DETAILED_STATUS_CANCELLED = 3
        const val DETAILED_STATUS_TESTING = 6
    }
}
