/*
 * Holds agreement choices, and the loyalty-program flag defaults to false.
 */
package seltevel.app.x5id.exchange.domain.model

class AgreementsModel(
    val isUnifiedAgreements: Boolean,
    val isMarketingAgreements: Boolean,
    val isUserAgreementLoyaltyProgram: Boolean = false,
)
