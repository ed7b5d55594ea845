/*
 * Holds the state of one code-confirmation exchange: request2fa fetches and stores a token,
 * checkCode sends that token with the entered code and returns the token from the response, and
 * entered codes are passed from offerConfirmCode to a collector through a channel. request2fa must
 * finish before checkCode, or checkCode throws IllegalStateException.
 */
package seltevel.app.auth.confirmcode.data

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import seltevel.app.auth.base.data.source.AuthApi
import seltevel.app.auth.base.domain.model.CheckCodeRequestDto
import seltevel.app.auth.confirmcode.domain.ConfirmCodeRepository
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.offerSafe

internal class ConfirmCodeRepositoryImpl(
    private val authApi: AuthApi,
    private val appDispatchers: AppDispatchers
) : ConfirmCodeRepository {
    /**
     * Rendezvous channel, so trySend succeeds only while a collector is waiting; a code offered
     * with no collector is dropped.
     */
    private var confirmCodeChannel = Channel<String>()

    /**
     * Set only by request2fa; null until then.
     */
    private var token: String? = null

    override suspend fun request2fa() {
        val response = withContext(appDispatchers.network) {
            authApi.request2fa()
        }
        token = response.token
    }

    override fun offerConfirmCode(code: String) {
        confirmCodeChannel.trySend(code)
    }

    override fun getConfirmCodeAsFlow(): Flow<String> {
        // Any flow returned earlier stays bound to the replaced channel and gets no further codes.
        confirmCodeChannel = Channel() //recreate channel before collect
        return confirmCodeChannel.receiveAsFlow()
    }

    override suspend fun checkCode(code: String): String {
        return authApi.checkCode(
            CheckCodeRequestDto(
                token = token
                    ?: throw IllegalStateException("ConfirmCodeRepository doesn't have tempToken"),
                code = code
            )
        ).token
    }
}
