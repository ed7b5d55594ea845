/*
 * Length checks per field: names must exceed MIN_LENGTH_NAME, and phones must equal PHONE_LENGTH
 * exactly.
 */
package seltevel.app.feedback.chat.auth.presentation.steps.model

enum class ChatSignUpConditionsValidation(val acceptConditions: (Int) -> Boolean) {

    USER_NAME(acceptConditions = { it > MIN_LENGTH_NAME }),
    USER_PHONE(acceptConditions = { it == PHONE_LENGTH })
}
