/*
 * Maps a layout type string to its enum constant.
 */
package seltevel.app.notification.center.domain.model

enum class NotificationLayoutType(private val typeName: String) {
    SMALL_IMAGE("small_image"),
    RIGHT_IMAGE("right_image"),
    FULL_BACKGROUND("full_background");

    companion object {
        /**
         * Uses an exact match on typeName. Any unknown string, such as "FULL_BACKGROUND" in upper
         * case, falls back to SMALL_IMAGE.
         */
        fun getType(typeStr: String): NotificationLayoutType =
            NotificationLayoutType.values().firstOrNull { it.typeName == typeStr }
                ?: SMALL_IMAGE
    }
}
