/*
 * Enumerates steps with two flags; only CVC_ERROR sets one, marking it an error step.
 */
package seltevel.app.auth.base.presentation.model

enum class AuthStep(val isOptional: Boolean = false, val isErrorStep: Boolean = false) {
    PHONE,
    PASSWORD,
    CODE,
    NAME,
    BIRTH_DATE,
    AGREEMENT,
    CARD,
    CVC,
    CVC_ERROR(isErrorStep = true),
    BASE_AGREEMENTS
}
