/*
 * Lists the kinds of loyalty notification, which choose texts and layout.
 */
package seltevel.app.loyalty.notify.domain.model

enum class LoyaltyNotificationType {
    CHOOSE, CHOOSE_MORE, CHANGE, BEGINNER
}
