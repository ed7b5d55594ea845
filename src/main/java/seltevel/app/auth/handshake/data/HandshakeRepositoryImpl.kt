/*
 * Implements the handshake repository by passing each request to the Retrofit API, with the call
 * moved onto the network dispatcher.
 */
package seltevel.app.auth.handshake.data

import kotlinx.coroutines.withContext
import seltevel.app.auth.handshake.api.HandshakeApi
import seltevel.app.auth.handshake.domain.HandshakeRepository
import seltevel.app.auth.handshake.entity.HandshakeRequestDto
import seltevel.app.auth.handshake.entity.HandshakeResponseDto
import seltevel.app.base.coroutines.AppDispatchers

class HandshakeRepositoryImpl(
    private val api: HandshakeApi,
    private val appDispatchers: AppDispatchers
) : HandshakeRepository {

    /**
     * withContext moves the call off the caller's dispatcher, and any exception from the API
     * reaches the caller.
     */
    override suspend fun handshake(request: HandshakeRequestDto): HandshakeResponseDto = withContext(appDispatchers.network) {
        api.handshake(request)
    }

}
