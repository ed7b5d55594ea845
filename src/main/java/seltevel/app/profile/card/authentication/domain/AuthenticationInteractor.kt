/*
 * Domain entry point for card authentication: it forwards a token with an optional hash or SMS
 * code, or a code request, to the repository unchanged. Separately, computeHash turns a hex string
 * into an iterated digest on the computing dispatcher and returns it as lowercase hex; it does not
 * touch the repository.
 */
package seltevel.app.profile.card.authentication.domain

import okio.ByteString.Companion.toByteString
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.RequestCodeModel
import seltevel.app.profile.card.authentication.domain.model.AuthenticationRequest
import java.security.MessageDigest

class AuthenticationInteractor(
    private val repository: AuthenticationRepository,
    private val dispatchers: AppDispatchers
) {
    /**
     * Hash and code pass through as given, nulls included, with no check that at least one is set.
     */
    suspend fun authenticate(token: String, hash: String?, code: String?): AuthenticationModel {
        return repository.authenticate(
            AuthenticationRequest(
                token = token,
                hash = hash,
                smsCode = code
            )
        )
    }

    suspend fun requestCode(token: String): RequestCodeModel {
        return repository.requestCode(token)
    }

    /**
     * Decodes hex to bytes, then runs rounds MD5-then-SHA-256 pairs; with rounds zero or negative,
     * repeat does nothing and the input bytes come back re-encoded as lowercase hex.
     */
    suspend fun computeHash(hex: String, rounds: Int): String {
        return withContext(dispatchers.computing) {
            // Fresh digest instances per call mean concurrent calls share no digest state;
            // digest() resets each instance, so reusing them across rounds is fine.
            val md5 = MessageDigest.getInstance("MD5")
            val sha256 = MessageDigest.getInstance("SHA-256")

            val len = hex.length
            // An odd length throws IllegalArgumentException; a non-hex character makes toInt(16)
            // throw NumberFormatException.
            require(len % 2 == 0) { "Hex string has odd number of characters" }
            val data = ByteArray(len / 2)
            var i = 0
            while (i < len) {
                // Two characters make one byte, for example "ff" gives 255, stored as the byte -1.
                data[i / 2] = hex.substring(i, i + 2).toInt(16).toByte()
                i += 2
            }

            // Each round applies MD5 and then SHA-256 to the previous result
            var state = data
            // Once rounds is positive, the result is always 32 bytes (64 hex characters), since
            // SHA-256 runs last.
            repeat(rounds) {
                state = md5.digest(state)
                state = sha256.digest(state)
            }
            state.toByteString().hex()
        }
    }
}
