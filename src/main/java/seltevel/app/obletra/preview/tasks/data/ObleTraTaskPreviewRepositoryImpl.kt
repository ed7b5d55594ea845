/*
 * Turns a failed task-preview request into a domain error model by reading the exception message
 * as a JSON error body with the injected Gson. The parsed body is then matched against a fixed
 * list of known errors.
 */
package seltevel.app.obletra.preview.tasks.data

import com.google.gson.Gson
import seltevel.app.obletra.preview.tasks.data.remote.ObleTraTaskPreviewErrorDto
import seltevel.app.obletra.preview.tasks.data.remote.toDomain
import seltevel.app.obletra.preview.tasks.domain.ObleTraTaskPreviewRepository
import seltevel.app.obletra.preview.tasks.domain.model.ObleTraTaskPreviewErrorModel

internal class ObleTraTaskPreviewRepositoryImpl(
    private val gson: Gson,
) : ObleTraTaskPreviewRepository {

    override fun getTaskPreviewErrorModel(exception: Exception): ObleTraTaskPreviewErrorModel {
        // A null message or one Gson cannot parse gives Unknown, since runCatching swallows the
        // exception.
        val errorDto = gson.runCatching { fromJson(exception.message, ObleTraTaskPreviewErrorDto::class.java) }.getOrNull()
            ?: return ObleTraTaskPreviewErrorModel.Unknown
        // List order breaks ties: the first candidate whose code or message matches wins, so
        // TooFar is tried first; no match gives Unknown.
        return listOf(
            ObleTraTaskPreviewErrorModel.TooFar,
            ObleTraTaskPreviewErrorModel.TaskExpiredInShop,
            ObleTraTaskPreviewErrorModel.BookingLimitExceeded(
                personalLimitsModel = errorDto.personalLimits?.toDomain(),
            ),
        ).firstOrNull {
            it.code == errorDto.code || it.message == errorDto.message
        } ?: ObleTraTaskPreviewErrorModel.Unknown
    }

}
