/*
 * Distinguishes general promotions from personal offers in the promo model.
 */
package seltevel.app.home.promo.presentation.model

enum class PromoType {
    PROMOTION,
    PERSONAL_OFFER
}
