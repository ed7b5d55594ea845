/*
 * Retrofit service that loads a template's steps, then one step's prompt points, addressing that
 * step by both template and step id.
 */
package seltevel.app.obletra.base.data.remote

import retrofit2.http.GET
import retrofit2.http.Path

import seltevel.app.obletra.base.data.remote.model.TemplateStepDto
import seltevel.app.obletra.base.data.remote.model.TemplateStepPromptDto

interface ObleTraTemplatesApi {

    /**
     * The path is relative to the Retrofit base URL and keeps its trailing slash; this call uses
     * v3 while the prompt call uses v2.
     */
    @GET("guests/v3/templates/{templateId}/steps/")
    suspend fun getTemplateSteps(
        @Path("templateId") templateId: Long,
    ): List<TemplateStepDto>

    /**
     * Both ids are substituted into the URL path, and as a suspend function this call must be made
     * from a coroutine.
     */
    @GET("guests/v2/templates/{templateId}/steps/{stepId}/prompt/points/")
    suspend fun getTemplateStepPrompts(
        @Path("templateId") templateId: Long,
        @Path("stepId") stepId: Long,
    ): List<TemplateStepPromptDto>
}
