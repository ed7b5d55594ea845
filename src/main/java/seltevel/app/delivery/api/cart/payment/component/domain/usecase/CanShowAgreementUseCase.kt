/*
 * Answers whether the payment agreement may be shown; the base version always says yes.
 */
package seltevel.app.delivery.api.cart.payment.component.domain.usecase

/**
 * The class and invoke are both open, so a subclass may return a different answer.
 */
open class CanShowAgreementUseCase {
    open operator fun invoke() = true
}
