/*
 * IOException for server errors, message defaulting to cause's localized message.
 */
package seltevel.app.base.domain.exception

import java.io.IOException

class ServerException(cause: Throwable, message: String? = cause.localizedMessage) : IOException(message, cause)
