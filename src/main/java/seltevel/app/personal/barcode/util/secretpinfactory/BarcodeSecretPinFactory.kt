/*
 * Derives six-digit time-based pins from a hex secret and offers a shared tick stream for
 * refreshing them. createPin packs the secret into bytes, computes HMAC-SHA1 over the time-window
 * counter and truncates the digest to six digits. Ticker emits once at start, then at every
 * 300-second boundary of epoch time.
 */
package seltevel.app.personal.barcode.util.secretpinfactory

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope

import org.jboss.aerogear.security.otp.api.Clock

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

import org.jboss.aerogear.security.otp.api.Base32
import org.jboss.aerogear.security.otp.api.Hash
import org.jboss.aerogear.security.otp.api.Hmac

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

import seltevel.app.base.coroutines.launchSafe

import org.jboss.aerogear.security.otp.Totp

class BarcodeSecretPinFactory {

  fun createPin(
    secret: String,
    time: LocalDateTime,
    intervalSeconds: Int,
  ): String {
    // Секрет задан шестнадцатеричной строкой: по два символа на байт
    val length = secret.length
    val secretKey = ByteArray(length / 2)
    for (i in 0 until length step 2) {
      secretKey[i / 2] =
        ((Character.digit(secret[i], 16) shl 4) + Character.digit(secret[i + 1], 16)).toByte()
    }
    // The bytes are Base32-encoded and decoded again before the HMAC, so the key is the raw secret
    // bytes.
    val secretToBase32 = Base32.encode(secretKey)
    val newConfig = Totp(secretToBase32, Clock(0))
    // Integer division gives the window counter: with intervalSeconds 300, epoch seconds 90,000 to
    // 90,299 all map to 300, so the pin holds within a window.
    val period = time.toEpochSecond(ZoneOffset.UTC) / intervalSeconds
    var hash = ByteArray(0)
    try {
      hash = Hmac(Hash.SHA1, Base32.decode(secretToBase32), period).digest()
    } catch (e: NoSuchAlgorithmException) {
      e.printStackTrace()
    } catch (e: InvalidKeyException) {
      e.printStackTrace()
    } catch (e: Base32.DecodingException) {
      e.printStackTrace()
    }
    // Динамическое усечение HMAC до шестизначного кода
    val offset = hash[hash.size - 1].toInt() and 0xf
    // Masking with 0x7f clears the sign bit, and 0xff stops sign extension of the other bytes.
    val binary = ((hash[offset].toInt() and 0x7f) shl 24) or
        ((hash[offset + 1].toInt() and 0xff) shl 16) or
        ((hash[offset + 2].toInt() and 0xff) shl 8) or
        (hash[offset + 3].toInt() and 0xff)
    // The remainder mod one million, zero-padded, always has six digits, e.g. 4321 becomes
    // "004321".
    return String.format("%06d", binary % 1000000)
  }

  object Ticker {

    /**
     * Conflated, so only the latest tick is kept and a new collector receives it at once.
     */
    private val tickChannel = ConflatedBroadcastChannel<Unit>()

    fun asFlow(): Flow<Unit> = tickChannel.asFlow()

    init {
      ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe {
        tickChannel.send(Unit)
        val updateIntervalMillis = TimeUnit.SECONDS.toMillis(300L)
        val updateIntervalSeconds = 300L
        // Первый повторный тик выравнивается по границе интервала обновления
        val initialDelay =
          TimeUnit.SECONDS.toMillis(
            updateIntervalSeconds -
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                  .rem(updateIntervalSeconds)
          )
        // At 1,000 epoch seconds the remainder is 100, so the wait is 200 seconds and the next
        // tick lands at 1,200.
        delay(initialDelay)
        while (true) {
          tickChannel.send(Unit)
          delay(updateIntervalMillis)
        }
      }
    }

  }

}
