/*
 * Optional alert styling: background alpha, background colour and text colour resources.
 */
package seltevel.app.base.domain.exception.model

data class AlertModel(
    val backgroundAlpha: Float ?= null,
    val backgroundColorRes: Int ?= null,
    val textColorRes: Int ?= null,
)
