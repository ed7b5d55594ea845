/*
 * Declares a use case that synchronously returns a nullable active SAP code.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

interface GetActiveSapCodeUseCase {
    operator fun invoke(): String?
}
