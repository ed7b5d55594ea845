/*
 * Fetches task, template and quiz pages from ObleTraApi, writes them into the task and template
 * local data sources, and exposes those cached lists as Flows for observers. The paging loads save
 * their results under a source name (ALL or MAIN) and clear the earlier cache only when the
 * requested page is the first one, so a refresh replaces the list and later pages add to it.
 * getMainScreen fills four caches at once and also records quiz browsing entries. Most network
 * calls run inside appDispatchers.network, while the saves and mapping after them run on the
 * caller's dispatcher.
 */
package seltevel.app.obletra.main.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.base.data.ObleTraTemplateLocalDataSource
import seltevel.app.obletra.main.data.local.ObleTraQuizBrowsingDao
import seltevel.app.obletra.main.data.local.model.toBrowsingEntity
import seltevel.app.obletra.main.data.remote.ObleTraApi
import seltevel.app.obletra.main.data.remote.toDomain
import seltevel.app.obletra.main.data.remote.mapper.TaskDetailsDtoMapper
import seltevel.app.obletra.main.data.remote.model.GlobalTemplateDto
import seltevel.app.obletra.main.data.remote.model.TaskDetailsDto
import seltevel.app.obletra.main.domain.ObleTraRepository
import seltevel.app.obletra.main.domain.model.PageDescription
import seltevel.app.obletra.main.domain.model.PageModel
import seltevel.app.obletra.main.domain.model.ObleTraMainModel
import seltevel.app.obletra.main.domain.model.ObleTraTaskSource
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.preview.quizes.data.remote.toDomain
import seltevel.app.obletra.preview.quizes.domain.model.JalleZoDetailsModel
import seltevel.app.obletra.preview.tasks.data.remote.mapper.TaskPreviewDetailsDtoMapper
import seltevel.app.obletra.preview.tasks.domain.model.TaskPreviewDetailsModel
import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel

/**
 * The local data sources are what the Flow getters read, so a load method's save step is what
 * makes its results visible to observers; several loads return only counts and next links, not
 * items.
 */
