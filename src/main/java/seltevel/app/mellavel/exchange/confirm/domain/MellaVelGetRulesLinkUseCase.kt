/*
 * Returns the fixed address of the MellaVel rules page, which is opened as an external link.
 */
package seltevel.app.mellavel.exchange.confirm.domain

class MellaVelGetRulesLinkUseCase {

    operator fun invoke() = MELLAVEL_RULES_URL

    companion object {
        private const val MELLAVEL_RULES_URL = "http://rules.example/"
    }
}
