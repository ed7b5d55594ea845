package seltevel.app.base.domain.exception

import java.io.IOException

/**
 * Base client exception
 * */
open class ClientException(cause: Throwable, message: String? = cause.localizedMessage) :
    IOException(message, cause)
