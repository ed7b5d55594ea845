/*
 * Declares the Retrofit endpoints the guest side reads: a combined main screen, paged lists of
 * shop and global templates and tasks, and detail views for one task or template. Each call is a
 * suspend function, so it must run in a coroutine; it returns the parsed body and throws when the
 * request fails. Shop-related calls send the location as the point_lat and point_long query
 * parameters, and every list call takes a page number and returns a PageDescriptionDto.
 */
package seltevel.app.obletra.main.data.remote

import seltevel.app.obletra.main.data.remote.model.GlobalTaskPreviewDto
import seltevel.app.obletra.main.data.remote.model.GlobalTemplateDto
import seltevel.app.obletra.main.data.remote.model.PageDescriptionDto
import seltevel.app.obletra.main.data.remote.model.ShopTaskPreviewDto
import seltevel.app.obletra.main.data.remote.model.ShopTaskTemplateDto
import seltevel.app.obletra.main.data.remote.model.ObleTraMainDataDto
import seltevel.app.obletra.main.data.remote.model.TaskDetailsDto
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.preview.quizes.data.remote.GlobalTaskPreviewDetailsDto
import seltevel.app.obletra.preview.tasks.data.remote.TaskPreviewDetailsDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ObleTraApi {
    @GET("/api/guests/v3/main/")
    suspend fun getMainScreen(
        @Query("point_lat") latitude: Float?,
        @Query("point_long") longitude: Float?
    ): ObleTraMainDataDto

    @GET("/api/guests/v2.1/main/templates/global/")
    suspend fun getMainGlobalTemplates(
        @Query("page") page: Int
    ): PageDescriptionDto<GlobalTemplateDto>

    /**
     * Unlike the main screen call, this one always sends a location, since both coordinates are
     * non-null.
     */
    @GET("/api/guests/v2.1/main/templates/shop/in-shop/")
    suspend fun getMainTemplates(
        @Query("page") page: Int,
        @Query("point_lat") latitude: Float,
        @Query("point_long") longitude: Float,
    ): PageDescriptionDto<ShopTaskTemplateDto>

    @GET("/api/guests/v2/main/tasks/global/")
    suspend fun getMainGlobalTasks(
        @Query("page") page: Int
    ): PageDescriptionDto<GlobalTaskPreviewDto>

    @GET("/api/guests/v3/main/tasks/shop/")
    suspend fun getMainTasks(
        @Query("page") page: Int,
        @Query("point_lat") latitude: Float,
        @Query("point_long") longitude: Float
    ): PageDescriptionDto<ShopTaskPreviewDto>

    /**
     * A null status leaves the status filter out of the request; a non-null one is turned into
     * text by the registered string converter, or by toString() if none applies.
     */
    @GET("/api/guests/v3/tasks/shop/")
    suspend fun getTasks(
        @Query("point_lat") latitude: Float,
        @Query("point_long") longitude: Float,
        @Query("page") page: Int,
        @Query("status") status: ObleTraTaskStatus?
    ): PageDescriptionDto<ShopTaskPreviewDto>

    @GET("/api/guests/v2/tasks/global/")
    suspend fun getPersonalQuizes(
        @Query("page") page: Int
    ): PageDescriptionDto<GlobalTaskPreviewDto>

    /**
     * The task id fills the {id} path segment, and the location is sent with it.
     */
    @GET("/api/guests/v3/tasks/shop/{id}/")
    suspend fun getTaskDetails(
        @Path("id") taskId: Long,
        @Query("point_lat") latitude: Float,
        @Query("point_long") longitude: Float
    ): TaskDetailsDto

    /**
     * Both path segments are required, so one template is looked up within one shop.
     */
    @GET("/api/guests/v2.1/templates/shop/{template_id}/shop/{shop_id}/")
    suspend fun getTaskTemplatePreviewDetails(
        @Path("template_id") templateId: Long,
        @Path("shop_id") shopId: Long,
        @Query("point_lat") latitude: Float,
        @Query("point_long") longitude: Float
    ): TaskPreviewDetailsDto

    @GET("/api/guests/v2.1/templates/global/{template_id}/")
    suspend fun getJalleZoDetails(
        @Path("template_id") templateId: Long
    ): GlobalTaskPreviewDetailsDto

}