class ObleTraRepositoryImpl(
    private val api: ObleTraApi,
    private val taskLocalDataSource: ObleTraTaskLocalDataSource,
    private val templateLocalDataSource: ObleTraTemplateLocalDataSource,
    private val quizeBrowsingDao: ObleTraQuizBrowsingDao,
    private val taskPreviewMapper: TaskPreviewDetailsDtoMapper,
    private val taskDetailsMapper: TaskDetailsDtoMapper,
    private val appDispatchers: AppDispatchers
): ObleTraRepository {
    /**
     * The API call is not wrapped in withContext, so it runs on the caller's dispatcher. Rows are
     * saved under the ALL source, and clearFirst is true only for page 1: page 1 replaces the
     * cached list, while page 3 is saved as page 3 without clearing. Only count and next are
     * returned, so items must be read from getTasksAsFlow.
     */
    override suspend fun loadTasks(
        latitude: Float,
        longitude: Float,
        pageNumber: Int,
        status: ObleTraTaskStatus?
    ): PageModel = api.getTasks(longitude = longitude, latitude = latitude, page = pageNumber, status = status).let { response ->
        taskLocalDataSource.saveTaskPreviews(
            source = ObleTraTaskSource.ALL.sourceName,
            tasks = response.results,
            clearFirst = pageNumber == PAGINATION_FIRST_PAGE,
            page = pageNumber
        )
        PageModel(count = response.count, next = response.next)
    }

    /**
     * Fetches through getTaskDetails and maps with the current time as the mapper's reference
     * time; nothing is cached.
     */
    override suspend fun getBookedTaskPreviewDetails(taskId: Long, latitude: Float, longitude: Float): TaskPreviewDetailsModel? = getTaskDetails(
        taskId = taskId,
        latitude = latitude,
        longitude = longitude,
    ).let { dto ->
        taskDetailsMapper.map(dto, LocalDateTime.now())
    }

    /**
     * Only the fetch runs on the network dispatcher; the save in also runs after withContext
     * returns, and it uses the same first-page clearing rule as loadTasks.
     */
    override suspend fun loadGlobalTasks(pageNumber: Int): PageModel = withContext(appDispatchers.network) {
        api.getPersonalQuizes(pageNumber)
    }
        .also { response ->
            taskLocalDataSource.saveGlobalTaskPreviews(
                source = ObleTraTaskSource.ALL.sourceName,
                tasks = response.results,
                clearFirst = pageNumber == PAGINATION_FIRST_PAGE,
                page = pageNumber
            )
        }.let { response ->
        PageModel(count = response.count, next = response.next)
    }

    /**
     * The source enum is turned into its sourceName, the same key the load methods save under, so
     * observers see only rows saved for that source.
     */
    override fun getGlobalTasksAsFlow(source: ObleTraTaskSource) = taskLocalDataSource.getGlobalTasksAsFlow(
        source = source.sourceName
    )

    /**
     * A null status is passed on as null; any other status is passed by its enum name.
     */
    override fun getTasksAsFlow(
        source: ObleTraTaskSource,
        status: ObleTraTaskStatus?
    ): Flow<List<TaskModel>> = taskLocalDataSource.getTasksAsFlow(
        source = source.sourceName,
        status = status?.name
    )

    /**
     * Shop tasks and shop templates are cleared together, tasks first.
     */
    override suspend fun clearTasks() {
        taskLocalDataSource.clearShopTasks()
        templateLocalDataSource.clearShopTemplates()
    }

    /**
     * Global tasks and global templates are cleared together, in the same order as clearTasks.
     */
    override suspend fun clearGlobalTasks() {
        taskLocalDataSource.clearGlobalTasks()
        templateLocalDataSource.clearGlobalTemplates()
    }

    /**
     * Unlike the other loads, latitude and longitude may be null here. Every save below uses page
     * 1 and clearFirst true, and any missing shop or global section is passed on as an empty list
     * with clearFirst still true.
     */
    override suspend fun getMainScreen(latitude: Float?, longitude: Float?): ObleTraMainModel = withContext(appDispatchers.network) {
        api.getMainScreen(longitude = longitude, latitude = latitude)
    }.let { data ->
        val requestResultTime = LocalDateTime.now()
        val page = PAGINATION_FIRST_PAGE
        val reset = true

        taskLocalDataSource.saveTaskPreviews(
            source = ObleTraTaskSource.MAIN.sourceName,
            tasks = data.shop?.tasks?.results ?: emptyList(),
            clearFirst = reset,
            page = page
        )
        templateLocalDataSource.saveTemplates(
            templates = data.shop?.templates?.results ?: emptyList(),
            clearFirst = reset
        )

        taskLocalDataSource.saveGlobalTaskPreviews(
            source = ObleTraTaskSource.MAIN.sourceName,
            tasks = data.global?.tasks?.results ?: emptyList(),
            clearFirst = reset,
            page = page
        )
        templateLocalDataSource.saveGlobalTemplates(
            templates = data.global?.templates?.results ?: emptyList(),
            clearFirst = reset
        )
        // The model is built as browsing page 1, its quiz templates are written to the browsing
        // DAO, and also returns the model unchanged.
        data.toDomain(requestResultTime, BROWSING_FIRST_PAGE).also { model ->
            updateQuizesBrowsing(model)
        }
    }

    /**
     * Items are both cached under MAIN and returned directly, each mapped with this call's page
     * number and a single timestamp taken after the save.
     */
    override suspend fun getMainTasks(
        page: Int,
        latitude: Float,
        longitude: Float
    ): PageDescription<TaskModel> = withContext(appDispatchers.network) {
        api.getMainTasks(
            page = page,
            latitude = latitude,
            longitude = longitude
        )
    }.let { description ->
        val data = description.results
        taskLocalDataSource.saveTaskPreviews(
            source = ObleTraTaskSource.MAIN.sourceName,
            tasks = data,
            clearFirst = page == PAGINATION_FIRST_PAGE,
            page = page
        )
        val requestResultTime = LocalDateTime.now()
        PageDescription(
            items = data.map { dto ->
                dto.toDomain(requestResultTime, page)
            },
            count = description.count,
            next = description.next
        )
    }

    /**
     * Templates are saved with no source or page, only the first-page clearing rule.
     */
    override suspend fun getMainTemplates(
        page: Int,
        latitude: Float,
        longitude: Float
    ): PageDescription<TaskTemplateModel> = withContext(appDispatchers.network) {
        api.getMainTemplates(
            page = page,
            latitude = latitude,
            longitude = longitude
        )
    }.let { description ->
        val data = description.results
        templateLocalDataSource.saveTemplates(
            templates = data,
            clearFirst = page == PAGINATION_FIRST_PAGE,
        )
        val requestResultTime = LocalDateTime.now()
        PageDescription(
            items = data.map { dto ->
                dto.toDomain(requestResultTime)
            },
            count = description.count,
            next = description.next
        )
    }

    override fun getTaskTemplatesAsFlow(): Flow<List<TaskTemplateModel>> = templateLocalDataSource.getTaskTemplatesAsFlow()

    override fun getGlobalTaskTemplatesAsFlow(): Flow<List<GlobalTaskTemplateModel>> = templateLocalDataSource.getGlobalTaskTemplatesAsFlow()

    /**
     * Global task previews are cached under MAIN with the first-page rule, and each one is mapped
     * with the page number but no timestamp.
     */
    override suspend fun getMainGlobalTasks(
        page: Int
    ): PageDescription<GlobalTaskModel> = withContext(appDispatchers.network) {
        api.getMainGlobalTasks(page)
    }.let { pageDescription ->
        taskLocalDataSource.saveGlobalTaskPreviews(
            source = ObleTraTaskSource.MAIN.sourceName,
            tasks = pageDescription.results,
            clearFirst = page == PAGINATION_FIRST_PAGE,
            page = page
        )
        PageDescription(
            items = pageDescription.results.map { preview ->
                preview.toDomain(page)
            },
            count = pageDescription.count,
            next = pageDescription.next
        )
    }

    /**
     * Same flow as getMainGlobalTemplates' shop counterpart: save with the first-page rule, then
     * map each template without a timestamp.
     */
    override suspend fun getMainGlobalTemplates(
        page: Int
    ): PageDescription<GlobalTaskTemplateModel> = withContext(appDispatchers.network) {
        api.getMainGlobalTemplates(page)
    }.let { pageDescription ->
        templateLocalDataSource.saveGlobalTemplates(
            templates = pageDescription.results,
            clearFirst = page == PAGINATION_FIRST_PAGE,
        )
        PageDescription(
            items = pageDescription.results.map { template ->
                template.toDomain()
            },
            count = pageDescription.count,
            next = pageDescription.next
        )
    }

    /**
     * Maps the preview with the current time; nothing is cached.
     */
    override suspend fun getTaskTemplatePreviewDetails(
        templateId: Long,
        shopId: Long,
        latitude: Float,
        longitude: Float
    ): TaskPreviewDetailsModel = withContext(appDispatchers.network) {
        api.getTaskTemplatePreviewDetails(
            templateId = templateId,
            shopId = shopId,
            latitude = latitude,
            longitude = longitude
        )
    }.let { dto ->
        taskPreviewMapper.map(dto, LocalDateTime.now())
    }

    override suspend fun getJalleZoInfo(quizId: Long): JalleZoDetailsModel = withContext(appDispatchers.network) {
        api.getJalleZoDetails(quizId)
    }.also { dto ->
        // The quiz's start makes its task from the stored template, which a link's cold start has not loaded.
        templateLocalDataSource.saveGlobalTemplates(listOf(GlobalTemplateDto(dto.id, dto.title, dto.reward)), clearFirst = false)
    }.toDomain()

    /**
     * Only the call to the API runs on the network dispatcher; getBookedTaskPreviewDetails does
     * the mapping afterwards.
     */
    private suspend fun getTaskDetails(
        taskId: Long,
        latitude: Float,
        longitude: Float
    ): TaskDetailsDto = withContext(appDispatchers.network) {
        api.getTaskDetails(
            taskId = taskId,
            latitude = latitude,
            longitude = longitude
        )
    }

    /**
     * A null quizes, templates or items becomes an empty list, and insertNewQuizes is still called
     * with that empty list. Each item is converted with the flag false.
     */
    private suspend fun updateQuizesBrowsing(
        model: ObleTraMainModel
    ) = (model.quizes?.templates?.items ?: emptyList()).run {
        map { item ->
            item.toBrowsingEntity(false)
        }
    }.run {
        quizeBrowsingDao.insertNewQuizes(entities = this)
    }

    /**
     * Pages are numbered from 1; PAGINATION_FIRST_PAGE decides when a save clears the cache, and
     * BROWSING_FIRST_PAGE is the page given to the main screen's domain mapping.
     */
    companion object {
        private const val PAGINATION_FIRST_PAGE = 1
        private const val BROWSING_FIRST_PAGE = 1
    }
}
