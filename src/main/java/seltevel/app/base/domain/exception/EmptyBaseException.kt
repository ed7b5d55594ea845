/*
 * IOException with optional cause, message and code; all may be null.
 */
package seltevel.app.base.domain.exception

import java.io.IOException

class EmptyBaseException(cause: Throwable? = null, message: String? = cause?.localizedMessage, val code: Int? = null) : IOException(message, cause)
