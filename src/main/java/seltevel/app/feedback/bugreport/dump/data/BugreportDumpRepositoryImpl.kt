/*
 * Keeps captured request/response pairs, tokens and log dumps for bug reports in local storage,
 * converting between domain models and stored entities through the injected mappers. Requests and
 * responses are both written through remoteDao, then joined by a relation row that holds their
 * generated ids; reads come back through requestToResponseDao. Most operations exist as a suspend
 * version and a blocking "Sync" twin with the same logic. Log text goes to a file via
 * fileRepository and only the returned path is stored in logDao, so reading and clearing logs
 * touch both.
 */
package seltevel.app.feedback.bugreport.dump.data

import java.util.UUID
import org.threeten.bp.LocalDateTime
import seltevel.app.base.ui.resources.domain.FileRepository
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportLogModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportRequestToResponseModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportTokenModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportRequestModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportResponseModel
import seltevel.app.feedback.bugreport.dump.data.local.BugreportLogDao
import seltevel.app.feedback.bugreport.dump.data.local.BugreportRemoteDao
import seltevel.app.feedback.bugreport.dump.data.local.BugreportRequestToResponseDao
import seltevel.app.feedback.bugreport.dump.data.local.BugreportTokenDao
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportLogDataMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportLogMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportRequestToEntityMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportResponseToEntityMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportTokenToEntityMapper
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRequestResponseEntity
import seltevel.app.feedback.bugreport.dump.domain.BugreportDumpRepository

