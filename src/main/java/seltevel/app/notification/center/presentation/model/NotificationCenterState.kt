/*
 * Holds the notification center screen state that toUi turns into a list of rows, with LoadingType
 * telling which kind of load is in progress.
 */
package seltevel.app.notification.center.presentation.model

import seltevel.app.notification.center.domain.model.NotificationCategoryModel
import seltevel.app.notification.center.domain.model.NotificationModel

/**
 * A non-null categoriesSkeleton makes toUi show a skeleton instead of the category list, and
 * isError with no notifications shows the error row.
 */
data class NotificationCenterState(
    val categories: List<NotificationCategoryModel> = emptyList(),
    val categoriesSkeleton: LoadingType? = null,
    val notifications: List<NotificationModel> = emptyList(),
    val loadingType: LoadingType = LoadingType.NONE,
    val isError: Boolean = false,
    val isRetry: Boolean = false,
    val isEndOfList: Boolean = false
) {
    enum class LoadingType {
        CONTENT, REFRESH, PAGE, NONE, CATEGORIES;

        /**
         * CATEGORIES, REFRESH and PAGE count as loading too, since only NONE returns false.
         */
        fun isLoading(): Boolean {
            return this != NONE
        }

        fun isContentLoading(): Boolean {
            return this == CONTENT
        }

        fun isRefresh(): Boolean {
            return this == REFRESH
        }

        fun isPageLoading(): Boolean {
            return this == PAGE
        }
    }
}
