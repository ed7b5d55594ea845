/*
 * Defines the data contract for the club feature. Promotions, children, filters and articles can
 * be observed as flows or fetched once. Separate suspend calls load, save, create, update or
 * delete them.
 */
package seltevel.app.clubs.telladex.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.clubs.telladex.domain.model.ArticleDetails
import seltevel.app.clubs.telladex.domain.model.Child
import seltevel.app.clubs.telladex.domain.model.ChildPromotion
import seltevel.app.clubs.telladex.domain.model.TellaDexArticle
import seltevel.app.clubs.telladex.domain.model.TellaDexArticlesFilter
import seltevel.app.clubs.telladex.domain.model.Filter

interface TellaDexRepository {

    fun getPromotions(): Flow<List<ChildPromotion>>
    fun getChildrenAsFlow(): Flow<List<Child>>

    /**
     * The function is suspend but returns a Flow, so it must be called from a coroutine before the
     * result can be collected.
     */
    suspend fun getStepFilters(): Flow<List<Filter.Step>>

    suspend fun getHeadingFilters(): Flow<List<Filter.Heading>>


    //DB operation
    suspend fun clearDataBase()


    //Child
    suspend fun getChildren(): List<Child>

    suspend fun createChild(child: Child)

    suspend fun updateChild(child: Child)

    suspend fun deleteChild(id: String)


    suspend fun loadChildren()

    suspend fun loadArticles(filter: TellaDexArticlesFilter)

    suspend fun loadFilters()


    /**
     * Unlike getArticles, which returns one list, this returns a stream of lists.
     */
    suspend fun getArticlesAsFlow(): Flow<List<TellaDexArticle>>

    /**
     * The list has type Filter, so it can hold both Step and Heading entries.
     */
    suspend fun saveFilter(filters: List<Filter>)

    suspend fun getArticles(): List<TellaDexArticle>

    //Article details
    suspend fun getArticleById(id: String): ArticleDetails
}
