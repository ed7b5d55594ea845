/*
 * Layout variants for rendering a notification. All of them share a nullable title and a required
 * description, and the sealed class lets a when over the three variants be exhaustive.
 * FullBackgroundType adds a background image and a text color parsed from a string.
 */
package seltevel.app.notification.center.domain.model

sealed class NotificationLayoutDataModel(
    open val title: String?,
    open val description: String,
) {

    data class SmallImageType(
        override val title: String?,
        override val description: String,
        val imageUrl: String?
    ) : NotificationLayoutDataModel(title, description)

    data class RightImageType(
        override val title: String?,
        override val description: String,
        val imageUrl: String?
    ) : NotificationLayoutDataModel(title, description)

    data class FullBackgroundType(
        override val title: String?,
        override val description: String,
        val imageUrl: String?,
        val backgroundUrl: String?,
        val textColor: Color
    ) : NotificationLayoutDataModel(title, description) {
        enum class Color(private val colorValue: String) {
            BLACK("black"),
            WHITE("white");

            companion object {
                /**
                 * Compares the string exactly with each colorValue. A null or unknown value such
                 * as "Black" falls back to BLACK.
                 */
                fun getColor(colorStr: String?): Color =
                    Color.values().firstOrNull { it.colorValue == colorStr } ?: Color.BLACK
            }
        }
    }
}
