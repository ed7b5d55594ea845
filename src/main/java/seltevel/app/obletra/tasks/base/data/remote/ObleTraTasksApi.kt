/*
 * Retrofit declarations for the task lifecycle: starting global or shop tasks, booking shop
 * templates, declining, finishing, and submitting each kind of step answer. Every call is a
 * suspend POST. Calls with a return type decode a DTO, while the others only complete or throw.
 * Decline and every step submission take an optional queue owner header, while start, book and
 * finish calls never send it.
 */
package seltevel.app.obletra.tasks.base.data.remote

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

import seltevel.app.obletra.preview.tasks.data.remote.BookedTaskDto
import seltevel.app.obletra.tasks.base.data.remote.model.StartedGlobalTaskDto
import seltevel.app.obletra.tasks.base.data.remote.model.StartedTaskDto
import seltevel.app.obletra.tasks.base.data.remote.model.StepBinaryRequestDto
import seltevel.app.obletra.tasks.base.data.remote.model.StepCheckBoxRequestDto
import seltevel.app.obletra.tasks.base.data.remote.model.StepImageRequestDto
import seltevel.app.obletra.tasks.base.data.remote.model.StepImagedBinaryRequestDto
import seltevel.app.obletra.tasks.base.data.remote.model.StepImagedCheckBoxRequestDto
import seltevel.app.obletra.tasks.base.data.remote.model.StepImagedRadioRequestDto
import seltevel.app.obletra.tasks.base.data.remote.model.StepImagedTextRequestDto
import seltevel.app.obletra.tasks.base.data.remote.model.StepNpsRequestDto
import seltevel.app.obletra.tasks.base.data.remote.model.StepRadioRequestDto
import seltevel.app.obletra.tasks.base.data.remote.model.StepTextRequestDto

interface ObleTraTasksApi {

    /**
     * Starts a task from a global template and sends no location, unlike the shop start calls.
     */
    @POST("guests/v2/templates/global/{templateId}/start/")
    suspend fun startGlobalTask(@Path("templateId") templateId: Long): StartedGlobalTaskDto

    /**
     * Starts an already booked shop task, passing the coordinates as point_lat and point_long
     * query parameters rather than in a body.
     */
    @POST("guests/v2/tasks/shop/{taskId}/start/")
    suspend fun startBookedShopTask(
        @Path("taskId") taskId: Long,
        @Query("point_lat") latitude: Double,
        @Query("point_long") longitude: Double,
    ): StartedTaskDto

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike the relative guests/... paths; it books and starts in one request and
     * returns the booking DTO.
     */
    @POST("/api/guests/v3/templates/shop/{template_id}/shop/{shop_id}/book-n-start/")
    suspend fun bookTaskAndStart(
        @Path("template_id") templateId: Long,
        @Path("shop_id") shopId: Long,
        @Query("point_lat") latitude: Double,
        @Query("point_long") longitude: Double,
    ): BookedTaskDto

    /**
     * Books without starting, so no location is sent; the path resolves from the host root just as
     * in bookTaskAndStart.
     */
    @POST("/api/guests/v3/templates/shop/{template_id}/shop/{shop_id}/book/")
    suspend fun bookTask(
        @Path("template_id") templateId: Long,
        @Path("shop_id") shopId: Long,
    ): BookedTaskDto

    /**
     * The Unit return discards the response body; with suspend, a non-2xx status throws
     * HttpException. A null queueOwnerId omits the header from the request entirely.
     */
    @POST("guests/v2/tasks/{taskId}/decline/")
    suspend fun cancelTask(
        @Path("taskId") taskId: Long,
        @Header("5ka_queue_group_unique") queueOwnerId: String? = null,
    )

    /**
     * The v3 finish route; finishTaskV2 below is the same call on the v2 path.
     */
    @POST("guests/v3/tasks/{taskId}/finish/")
    suspend fun finishTask(@Path("taskId") taskId: Long)

