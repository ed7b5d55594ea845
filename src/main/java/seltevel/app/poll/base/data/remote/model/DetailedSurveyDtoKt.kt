/*
 * Converts survey DTOs into the domain PollModel and maps a domain status back to a detailed
 * status code. A caller flag picks the status source: list responses use the nested poll's status
 * with list codes, and detailed responses use the top-level status with detailed codes.
 */
package seltevel.app.poll.base.data.remote.model

import seltevel.app.base.util.threeten.bp.DateFormats
import seltevel.app.base.util.threeten.bp.toLocalDate
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollStatus
import seltevel.app.poll.api.base.domain.model.PollType
import seltevel.app.poll.api.base.domain.model.UserPollState

fun PollStatus.toDetailsStatusDto(): Int {
    return when (this) {
        PollStatus.NOT_READY, PollStatus.DRAFT -> DetailedSurveyDto.DETAILED_STATUS_TESTING
        PollStatus.ACTIVE -> DetailedSurveyDto.DETAILED_STATUS_ACTIVE
        PollStatus.FINISHED -> DetailedSurveyDto.DETAILED_STATUS_FINISHED
        PollStatus.CANCELLED -> DetailedSurveyDto.DETAILED_STATUS_CANCELLED
    }
}

fun DetailedSurveyDto.toDomain(isFromList: Boolean): PollModel {
    // The end date comes from the nested poll, not the user-level dateFinish, and a null date
    // stays null.
    val dateFinish = poll.dateFinish?.toLocalDate(DateFormats.SERVER_DATE_FORMATTER)
    val status = if (isFromList) {
        when (poll.status) {
            DetailedSurveyDto.LIST_STATUS_ACTIVE -> PollStatus.ACTIVE
            DetailedSurveyDto.LIST_STATUS_FINISHED -> PollStatus.FINISHED
            DetailedSurveyDto.LIST_STATUS_DRAFT -> PollStatus.DRAFT
            DetailedSurveyDto.LIST_STATUS_DELETED -> PollStatus.CANCELLED
            else -> PollStatus.NOT_READY
        }
    } else {
        // Here status resolves to the DTO property, because the local val is not in scope inside
        // its own initializer; for example, 6 gives DRAFT and 4 gives NOT_READY.
        when (status) {
            DetailedSurveyDto.DETAILED_STATUS_ACTIVE -> PollStatus.ACTIVE
            DetailedSurveyDto.DETAILED_STATUS_FINISHED -> PollStatus.FINISHED
            DetailedSurveyDto.DETAILED_STATUS_TESTING -> PollStatus.DRAFT
            DetailedSurveyDto.DETAILED_STATUS_CANCELLED -> PollStatus.CANCELLED
            else -> PollStatus.NOT_READY
        }
    }
    val store = store?.toDomain()
    // Type id 3, null and any other unlisted value give UNKNOWN.
    val pollType = when (poll.typeId) {
        1 -> PollType.STORE
        2 -> PollType.OTHER
        4 -> PollType.OTHER_STORE
        5 -> PollType.EMPLOYEE
        6 -> PollType.PRODUCT
        else -> PollType.UNKNOWN
    }
    // A null question or block list becomes an empty list.
    val questions = questions?.map(QuestionDto::toDomain).orEmpty()
    val blocks = poll.blocks
        ?.map(PollBlockDto::toDomain)
        .orEmpty()
    // Every converted poll starts in the READY state with no start time.
    return PollModel(
        userPollId = uniqueId,
        pollId = poll.uniqueId,
        title = poll.title,
        link = progressLink,
        dateEnd = dateFinish,
        status = status,
        store = store,
        type = pollType,
        state = UserPollState.READY,
        userStartTime = null,
        questions = questions,
        blocks = blocks,
        plu = plu?.toDomain(),
        ruId = bonId,
    )
}
