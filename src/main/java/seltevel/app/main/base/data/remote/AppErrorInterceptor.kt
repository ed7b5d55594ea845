/*
 * Turns failed HTTP responses into the app's exception types, with client and server errors taking
 * the same path. buildException reads the body once and tries Gson against a wrapper with error
 * and detail fields. Failing that, it tries an ErrorDto shape, and then a raw JSON object whose
 * first nested value becomes a validation message. Known numeric codes are replaced by string
 * resource ids through mapErrorCodeToResId in the first two steps. A JsonSyntaxException at any
 * Gson step ends in a plain ClientException that carries the body text.
 */
package seltevel.app.main.base.data.remote

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import seltevel.app.R
import seltevel.app.base.data.okhttp.interceptor.ErrorInterceptor
import seltevel.app.base.domain.exception.ClientException
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.EmptyBaseException
import seltevel.app.base.domain.model.DetailedModel
import seltevel.app.base.ui.error.ValidationException
import seltevel.app.main.base.data.remote.model.DetailErrorWrapperDto
import seltevel.app.main.base.data.remote.model.ErrorWrapperDto
import seltevel.app.main.base.domain.model.ErrorDto
import java.io.IOException
import java.util.NoSuchElementException

class AppErrorInterceptor(
    private val gson: Gson
) : ErrorInterceptor() {

    /**
     * Gets corresponding error message string resource id from an error code.
     *
     * @param benderCode The error code from the response
     * @return The error message resource id, or null for unknown codes
     */
    private fun mapErrorCodeToResId(benderCode: Int?): Int? =
        benderCode?.let {
            // Several different codes map to the same generic base message. A change here affects
            // both wrapper responses and ErrorDto responses.
            when (it) {
                1 -> R.string.base_error_message
                4050 -> R.string.error_message_forbidden_authentication_phone
                4025 -> R.string.base_error_message
                4022 -> R.string.error_message_duplication_cards
                4018 -> R.string.error_message_card_cvc_incorrect
                4017 -> R.string.error_message_card_cvc_required
                4000 -> R.string.error_message_max_attempts_code
                4019 -> R.string.error_message_card_cvc_registration_blocked
                4030 -> R.string.error_message_request_sms_code_exceeded
                4009 -> R.string.base_error_message
                4042 -> R.string.error_message_target_is_already_activated
                4041 -> R.string.base_error_message
                4094 -> R.string.error_message_product_no_active_store
                4095 -> R.string.error_message_product_loading
                4080 -> R.string.error_wrong_phone_number
                4081 -> R.string.error_wrong_uuid
                4083 -> R.string.error_reward_expired
                4084 -> R.string.error_reward_comarch_unavailable
                4082 -> R.string.error_reward_already_got
                4085 -> R.string.error_reward_is_only_for_new_users
                else -> null
            }
        }

    /**
     * Recursively takes the first array element or the value of the first key. Example:
     * {"phone":["Invalid"]} gives "Invalid". An empty array or object, or a JSON null, gives
     * null. An array element is not recursed into, so a nested object there comes back as its
     * JSON text.
     */
    private fun extractErrorMessage(element: Any?): String? {
        return when (element) {
            is JSONArray -> {
                try {
                    element[0].toString()
                } catch (e: JSONException) {
                    null
                }
            }
            is JSONObject -> {
                val firstKey = try {
                    element.keys().next() as String
                } catch (e: NoSuchElementException) {
                    return null
                }
                val firstValue = try {
                    element.get(firstKey)
                } catch (e: JSONException) {
                    return null
                }

                extractErrorMessage(firstValue)
            }
            // JSONObject.NULL is the org.json marker for a JSON null and is not Kotlin null; both
            // give no message.
            null, JSONObject.NULL -> null
            else -> element.toString()
        }
    }

    // Try to process custom exception with message, error code and detailed model data
    // If unable to process custom exception then return ClientException
    private fun buildException(response: Response): IOException {
        // If the body is missing or reading it throws, an empty string is used. Gson parses that
        // to null, parseErrorDto then returns null, and JSONObject("") throws, so the path ends in
        // EmptyBaseException with the HTTP status.
        val nullBodyString = ""
        val bodyString = response.body?.runCatching { string() }
            ?.getOrNull() ?: nullBodyString

        return try {
            val errorWrapperDto: ErrorWrapperDto? = try {
                // A field with the wrong JSON type for ErrorWrapperDto throws JsonSyntaxException.
                // The retry reads only detail, and if the retry also fails, the outer catch
                // handles it.
                gson.fromJson(bodyString, ErrorWrapperDto::class.java)
            } catch (e: JsonSyntaxException) {
                // fall back to the format with "detail" only
                val detailErrorWrapperDto = gson.fromJson(bodyString, DetailErrorWrapperDto::class.java)
                ErrorWrapperDto(detailErrorWrapperDto.detail)
            }

            when {
                // json "error" wrapper exists (or both)
                errorWrapperDto != null && (errorWrapperDto.error != null || errorWrapperDto.detail != null) -> {
                    // The code inside error takes priority over the HTTP status. For example,
                    // {"detail":"x"} on a 403 gives code 403, and because 403 is not mapped, the
                    // message is x.
                    val actualCode = errorWrapperDto.error?.code ?: response.code
                    // The message is chosen in this order: the mapped resource id, the server
                    // message, detail, and finally an empty string.
                    val errorMessage = mapErrorCodeToResId(actualCode)
                        ?: errorWrapperDto.error?.message
                        ?: errorWrapperDto.detail ?: ""

                    // Only this branch and the validation branch pass the raw body on as
                    // errorBody.
                    DetailedClientException(
                        toHttpException(response),
                        DetailedModel(code = actualCode, message = errorMessage),
                        errorBody = bodyString
                    )
                }

                // json "Error" wrapper in special format only
                else -> {
                    // parseErrorDto can itself throw JsonSyntaxException, which skips the
                    // remaining fallbacks and yields a ClientException.
                    val errorDto = parseErrorDto(bodyString) // try to parse special Error format
                    when {
                        // ErrorDto parsed
                        errorDto != null -> DetailedClientException(
                            toHttpException(response),
                            DetailedModel(
                                code = errorDto.code ?: response.code,
                                message = errorDto.message
                            )
                        )

                        // json is some other format
                        else -> {
                            // Only a top-level JSON object is tried. A JSON array or non-JSON text
                            // makes the constructor throw, which gives null and then
                            // EmptyBaseException.
                            val jsonErrorMessage = (try {
                                JSONObject(bodyString)
                            } catch (e: JSONException) {
                                null
                            })?.let(::extractErrorMessage)
                            if (jsonErrorMessage != null) {
                                // The HTTP status, not any code found in the body, becomes
                                // errorCode here.
                                ValidationException(
                                    message = jsonErrorMessage,
                                    errorBody = bodyString,
                                    errorCode = response.code,
                                )
                            } else {
                                EmptyBaseException(code = response.code)
                            }
                        }
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
            // Reached when the detail-only retry or parseErrorDto fails to parse the body.
            ClientException(toHttpException(response), bodyString)
        }
    }

    // Try to parse ErrorDto format
    private fun parseErrorDto(bodyString: String): ErrorDto<*>? {
        // Builds the generic type ErrorDto<String> so that Gson reads the message as a String.
        val type = TypeToken.getParameterized(ErrorDto::class.java, String::class.java).type
        val errorDto = gson.fromJson<ErrorDto<*>?>(bodyString, type)
        val message = errorDto?.let { mapErrorCodeToResId(it.code) ?: it.message }
        // The result is kept only if it has a code or a message. The returned copy carries the
        // resource id in place of the server text when the code is known; for example, code 4080
        // with any message returns code 4080 and the mapped id.
        return if (errorDto != null && (errorDto.code != null || message != null)) {
            ErrorDto(errorDto.code, message)
        } else {
            null
        }
    }

    /**
     * Client and server failures are built the same way; nothing here checks which status range
     * the response fell in.
     */
    override fun getClientException(response: Response): IOException = buildException(response)

    override fun getServerException(response: Response): IOException = buildException(response)
}
