/*
 * Signals an agreements failure and carries no message or cause.
 */
package seltevel.app.x5id.exchange.domain.model

class AgreementsFailureException : Throwable()
