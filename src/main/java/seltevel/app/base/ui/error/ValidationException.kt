package seltevel.app.base.ui.error

import java.io.IOException

/**
 * IOException subtype carrying a message with an optional raw error body and numeric code.
 */
class ValidationException(
    message: String,
    val errorBody: String? = null,
    val errorCode: Int? = null,
) : IOException(message)