    @POST("guests/v2/tasks/{taskId}/finish/")
    suspend fun finishTaskV2(@Path("taskId") taskId: Long)

    /**
     * Each step submission has the same shape: task id in the path, a step-specific request body,
     * and the optional queue header. Simple and imaged variants of a step type differ only in the
     * path segment and the body DTO.
     */
    @POST("guests/v2/tasks/{taskId}/steps/text/simple/")
    suspend fun sendStepWithText(
        @Path("taskId") taskId: Long,
        @Body body: StepTextRequestDto,
        @Header("5ka_queue_group_unique") queueOwnerId: String? = null,
    )

    @POST("guests/v2/tasks/{taskId}/steps/text/imaged/")
    suspend fun sendStepWithImagedText(
        @Path("taskId") taskId: Long,
        @Body body: StepImagedTextRequestDto,
        @Header("5ka_queue_group_unique") queueOwnerId: String? = null,
    )

    /**
     * Image-only step, whose path has no simple or imaged suffix.
     */
    @POST("guests/v2/tasks/{taskId}/steps/image/")
    suspend fun sendStepWithImages(
        @Path("taskId") taskId: Long,
        @Body body: StepImageRequestDto,
        @Header("5ka_queue_group_unique") queueOwnerId: String? = null,
    )

    /**
     * Binary, radio and checkbox steps use the v3 prefix, while text, image and rating steps use
     * v2.
     */
    @POST("guests/v3/tasks/{taskId}/steps/binary/simple/")
    suspend fun sendStepWithBinary(
        @Path("taskId") taskId: Long,
        @Body body: StepBinaryRequestDto,
        @Header("5ka_queue_group_unique") queueOwnerId: String? = null,
    )

    @POST("guests/v3/tasks/{taskId}/steps/radio/simple/")
    suspend fun sendStepWithRadio(
        @Path("taskId") taskId: Long,
        @Body body: StepRadioRequestDto,
        @Header("5ka_queue_group_unique") queueOwnerId: String? = null,
    )

    @POST("guests/v3/tasks/{taskId}/steps/binary/imaged/")
    suspend fun sendStepWithImagedBinary(
        @Path("taskId") taskId: Long,
        @Body body: StepImagedBinaryRequestDto,
        @Header("5ka_queue_group_unique") queueOwnerId: String? = null,
    )

    @POST("guests/v3/tasks/{taskId}/steps/checkbox/simple/")
    suspend fun sendStepWithCheckboxes(
        @Path("taskId") taskId: Long,
        @Body body: StepCheckBoxRequestDto,
        @Header("5ka_queue_group_unique") queueOwnerId: String? = null,
    )

    @POST("guests/v3/tasks/{taskId}/steps/radio/imaged/")
    suspend fun sendStepWithImagedRadio(
        @Path("taskId") taskId: Long,
        @Body body: StepImagedRadioRequestDto,
        @Header("5ka_queue_group_unique") queueOwnerId: String? = null,
    )

    @POST("guests/v3/tasks/{taskId}/steps/checkbox/imaged/")
    suspend fun sendStepWithImagedCheckboxes(
        @Path("taskId") taskId: Long,
        @Body body: StepImagedCheckBoxRequestDto,
        @Header("5ka_queue_group_unique") queueOwnerId: String? = null,
    )

    @POST("guests/v2/tasks/{taskId}/steps/rating/simple/")
    suspend fun sendStepWithNps(
        @Path("taskId") taskId: Long,
        @Body body: StepNpsRequestDto,
        @Header("5ka_queue_group_unique") queueOwnerId: String? = null,
    )

    /**
     * Reuses StepNpsRequestDto, so the imaged rating step sends the same body type as the simple
     * one and differs only in its path.
     */
    @POST("guests/v2/tasks/{taskId}/steps/rating/imaged/")
    suspend fun sendStepWithImagedNps(
        @Path("taskId") taskId: Long,
        @Body body: StepNpsRequestDto,
        @Header("5ka_queue_group_unique") queueOwnerId: String? = null,
    )
}
