/*
 * Declares storage operations for bug report data: saving and pruning tokens and recorded
 * requests, and saving, reading and clearing a log snapshot. Old tokens and requests can be
 * deleted by either a blocking or a suspending call.
 */
package seltevel.app.feedback.bugreport.api.dump.domain

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportLogModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportTokenModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportRequestModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportResponseModel

interface BugreportDumpInteractor {
    fun saveTokensSync(tokens: List<BugReportTokenModel>)
    fun deleteOldTokensSync()
    fun deleteOldRequestsSync()
    /**
     * The response is nullable, so a request can be saved with no response.
     */
    fun saveRequestWithResponseSync(
        requestModel: BugreportRequestModel,
        responseModel: BugreportResponseModel?
    )

    suspend fun deleteOldTokens()
    suspend fun deleteOldRequests()
    suspend fun clearLogSnapshot()
    suspend fun saveLogSnapshot()
    suspend fun getTokens(): List<BugReportTokenModel>
    suspend fun getLogSnapshot(): BugReportLogModel?
}
