/*
 * Declares a single invokable action that accepts a sapCode, which may be null.
 */
package seltevel.app.delivery.api.orders.orderaddress.domain.usecase

interface ChangeSapCodeUseCase {
    operator fun invoke(sapCode: String?)
}