internal class BugreportDumpRepositoryImpl(
    private val remoteDao: BugreportRemoteDao,
    private val requestToResponseDao: BugreportRequestToResponseDao,
    private val logDao: BugreportLogDao,
    private val tokenDao: BugreportTokenDao,
    private val requestToEntityMapper: BugreportRequestToEntityMapper,
    private val responseToEntityMapper: BugreportResponseToEntityMapper,
    private val logModelMapper: BugreportLogMapper,
    private val logDataMapper: BugreportLogDataMapper,
    private val tokenMapper: BugreportTokenToEntityMapper,
    private val fileRepository: FileRepository,
) : BugreportDumpRepository {
    /**
     * Each relation row becomes one domain pair; a row whose response is absent still appears,
     * with a null response.
     */
    override suspend fun getRequestsWithResponses(): List<BugReportRequestToResponseModel> {
        return requestToResponseDao.selectAllRelations().map {
            val request = requestToEntityMapper.map(it.request)
            val response = it.response?.let { response -> responseToEntityMapper.map(response) }
            BugReportRequestToResponseModel(request, response)
        }
    }

    /**
     * Blocking twin of getRequestsWithResponses, with the same mapping.
     */
    override fun getRequestsWithResponsesSync(): List<BugReportRequestToResponseModel> {
        return requestToResponseDao.selectAllRelationsSync().map {
            val request = requestToEntityMapper.map(it.request)
            val response = it.response?.let { response -> responseToEntityMapper.map(response) }
            BugReportRequestToResponseModel(request, response)
        }
    }

    /**
     * The request and response must be inserted before the relation row, because the relation is
     * built from the ids those inserts return.
     */
    override suspend fun saveRequestWithResponse(request: BugreportRequestModel, response: BugreportResponseModel) {
        val requestEntity = requestToEntityMapper.map(request)
            .run {
                // The id returned by insert replaces the mapped entity's id, so the relation below
                // points at the row just stored.
                copy(id = remoteDao.insert(this))
            }
        val responseEntity = response?.let { responseToEntityMapper.map(it) }
            ?.run {
                copy(id = remoteDao.insert(this))
            }
        requestToResponseDao.insert(
            *arrayOf(
                BugreportRequestResponseEntity(
                    requestId = requestEntity.id,
                    responseId = responseEntity?.id
                )
            )
        )
    }

    /**
     * Here response may be null; then only the request is stored and the relation row gets a null
     * responseId.
     */
    override fun saveRequestWithResponseSync(request: BugreportRequestModel, response: BugreportResponseModel?) {
        val requestEntity = requestToEntityMapper.map(request)
            .run {
                copy(id = remoteDao.insertSync(this))
            }
        val responseEntity = response?.let { responseToEntityMapper.map(it) }
            ?.run {
                copy(id = remoteDao.insertSync(this))
            }
        requestToResponseDao.insertSync(
            BugreportRequestResponseEntity(
                requestId = requestEntity.id,
                responseId = responseEntity?.id
            )
        )
    }

    /**
     * Each model is mapped to an entity and the whole list goes to remoteDao in a single delete
     * call.
     */
    override suspend fun deleteRequests(requests: List<BugreportRequestModel>) {
        remoteDao.delete(requests.map { requestToEntityMapper.map(it) })
    }

    /**
     * Every stored row is loaded and filtered in memory, and the comparison is strict: with
     * latestDate 10:00, a row created at 09:59 is deleted and one at exactly 10:00 is kept.
     */
    override suspend fun deleteRequestsAndResponsesBefore(latestDate: LocalDateTime) {
        remoteDao.delete(remoteDao.getAll()
            .filter { it.createdAt < latestDate }
        )
    }

    override fun deleteRequestsAndResponsesBeforeSync(latestDate: LocalDateTime) {
        remoteDao.deleteSync(remoteDao.getAllSync()
            .filter { it.createdAt < latestDate }
        )
    }

    /**
     * Relation rows are cleared first, then the request and response rows they reference.
     */
    override fun clearRequestsSync() {
        requestToResponseDao.clearSync()
        remoteDao.clearSync()
    }

    override fun saveTokensSync(tokens: List<BugReportTokenModel>) {
        tokenDao.insertOrReplaceSync(tokens.map(tokenMapper::map))
    }

    /**
     * tokenMapper::map is used in both directions, and the argument type picks which conversion
     * runs.
     */
    override fun getTokensSync(): List<BugReportTokenModel> {
        return tokenDao.getAllSync().map(tokenMapper::map)
    }

    override suspend fun getTokens(): List<BugReportTokenModel> {
        return tokenDao.getAll().map(tokenMapper::map)
    }

    override suspend fun deleteTokens(tokens: List<BugReportTokenModel>) {
        tokenDao.delete(tokens.map(tokenMapper::map))
    }

    override fun deleteTokensSync(tokens: List<BugReportTokenModel>) {
        tokenDao.deleteSync(tokens.map(tokenMapper::map))
    }

    override suspend fun saveLog(logModel: BugReportLogModel) {
        val logDataString = logDataMapper.map(logModel.log)
        // The name joins the current time's nanosecond field with a random UUID, such as
        // "123456789_<uuid>_dump.log"; the nanosecond field repeats every second, so the UUID
        // keeps names apart. The text is encoded as UTF-8, matching the decoding in getLogs, and
        // the path that saveToFile returns is what gets stored.
        val path = fileRepository.saveToFile("${LocalDateTime.now().nano}_${UUID.randomUUID()}_dump.log", "_log", logDataString.toByteArray())
        logDao.insert(logModelMapper.map(logModel, path))
    }

    override suspend fun getLogs(): List<BugReportLogModel> {
        return logDao.getAll().map {
            // A row with no file path, or whose file data comes back null, is returned with null
            // log data.
            logModelMapper.map(it, logData = it.logFilePath?.let { path ->
                fileRepository.getFileData(path)?.toString(Charsets.UTF_8)
            })
        }
    }

    override suspend fun clearLog() {
        // Files go first because their paths are only known from the rows; clearing the rows first
        // would leave the files with no record of where they are.
        logDao.getAll().forEach {
            it.logFilePath?.let { path -> fileRepository.deleteFile(path) }
        }
        logDao.clear()
    }
}
