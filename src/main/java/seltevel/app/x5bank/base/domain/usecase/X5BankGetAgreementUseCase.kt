/*
 * Returns a fixed, hard-coded URL of a card tariffs PDF; nothing is loaded.
 */
package seltevel.app.x5bank.base.domain.usecase

class X5BankGetAgreementUseCase {

    operator fun invoke(): String = "https://bank.example/static/files/docs/tariffs/card.pdf"

    companion object
}
