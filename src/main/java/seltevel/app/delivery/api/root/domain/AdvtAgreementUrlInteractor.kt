/*
 * Declares one suspending lookup for the advt agreement URL, returned as a nullable string.
 */
package seltevel.app.delivery.api.root.domain

interface AdvtAgreementUrlInteractor {
    suspend fun getAdvtAgreementUrl(): String?
}
