/*
 * Sealed set of item models for a notification center list: a header, notification rows in three
 * layouts that share id, read, swipe and action-button fields, plain state markers for loading,
 * paging, error, empty and list end, and category chips grouped in a list. Each item also carries
 * a mutable pushData map.
 */
package seltevel.app.notification.center.presentation.model

import seltevel.app.base.ui.widget.swipelayout.ActionButtonsUiModel

sealed class NotificationCenterUiModel {

    /**
     * Declared in the base body, not in any constructor, so data subclasses leave it out of
     * equals, hashCode, toString and copy; a copied item starts with null pushData.
     */
    var pushData: Map<String, String>? = null

    object Header : NotificationCenterUiModel()
    /**
     * Open so the data subclasses can override its properties; it can also be built directly.
     */
    open class Notification(
        open val id: String,
        open val isRead: Boolean,
        open val buttonUiModel: ActionButtonsUiModel,
        open val isSwiped: Boolean = false
    ) : NotificationCenterUiModel() {

    }

    /**
     * Only this layout and the full-background one carry dateOfReceiving; title may be null while
     * description may not.
     */
    data class NotificationSmallImageType(
        override val id: String,
        override val isRead: Boolean,
        override val buttonUiModel: ActionButtonsUiModel,
        override val isSwiped: Boolean = false,
        val title: String?,
        val description: String,
        val imageUrl: String?,
        val dateOfReceiving: String?,
    ) : Notification(id, isRead, buttonUiModel, isSwiped)

    data class NotificationRightImageType(
        override val id: String,
        override val isRead: Boolean,
        override val buttonUiModel: ActionButtonsUiModel,
        override val isSwiped: Boolean = false,
        val title: String?,
        val description: String,
        val imageUrl: String?,
    ) : Notification(id, isRead, buttonUiModel, isSwiped)

    data class NotificationFullBackgroundType(
        override val id: String,
        override val isRead: Boolean,
        override val buttonUiModel: ActionButtonsUiModel,
        override val isSwiped: Boolean = false,
        val title: String?,
        val description: String,
        val imageUrl: String?,
        val backgroundUrl: String?,
        val primaryTextColor: Int,
        val secondaryTextColor: Int,
        val dateOfReceiving: String?
    ) : Notification(id, isRead, buttonUiModel, isSwiped)
    
    object Loading : NotificationCenterUiModel()

    object PageLoading : NotificationCenterUiModel()

    object Error : NotificationCenterUiModel()

    object Empty : NotificationCenterUiModel()

    object EndList : NotificationCenterUiModel()

    data class NotificationTypeHeader(
        val title: String
    ) : NotificationCenterUiModel()

    /**
     * Categories are typed as the base class, so any item kind can be nested here.
     */
    data class CategoryList(
        val id: Long,
        val categories: List<NotificationCenterUiModel>
    ) : NotificationCenterUiModel()

    /**
     * isSelected is a mutable constructor property, so flipping it changes equals and hashCode of
     * the same instance.
     */
    data class Category(
        val id: Long,
        val title: String,
        var isSelected: Boolean = false
    ) : NotificationCenterUiModel()

    object CategoriesSkeleton : NotificationCenterUiModel()

    companion object {
        // A getter, so it is evaluated on each access rather than stored.
        val startedModels: List<NotificationCenterUiModel>
            get() = emptyList()
    }
}
