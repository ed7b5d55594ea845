/*
 * Holds one permission's name plus granted and rationale flags; rationale defaults to false.
 */
package seltevel.app.base.ui.permissions

data class Permission @JvmOverloads constructor(
    val name: String?,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean = false
)
