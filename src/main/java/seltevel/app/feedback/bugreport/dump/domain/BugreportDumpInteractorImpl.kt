/*
 * Keeps a rolling record of recent network requests with their responses, and of tokens, and can
 * freeze the current record into a log snapshot. Each request write and each dump read first
 * prunes entries older than the cutoff from createCutoffDate, so stored pairs cover roughly the
 * last five minutes. A snapshot is built by clearing the old one, pruning and reading the pairs,
 * then saving them with a UTC timestamp. Tokens are pruned only on saving or through the delete
 * methods; reading them does not prune.
 */
package seltevel.app.feedback.bugreport.dump.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.base.util.threeten.bp.ZONE_ID_UTC
import seltevel.app.feedback.bugreport.api.dump.domain.BugreportDumpInteractor
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportLogModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportRequestToResponseModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportTokenModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportRequestModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportResponseModel

class BugreportDumpInteractorImpl(private val repository: BugreportDumpRepository) :
BugreportDumpInteractor {

    /**
     * Entries created before this moment (five minutes ago) are treated as outdated.
     */
    fun createCutoffDate(): LocalDateTime { return LocalDateTime.now().minusMinutes(5L) }

    /**
     * Mostly suspend because of clearing old requests
     */
    suspend fun getLatestDump(): List<BugReportRequestToResponseModel> {
        // Pruning first means the returned list holds only pairs at or after the cutoff.
        deleteOldRequests()
        val requests = repository.getRequestsWithResponses()
        return requests
    }

    override suspend fun deleteOldRequests() {
        repository.deleteRequestsAndResponsesBefore(createCutoffDate())
    }

    override suspend fun saveLogSnapshot() {
        // Clearing before saving makes the new snapshot replace any earlier one rather than pile
        // up beside it.
        clearLogSnapshot()
        val dump = getLatestDump()
        val server = BugReportLogModel(
            createTime = LocalDateTime.now(ZONE_ID_UTC),
            log = dump
        )
        repository.saveLog(server)
    }

    override suspend fun clearLogSnapshot() {
        repository.clearLog()
    }

    override suspend fun getLogSnapshot(): BugReportLogModel? {
        // Returns null when no log is stored; with several logs, the one with the latest
        // createTime wins.
        return repository.getLogs().maxByOrNull { it.createTime }
    }

    override suspend fun deleteOldTokens() {
        val cutoffDate = createCutoffDate()
        // Only tokens strictly before the cutoff are deleted: at 12:10 the cutoff is 12:05, so a
        // token from 12:04:59 goes and one from exactly 12:05 stays.
        repository.deleteTokens(
            repository.getTokens().filter { it.createdTime.isBefore(cutoffDate) }
        )
    }

    override fun deleteOldTokensSync() {
        val cutoffDate = createCutoffDate()
        repository.deleteTokensSync(
            repository.getTokensSync().filter { it.createdTime.isBefore(cutoffDate) }
        )
    }

    override suspend fun getTokens(): List<BugReportTokenModel> {
        return repository.getTokens()
    }

    override fun saveTokensSync(tokens: List<BugReportTokenModel>) {
        // Pruning runs before the save, so the new tokens are kept even if already old, until the
        // next prune.
        deleteOldTokensSync()
        repository.saveTokensSync(tokens)
    }

    override fun saveRequestWithResponseSync(
        request: BugreportRequestModel,
        response: BugreportResponseModel?
    ) {
        // The prune runs even when the request below is then skipped.
        deleteOldRequestsSync()
        // Requests to the bug reporting endpoint itself are not stored
        if (!request.url.split("/").contains("bugreporting"))
            repository.saveRequestWithResponseSync(request, response)
    }

    override fun deleteOldRequestsSync() {
        val cutoffDate = createCutoffDate()
        // Failures while cleaning up are ignored
        runCatching {
            repository.deleteRequestsAndResponsesBeforeSync(cutoffDate)
        }
    }

    companion object
}
