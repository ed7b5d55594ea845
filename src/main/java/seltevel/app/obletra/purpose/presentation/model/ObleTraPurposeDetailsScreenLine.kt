/*
 * Sealed root type for every line the purpose details list holds.
 */
package seltevel.app.obletra.purpose.presentation.model

sealed class ObleTraPurposeDetailsScreenLine
