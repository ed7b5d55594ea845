/*
 * Holds a phone number string under a masked-phone type.
 */
package seltevel.app.base.domain.model

data class MaskedPhone(val phone: String)
