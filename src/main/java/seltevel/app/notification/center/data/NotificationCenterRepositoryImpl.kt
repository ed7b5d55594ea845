/*
 * Provides notification center data to the domain layer. It reads notifications and categories
 * from the local data source and maps the entities to domain models, either as flows to observe or
 * as one-shot suspend calls. The load methods fetch pages or categories from the API, convert them
 * to entities and save them locally, so the local reads return what was last loaded. Deletion
 * removes the notification locally and then on the server, while marking notifications as read
 * only calls the API.
 */
package seltevel.app.notification.center.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.notification.base.data.remote.model.NotificationReadRequestDto
import seltevel.app.notification.center.data.local.model.toDomain
import seltevel.app.notification.center.data.remote.NotificationCenterApi
import seltevel.app.notification.center.data.remote.model.NotificationDeleteRequestDto
import seltevel.app.notification.center.data.remote.model.toDomain
import seltevel.app.notification.center.data.remote.model.toEntity
import seltevel.app.notification.center.domain.NotificationCenterRepository
import seltevel.app.notification.center.domain.model.NotificationCategoryModel
import seltevel.app.notification.center.domain.model.NotificationModel
import seltevel.app.notification.center.domain.model.NotificationResponseModel

class NotificationCenterRepositoryImpl(
    private val api: NotificationCenterApi,
    private val localDataSource: NotificationCenterLocalDataSource,
    private val appDispatchers: AppDispatchers
) : NotificationCenterRepository {

    override fun getNotificationsAsFlow(categoryId: Long?): Flow<List<NotificationModel>> {
        return localDataSource.getNotificationsAsFlow(categoryId).map { entities ->
            entities.map { it.toDomain() }
        }
    }

    override suspend fun getAllNotifications(): List<NotificationModel> {
        return localDataSource.getAllNotifications().map { it.toDomain() }
    }

    override fun getCategoriesAsFlow(): Flow<List<NotificationCategoryModel>> {
        return localDataSource.getNotificationCategoriesAsFlow().map { entities ->
            entities.map { it.toDomain() }
        }
    }

    override suspend fun getCategoryByNotificationId(notificationId: String): NotificationCategoryModel? {
        return localDataSource.getCategoryByNotificationId(notificationId)?.toDomain()
    }

    override suspend fun getNotificationById(id: String): NotificationModel? {
        // This lookup is moved to the storage dispatcher here, while the other reads run on
        // whatever context the caller or the data source provides.
        return withContext(appDispatchers.storage) {
            localDataSource.getNotificationByID(id)?.toDomain()
        }
    }

    override suspend fun loadFirstPageNotifications(categoryId: Long?): NotificationResponseModel {
        // A null cursor together with firstPage true tells the local save that this page starts
        // the list for the category.
        return loadNotifications(categoryId, null, true)
    }

    override suspend fun loadCategories() {
        val categories = withContext(appDispatchers.network) {
            api.getNotificationCategories().categories
        }

        val entities = categories.map { it.toEntity() }

        // The save runs only after the network call returns and every category is mapped, so a
        // failed request saves nothing.
        localDataSource.saveNotificationCategories(entities)
    }

    override suspend fun loadNextPageNotifications(
        categoryId: Long?,
        nextCursor: String?,
    ): NotificationResponseModel {
        return loadNotifications(categoryId, nextCursor, false)
    }

    override suspend fun deleteNotification(notificationId: String) = withContext(appDispatchers.network) {
        // The local row is deleted before the request. If the API call throws, the local deletion
        // stays and the exception reaches the caller.
        localDataSource.deleteByNotificationId(notificationId)
        api.deleteNotification(NotificationDeleteRequestDto(listOf(notificationId)))
        // This makes the block, and so the function, return Unit and not the API result.
        return@withContext
    }

    override suspend fun setNotificationsRead(notificationIds: List<String>) {
        val request = NotificationReadRequestDto(notificationIds)
        withContext(appDispatchers.network) {
            api.setNotificationsRead(request)
        }
    }

    private suspend fun loadNotifications(
        categoryId: Long?,
        cursor: String?,
        firstPage: Boolean,
    ): NotificationResponseModel {
        // For example, loadNextPageNotifications(5, "c1") fetches category 5 after cursor "c1" and
        // saves the page with firstPage false. The returned model also carries the response's own
        // cursor for the next call.
        val response = api.getNotifications(categoryId, cursor)

        val entities = response.page
            .map { it.toEntity() }

        localDataSource.saveNotifications(categoryId, entities, firstPage)

        return response.toDomain()
    }

}
