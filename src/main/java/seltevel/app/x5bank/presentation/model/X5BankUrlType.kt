/*
 * Enumerates four bank URL kinds; nothing here maps them to actual addresses.
 */
package seltevel.app.x5bank.presentation.model

enum class X5BankUrlType {
    CARD_ISSUE,
    CARD_SETTINGS,
    MICROLOAN,
    CREDIT_CARD
}
