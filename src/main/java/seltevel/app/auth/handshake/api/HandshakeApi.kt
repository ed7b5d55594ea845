/*
 * Declares a Retrofit call that posts a handshake request to the startup endpoint and suspends
 * until the parsed response arrives.
 */
package seltevel.app.auth.handshake.api

import retrofit2.http.Body
import retrofit2.http.POST
import seltevel.app.auth.handshake.entity.HandshakeRequestDto
import seltevel.app.auth.handshake.entity.HandshakeResponseDto

interface HandshakeApi {

    @POST("v1/startup/handshake")
    suspend fun handshake(
        @Body request: HandshakeRequestDto,
    ): HandshakeResponseDto

}
