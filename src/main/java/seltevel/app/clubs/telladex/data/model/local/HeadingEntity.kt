/*
 * Plain pair of a heading code and its description, with no Room table annotation.
 */
package seltevel.app.clubs.telladex.data.model.local

data class HeadingEntity(val code: String, val description: String)
