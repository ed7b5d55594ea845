/*
 * Caches one-time PINs by card number and signals listeners when a new batch is ready. The update
 * method refills the cache from the barcode repository and emits on the shared flow. Each PIN is
 * then taken once through popPinTOTP.
 */
package seltevel.app.personal.barcode.domain

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.threeten.bp.LocalDateTime
import seltevel.app.personal.barcode.domain.model.PinTOTP
import java.util.concurrent.ConcurrentHashMap

class UpdatedPinTOTPCache(
    private val barcodeRepository: BarcodeRepository
) {
    private val pinTOTPsByCardNumber = ConcurrentHashMap<String, PinTOTP>()
    /**
     * With replay = 1 and the emit in init, a collector receives a signal as soon as it
     * subscribes, even before the first update.
     */
    private val updatedPinsMutableFlow = MutableSharedFlow<Unit>(replay = 1)

    val updatedPinsFlow: SharedFlow<Unit> = updatedPinsMutableFlow

    val isCacheEmpty: Boolean
        get() = pinTOTPsByCardNumber.isEmpty()

    init {
        updatedPinsMutableFlow.tryEmit(Unit)
    }

    fun popPinTOTP(cardNumber: String): PinTOTP? {
        return pinTOTPsByCardNumber.remove(cardNumber)
    }

    suspend fun update(
        time: LocalDateTime,
        pinTOTPHolders: HashMap<String, PinTOTP>
    ) {
        pinTOTPsByCardNumber.clear()

        var isAnyRequestFailed = false

        pinTOTPHolders
            .map { (cardNumber, pinTOTPHolder) ->
                runCatching {
                    // A PIN is stored under the card number in the response, not under the map
                    // key, and a null response stores nothing.
                    barcodeRepository.sendTOTP(time, pinTOTPHolder, cardNumber)
                        ?.let { pinTOTPResponse ->
                            pinTOTPsByCardNumber[pinTOTPResponse.cardNumber] =
                                PinTOTP(value = pinTOTPResponse.totpPin)
                        }
                }
            }
            .onEach {
                if (it.exceptionOrNull() != null) {
                    isAnyRequestFailed = true
                }
            }

        // If no PINs came back and nothing threw, no signal is emitted.
        if (pinTOTPsByCardNumber.isEmpty() && !isAnyRequestFailed) {
            return
        }

        // If any request threw, partial results are dropped and the signal is held back for
        // ERROR_REPEAT_DELAY, which is 60 seconds.
        if (isAnyRequestFailed) {
            pinTOTPsByCardNumber.clear()
            delay(ERROR_REPEAT_DELAY)
        }

        updatedPinsMutableFlow.tryEmit(Unit)
    }


    companion object {
        const val ERROR_REPEAT_DELAY = 60_000L
    }
}
