/*
 * Declares one compile-time string constant so other code can share a single key literal.
 */
package seltevel.app.base.ui.constant

const val EXTRA_PARAMETERS = "extra_parameters"
