/*
 * Identifies a subcategory by id and name; data-class equality compares both.
 */
package seltevel.app.personal.user.root.domain.model

data class Subcategory(val id: String, val name: String)
