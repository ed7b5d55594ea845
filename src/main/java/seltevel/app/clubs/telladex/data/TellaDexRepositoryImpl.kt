/*
 * Serves articles, filters, promotions and children by reading from the local DAO and mapping
 * entities to domain models, often as Flows that re-map on each emission. The load methods fetch
 * from the remote API and write the results into the DAO. Child changes send the full list of
 * children to the API as JSON, then replace the local children table with the server's reply, so
 * the local table follows the response. Filters are built from stored articles, so loadFilters
 * only sees articles saved by an earlier loadArticles.
 */
package seltevel.app.clubs.telladex.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import seltevel.app.clubs.telladex.data.model.local.toDomain
import seltevel.app.clubs.telladex.data.model.local.toEntity
import seltevel.app.clubs.telladex.data.model.local.toFilterEntity
import seltevel.app.clubs.telladex.data.model.remote.ChildDto
import seltevel.app.clubs.telladex.data.model.remote.toDomain
import seltevel.app.clubs.telladex.data.model.remote.toDto
import seltevel.app.clubs.telladex.data.model.remote.toEntity
import seltevel.app.clubs.telladex.data.source.TellaDexApi
import seltevel.app.clubs.telladex.data.source.TellaDexDao
import seltevel.app.clubs.telladex.domain.TellaDexRepository
import seltevel.app.clubs.telladex.domain.model.ArticleDetails
import seltevel.app.clubs.telladex.domain.model.Child
import seltevel.app.clubs.telladex.domain.model.ChildPromotion
import seltevel.app.clubs.telladex.domain.model.TellaDexArticle
import seltevel.app.clubs.telladex.domain.model.TellaDexArticlesFilter
import seltevel.app.clubs.telladex.domain.model.Filter

class TellaDexRepositoryImpl(
    private val api: TellaDexApi,
    private val dao: TellaDexDao,
    private val gson: Gson
) : TellaDexRepository {
    override suspend fun getArticles(): List<TellaDexArticle> = dao.getArticles().map { it.toDomain() }
    override suspend fun getArticlesAsFlow(): Flow<List<TellaDexArticle>> = dao.getArticlesAsFlow().map { it.toDomain() }
    override suspend fun getArticleById(id: String): ArticleDetails = api.getChildrenArticleById(id).toDomain()
    override suspend fun getStepFilters(): Flow<List<Filter.Step>> = dao.getStepFilterAsFlow().map { it.toDomain() }
    /**
     * Headings are sorted by name on every emission, while steps keep the order the DAO returns.
     */
    override suspend fun getHeadingFilters(): Flow<List<Filter.Heading>> = dao.getHeadingFilterAsFlow()
        .map { list -> list.toDomain().sortedBy { it.name } }
    override fun getPromotions(): Flow<List<ChildPromotion>> = dao.getChildPromotionsAsFlow().map { it.toDomain() }

    override suspend fun clearDataBase() {
        // Heading filters are deleted first, then step filters; no other table is touched in this
        // method.
        dao.deleteHeadingFilter().also {
            dao.deleteStepFilter()
        }
    }

    override suspend fun loadArticles(filter: TellaDexArticlesFilter) {
        val pageData =
            api.getChildrenArticles(filter.step, filter.heading, filter.popular, filter.type)
        // Only the results list of the returned page is handed to the DAO.
        dao.updateArticles(pageData.results.toEntity())
    }

    override suspend fun saveFilter(filters: List<Filter>) {
        dao.replaceStepFilters(
            filters.filterIsInstance<Filter.Step>().toEntity()
        )
        dao.replaceHeadingFilters(
            filters.filterIsInstance<Filter.Heading>().toEntity()
        )
    }

    override suspend fun loadFilters() {
        val articlesEntity = dao.getArticles()
        // Step and heading values come from stored articles, with nulls dropped and duplicates
        // removed, so steps [A, null, A, B] become filters for A and B.
        dao.updateFilters(
            newStepsFilters = articlesEntity.mapNotNull { it.step }.distinct().map { it.toFilterEntity() },
            newHeadingFilters = articlesEntity.mapNotNull { it.heading }.distinct().map { it.toFilterEntity() }
        )
    }

    override suspend fun getChildren(): List<Child> = dao.getChildren().toDomain()
    override suspend fun loadChildren() {
        // The local delete and insert run only after the API call returns, so a failed fetch
        // leaves the old rows in place.
        api.getChildren()
            .toEntity()
            .also { childrenEntity ->
                dao.deleteChildren()
                dao.insertChildren(childrenEntity)
            }
    }

    override fun getChildrenAsFlow(): Flow<List<Child>> = dao.getChildrenAsFlow().map { it.toDomain() }

    override suspend fun createChild(child: Child) {
        // The new child is appended to every stored child, and the whole list is sent to the
        // server.
        dao.getChildren()
            .toDto().plus(child.toDto())
            .also { updateChildren(childrenDto = it) }
    }

    override suspend fun updateChild(child: Child) {
        // The stored record with the same id is left out and the new version is appended, so the
        // edited child ends up last in the list that is sent.
        dao.getChildrenExcept(child.id)
            .toDto().plus(child.toDto())
            .also { updateChildren(childrenDto = it) }

    }

    /**
     * Serialized with Gson and posted as JSON; the children in the server's response replace the
     * local table.
     */
    private suspend fun updateChildren(childrenDto: List<ChildDto>) {
        val json = gson.toJson(childrenDto)
        val body = json.toRequestBody(JSON_MEDIA_TYPE)
        api.updateKids(body).toEntity()
            .also { childrenEntity ->
                dao.deleteChildren()
                dao.insertChildren(childrenEntity)
            }
    }

    override suspend fun deleteChild(id: String) {
        // The id is parsed to Int, so an id that is not numeric throws NumberFormatException
        // before any request is made.
        api.deleteChild(id.toInt()).toEntity()
            .also { childrenEntity ->
                dao.deleteChildren()
                dao.insertChildren(childrenEntity)
            }
    }

    companion object {
        /**
         * Content type for the JSON body that updateChildren sends.
         */
        private val JSON_MEDIA_TYPE: MediaType = "application/json;charset=utf-8".toMediaType()
    }
}
