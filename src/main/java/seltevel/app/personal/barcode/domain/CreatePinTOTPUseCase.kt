/*
 * Returns TOTP pins per card, preferring a pin popped from UpdatedPinTOTPCache and otherwise
 * generating one from the secret at server-adjusted UTC time. When withUpdate is set, the log
 * toggle is on and the cache was empty on entry, it launches a background cache update seeded with
 * the returned pins; create and createFromList share the updateJob field for this.
 */
package seltevel.app.personal.barcode.domain

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.base.util.threeten.bp.ZONE_ID_UTC
import seltevel.app.personal.barcode.domain.model.PinTOTP
import seltevel.app.personal.barcode.domain.model.SecretTOTP
import seltevel.app.personal.barcode.util.secretpinfactory.BarcodeSecretPinFactory
import timber.log.Timber

class CreatePinTOTPUseCase(
    private val secretPinFactory: BarcodeSecretPinFactory,
    private val settingsInteractor: SettingsInteractor,
    private val updatedPinTOTPCache: UpdatedPinTOTPCache,
    private val isLogTOTPToggleEnabled: IsLogTOTPToggleEnabledUseCase
) {
    /**
     * Last launched cache update; each new launch cancels the previous one first.
     */
    private var updateJob: Job? = null

    private fun generatePinTOTP(time: LocalDateTime, cardNumber: String, totpSecret: SecretTOTP): PinTOTP {
        // Needs both a non-empty secret and card number; otherwise it logs and returns a default
        // PinTOTP(), using the secret-empty message when both are empty.
        return if (totpSecret.value.isNotEmpty() && cardNumber.isNotEmpty()) {
            PinTOTP(value = secretPinFactory.createPin(totpSecret.value, time, 300))
        } else {
            if (totpSecret.value.isEmpty())
                Timber.wtf("totpSecret is empty for card: $cardNumber")
            else
                Timber.wtf("No data to generate barcode.")
            PinTOTP()
        }
    }

    private fun currentServerTime(): LocalDateTime {
        val serverTimeDiff = settingsInteractor.serverTimeDiff
        // Shifts UTC now by the stored server offset, e.g. 12:00:00 with a 30-second offset gives
        // 12:00:30.
        return LocalDateTime.now(ZONE_ID_UTC).plus(serverTimeDiff)
    }

    suspend fun create(cardNumber: String, secret: SecretTOTP, withUpdate: Boolean = true): PinTOTP {
        // Read before any pop so the update decision reflects the cache as it was on entry; time
        // is taken once so generated pins and the update share it.
        val isCacheEmpty = updatedPinTOTPCache.isCacheEmpty
        val time = currentServerTime()

        var totp = updatedPinTOTPCache.popPinTOTP(cardNumber)
        if (totp == null) {
            totp = generatePinTOTP(time, cardNumber, secret)
        }

        if (withUpdate && isLogTOTPToggleEnabled() && isCacheEmpty) {
            coroutineScope {
                updateJob?.cancel()
                // Its own SupervisorJob parent detaches it, so coroutineScope returns without
                // waiting for the update.
                updateJob = launch(SupervisorJob()) {
                    updatedPinTOTPCache.update(time, hashMapOf(cardNumber to totp))
                }
            }
        }
        return totp
    }

    suspend fun createFromList(secrets: List<Pair<String, SecretTOTP>>, withUpdate: Boolean = true): HashMap<String, PinTOTP> {
        val isCacheEmpty = updatedPinTOTPCache.isCacheEmpty
        val time = currentServerTime()
        val cardNumberTotps = HashMap<String, PinTOTP>()
        for (totpSecret in secrets) {
            val cardNumber = totpSecret.first
            var totp = updatedPinTOTPCache.popPinTOTP(cardNumber)
            if (totp == null) {
                totp = generatePinTOTP(time, cardNumber, totpSecret.second)
            }
            // A repeated card number overwrites its earlier pin.
            cardNumberTotps[cardNumber] = totp
        }
        if (withUpdate && isLogTOTPToggleEnabled() && isCacheEmpty) {
            coroutineScope {
                updateJob?.cancel()
                updateJob = launch(SupervisorJob()) {
                    updatedPinTOTPCache.update(time, cardNumberTotps)
                }
            }
        }
        return cardNumberTotps
    }

    fun updatedPinsFlow(): Flow<Unit> {
        return updatedPinTOTPCache.updatedPinsFlow
    }
}
