/*
 * Flow target enum with one value defined, CHOOSE_CATEGORIES.
 */
package seltevel.app.loyalty.root.presentation.model

enum class LoyaltyFlowTarget {
    CHOOSE_CATEGORIES
}
