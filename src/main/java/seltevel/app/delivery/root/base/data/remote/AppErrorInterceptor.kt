/*
 * Turns error HTTP responses into IOException subclasses that the UI can show. Client and server
 * errors both go through buildException, which reads the body once and tries several shapes in
 * order. It first tries the wrapper DTO, falling back to the detail wrapper on a syntax error. It
 * then tries the generic ErrorDto, and finally walks the raw JSON for a validation message. A few
 * known codes replace the server text with a shared string resource, so the message in
 * DetailedModel may be a String or an Int resource id.
 */
package seltevel.app.delivery.root.base.data.remote

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.NoSuchElementException
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import seltevel.app.base.data.okhttp.interceptor.ErrorInterceptor
import seltevel.app.base.domain.exception.ClientException
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.EmptyBaseException
import seltevel.app.base.domain.model.DetailedModel
import seltevel.app.base.ui.error.ValidationException
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.base.data.remote.model.DetailErrorWrapperDto
import seltevel.app.delivery.root.base.data.remote.model.ErrorWrapperDto
import seltevel.app.delivery.root.base.domain.model.ErrorDto

/**
 * Обработчик ошибок сервера.
 * Парсит и обрабатывает ошибки сервера преобразуя их в пригодный к отображению вид.
 *
 * @param gson десериализатор ответа
 */
class AppErrorInterceptor(
    private val gson: Gson
) : ErrorInterceptor() {
    override fun getClientException(response: Response): IOException = buildException(response)

    override fun getServerException(response: Response): IOException = buildException(response)

    /**
     * Формирует подходящее сообщение об ошибке
     */
    private fun buildException(response: Response): IOException {
        try {
            // The response body can be consumed only once, so it is kept as a string and reused by
            // every parse attempt below; a missing body becomes an empty string.
            val errorJson = response.body?.string().orEmpty()
            val errorModel: ErrorWrapperDto? = try {
                gson.fromJson(errorJson, ErrorWrapperDto::class.java)
            } catch (ex: JsonSyntaxException) {
                // If the body does not match ErrorWrapperDto, it is reparsed as the detail shape,
                // and its detail is moved into the error slot.
                val detailErrorResponse = gson.fromJson(errorJson, DetailErrorWrapperDto::class.java)
                ErrorWrapperDto(error = detailErrorResponse.detail)
            }
            // Gson returns null for an empty body, and a body with neither field set is handled
            // the same way, falling through to the other formats.
            if (errorModel == null || (errorModel.detail == null && errorModel.error == null)) {
                val parsedError = parseErrorDto(errorJson)
                if (parsedError == null) {
                    val json = try {
                        JSONObject(errorJson)
                    } catch (e: JSONException) {
                        null
                    }

                    // Follows the first key through nested objects until it reaches a plain value.
                    // For example, {"phone":["Invalid"]} goes to the array, then to its first
                    // element, and yields "Invalid".
                    val message = extractMessage(json)

                    return if (message != null) {
                        ValidationException(message, errorJson)
                    } else {
                        EmptyBaseException()
                    }
                }
                // A code inside the body takes precedence over the HTTP status code.
                val code = parsedError.code ?: response.code
                return DetailedClientException(
                    response.toHttpException(),
                    DetailedModel(
                        code = code,
                        message = parsedError.message
                    )
                )
            }
            val code = errorModel.error?.code ?: response.code
            // For codes 1, 4041, 4025 and 4009 the message is the resource id rather than text.
            // Otherwise it is the error's own message, then the detail, then an empty string.
            val message: Any = resolveErrorMessageRes(code) ?: run {
                errorModel.error?.message ?: errorModel.detail.orEmpty()
            }

            return DetailedClientException(
                response.toHttpException(),
                DetailedModel(
                    code = code,
                    message = message
                )
            )
        } catch (e: JsonSyntaxException) {
            // Reached when the detail-wrapper or ErrorDto parse also fails on malformed JSON,
            // leaving only the HTTP status to report.
            return ClientException(response.toHttpException())
        }
    }

    private fun extractMessage(json: Any?): String? = when (json) {
        is JSONObject -> {
            // Only the first key is followed; on an empty object next() throws, and the result is
            // null.
            val key = try { json.keys().next() } catch (e: NoSuchElementException) { null }

            // A JSON null value or a failed get ends the walk with null.
            val next = try { key?.takeUnless { json.isNull(it) }?.let { json.get(it) } } catch (ex: JSONException) { null }

            if (key == null || next == null) {
                null
            } else {
                extractMessage(next)
            }
        }

        is JSONArray -> {
            // Only the first element is used, converted to text even when it is an object; an
            // empty array makes get(0) throw and gives null.
            try { json.get(0).toString() } catch (e: JSONException) { null }
        }

        null -> null

        else -> json.toString()
    }

    private fun parseErrorDto(errorJson: String): ErrorDto<*>? {
        // ErrorDto is parsed with a String type argument, so the message stays text until a
        // resource id may replace it.
        val type = TypeToken.getParameterized(ErrorDto::class.java, String::class.java).type
        val errorDto = gson.fromJson<ErrorDto<String>?>(errorJson, type)
        val messageRes = errorDto?.let { resolveErrorMessageRes(it.code) }
        val message: Any? = messageRes ?: errorDto?.message
        // Returns null when parsing gave nothing, or when both code and message are absent; an
        // object that has only a message still counts.
        if (errorDto == null || (errorDto.code == null && message == null)) return null
        return ErrorDto(
            code = errorDto.code,
            message = message
        )
    }

    // Коды ошибок, для которых показывается общее сообщение об ошибке
    private fun resolveErrorMessageRes(code: Int?): Int? = when (code) {
        // Any other code, including null, gives null, so callers fall back to the server's own
        // text.
        1,
        4041,
        4025,
        4009 -> R.string.base_error_message
        else -> null
    }

}
