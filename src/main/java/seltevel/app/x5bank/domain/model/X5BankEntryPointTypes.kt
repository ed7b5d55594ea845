/*
 * Maps each entry point product type to its string value.
 */
package seltevel.app.x5bank.domain.model

enum class X5BankEntryPointTypes(val typeValue: String) {
    CREDIT_CARD("credit_card"),
    DEBIT_CARD("debit_card"),
    MICROLOAN("microloan");
}
