/*
 * Toggle states kept locally, looked up by their exact constant name.
 */
package seltevel.app.base.segmentation.base.data.local.model

import androidx.annotation.Keep

@Keep
enum class SegmentationToggleValue {
    ACTIVE,
    INACTIVE,
    UNKNOWN,
    ALLOWED,
    DENIED;

    companion object {
        @JvmStatic
        fun getByName(name: String): SegmentationToggleValue {
            // Matching is exact and case-sensitive, so a name such as "active" finds nothing and
            // yields DENIED rather than UNKNOWN.
            return entries.find {
                it.name == name
            } ?: DENIED
        }
    }
}
