/*
 * Deletes every stored notification whose push data carries a given receipt id, by scanning the
 * full list from the repository.
 */
package seltevel.app.notification.center.domain.model

import seltevel.app.notification.center.domain.NotificationCenterRepository

class NotificationCenterDeleteNotificationByReceiptIdUseCase(
    private val repository: NotificationCenterRepository
) {
    suspend operator fun invoke(receiptId: String) {
        repository.getAllNotifications().forEach {
            // A notification without the receipt_id key yields null and is kept. Each match is
            // deleted with its own repository call.
            if (it.pushData[RECEIPT_ID] == receiptId) {
                repository.deleteNotification(it.id)
            }
        }
    }

    private companion object {
        const val RECEIPT_ID = "receipt_id"
    }
}
