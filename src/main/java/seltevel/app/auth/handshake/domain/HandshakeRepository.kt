package seltevel.app.auth.handshake.domain

import seltevel.app.auth.handshake.entity.HandshakeRequestDto
import seltevel.app.auth.handshake.entity.HandshakeResponseDto

/**
 * Abstracts sending a handshake request and suspends until the server's response is returned.
 */
interface HandshakeRepository {
    suspend fun handshake(request: HandshakeRequestDto): HandshakeResponseDto
}
