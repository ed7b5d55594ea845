/*
 * Declares how a deep link string is resolved from an intent string or a dynamic link, along with
 * a synchronous check for dynamic links.
 */
package seltevel.app.deeplink.domain

import java.net.URISyntaxException
import seltevel.app.base.util.model.Result

interface DeepLinkRepository {

    /**
     * Callers must handle a thrown URISyntaxException as well as a failed Result.
     */
    @Throws(URISyntaxException::class)
    suspend fun getDeepLinkFromIntent(intent: String): Result<String, Throwable>
    suspend fun getDeepLinkFromDynamic(dynamicLink: String): Result<String, Throwable>
    fun canBeDynamicLinkSync(link: String): Boolean
}
