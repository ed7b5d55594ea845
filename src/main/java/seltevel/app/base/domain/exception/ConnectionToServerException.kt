/*
 * IOException for failed server connection, message defaulting to cause's message.
 */
package seltevel.app.base.domain.exception

import java.io.IOException

class ConnectionToServerException(cause: Throwable, message: String? = cause.localizedMessage) :
    IOException(message, cause)
