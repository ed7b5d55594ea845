/*
 * IOException for no internet, message defaulting to cause's localized message.
 */
package seltevel.app.base.domain.exception

import java.io.IOException

class NoInternetException(cause: Throwable, message: String? = cause.localizedMessage) :
    IOException(message, cause)
