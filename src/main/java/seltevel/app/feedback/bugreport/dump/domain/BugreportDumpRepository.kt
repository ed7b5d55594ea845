/*
 * Defines storage for request and response pairs, log snapshots and tokens, with many operations
 * in both a suspend form and a blocking Sync form. The interactor decides what is outdated and
 * passes either a cutoff date or the exact tokens to remove.
 */
package seltevel.app.feedback.bugreport.dump.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportLogModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportRequestToResponseModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportTokenModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportRequestModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportResponseModel

interface BugreportDumpRepository {

    suspend fun saveRequestWithResponse(
        request: BugreportRequestModel,
        response: BugreportResponseModel
    )

    /**
     * Unlike the suspend variant, the response may be null here, so a request can be stored
     * without one.
     */
    fun saveRequestWithResponseSync(
        request: BugreportRequestModel,
        response: BugreportResponseModel?
    )

    /**
     * latestDate is the cutoff from createCutoffDate; pairs before it are removed.
     */
    suspend fun deleteRequestsAndResponsesBefore(latestDate: LocalDateTime)

    fun deleteRequestsAndResponsesBeforeSync(latestDate: LocalDateTime)

    fun getRequestsWithResponsesSync(): List<BugReportRequestToResponseModel>
    suspend fun getRequestsWithResponses(): List<BugReportRequestToResponseModel>

    suspend fun saveLog(logModel: BugReportLogModel)

    /**
     * Can hold several logs; the interactor picks the newest.
     */
    suspend fun getLogs() : List<BugReportLogModel>

    suspend fun deleteRequests(requests: List<BugreportRequestModel>)

    fun saveTokensSync(tokens: List<BugReportTokenModel>)

    suspend fun getTokens(): List<BugReportTokenModel>

    fun getTokensSync(): List<BugReportTokenModel>

    /**
     * Receives the exact tokens to remove; filtering is done by the caller.
     */
    suspend fun deleteTokens(tokens: List<BugReportTokenModel>)

    fun deleteTokensSync(tokens: List<BugReportTokenModel>)

    suspend fun clearLog()

    fun clearRequestsSync()
}
