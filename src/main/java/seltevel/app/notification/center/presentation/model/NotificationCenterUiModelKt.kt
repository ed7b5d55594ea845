/*
 * Maps the notification center state into the flat list of rows the screen renders, and each
 * domain notification into a UI row. Rows go in a fixed order: the starter rows, then categories
 * or their skeleton, then one body section (error, empty, notifications or loading), then the page
 * loader and the end-of-list marker. Each notification row gets the same delete swipe action and a
 * layout chosen by the type of its layout data.
 */
package seltevel.app.notification.center.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.swipelayout.ActionButtonPaddings
import seltevel.app.base.ui.widget.swipelayout.ActionButtonUiModel
import seltevel.app.base.ui.widget.swipelayout.ActionButtonsUiModel
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.monolith.R
import seltevel.app.notification.center.domain.model.NotificationLayoutDataModel
import seltevel.app.notification.center.domain.model.NotificationModel

fun NotificationCenterState.toUi(
    resourceInteractor: ResourceInteractor
): List<NotificationCenterUiModel> = buildList {
    addAll(NotificationCenterUiModel.startedModels)
    // A null categoriesSkeleton means categories are ready; the row id comes from the list's
    // hashCode, so it changes whenever any element's hashCode changes.
    if (categoriesSkeleton == null) {
        add(
            NotificationCenterUiModel.CategoryList(
                id = categories.hashCode().toLong(),
                categories = categories.map { NotificationCenterUiModel.Category(it.id, it.name, it.isSelected) }
            )
        )
    } else {
        add(NotificationCenterUiModel.CategoriesSkeleton)
    }
    // Body cases: an error with no items gives Error; no error, not CONTENT and no items gives
    // Empty; items with an error, or items outside CONTENT, give the list; the remaining case (no
    // error during CONTENT) gives Loading. For example, isError=true, CONTENT and 3 items shows
    // the 3 items, while isError=false, CONTENT and 3 items shows only Loading.
    if (isError && notifications.isEmpty()) {
        add(NotificationCenterUiModel.Error)
    } else if (!isError && !loadingType.isContentLoading() && notifications.isEmpty()) {
        add(NotificationCenterUiModel.Empty)
    } else if ((isError || !loadingType.isContentLoading()) && notifications.isNotEmpty()) {
        // Unread notifications first, then read ones
        addAll(
            buildList {
                // filter keeps source order, so each group keeps its original relative order; the
                // nested buildList calls only concatenate the two groups.
                addAll(
                    buildList {
                        addAll(
                            notifications.filter { it.readDate == null }
                                .map { it.toUi(resourceInteractor) }
                        )
                    }
                )
                addAll(
                    buildList {
                        addAll(
                            notifications.filter { it.readDate != null }
                                .map { it.toUi(resourceInteractor) }
                        )
                    }
                )
            }
        )
    } else if (loadingType.isContentLoading()) {
        add(NotificationCenterUiModel.Loading)
    }
    // The page loader and end marker are added independently of the body, so either can follow
    // Error or Empty, and both can appear together.
    if (loadingType.isPageLoading()) {
        add(NotificationCenterUiModel.PageLoading)
    }
    if (isEndOfList) {
        add(NotificationCenterUiModel.EndList)
    }
}

/**
 * isRead is true whenever readDate is set, and a null receivedDate leaves dateOfReceiving null.
 */
fun NotificationModel.toUi(resourceInteractor: ResourceInteractor): NotificationCenterUiModel.Notification {
    // The same delete action is built for every layout, with its colors, text, font and paddings
    // resolved through resourceInteractor each time a notification is mapped.
    val actionButtonsUi = ActionButtonsUiModel(
        action = ActionButtonUiModel(
            backgroundColor = resourceInteractor.getColor(R.color.notification_center_delete_background_color),
            icon = R.drawable.notification_center_delete_icon,
            textColor = resourceInteractor.getColor(R.color.notification_center_delete_icon_color),
            text = resourceInteractor.getText(R.string.notification_center_delete).toString(),
            textFont = resourceInteractor.getFont(R.font.pyaterka_sans_design_semibold),
            textSize = R.dimen.notification_center_delete_button_text_size,
            throbberColor = resourceInteractor.getColor(R.color.notification_center_delete_icon_color),
            paddings = ActionButtonPaddings(
                paddingTop = resourceInteractor.getDimen(R.dimen.offset6),
                paddingBottom = resourceInteractor.getDimen(R.dimen.offset6),
            ),
            background = R.drawable.notification_center_delete_button_bg
        )
    )
    // The when covers all three layout types; RightImageType carries no date and no text colors.
    val notificationCenterUiModel = when (val layoutData = this.layoutData) {
        is NotificationLayoutDataModel.FullBackgroundType -> {
            NotificationCenterUiModel.NotificationFullBackgroundType(
                id = id,
                isRead = readDate != null,
                buttonUiModel = actionButtonsUi,
                title = layoutData.title,
                description = layoutData.description,
                imageUrl = layoutData.imageUrl,
                backgroundUrl = layoutData.backgroundUrl,
                primaryTextColor = when (layoutData.textColor) {
                    // BLACK text uses the app's title and date colors, while WHITE uses platform
                    // white for the title and a white resource color for the secondary text.
                    NotificationLayoutDataModel.FullBackgroundType.Color.BLACK ->
                        resourceInteractor.getColor(R.color.notification_item_title_text_color)
                    NotificationLayoutDataModel.FullBackgroundType.Color.WHITE -> android.graphics.Color.WHITE
                },
                secondaryTextColor = when (layoutData.textColor) {
                    NotificationLayoutDataModel.FullBackgroundType.Color.BLACK ->
                        resourceInteractor.getColor(R.color.notification_item_date_text_color)
                    NotificationLayoutDataModel.FullBackgroundType.Color.WHITE ->
                        resourceInteractor.getColor(R.color.color_white_alpha_80)
                },
                dateOfReceiving = receivedDate?.toString("dd MMMM HH:mm")
            )
        }
        is NotificationLayoutDataModel.RightImageType -> {
            NotificationCenterUiModel.NotificationRightImageType(
                id = id,
                isRead = readDate != null,
                buttonUiModel = actionButtonsUi,
                title = layoutData.title,
                description = layoutData.description,
                imageUrl = layoutData.imageUrl
            )
        }
        is NotificationLayoutDataModel.SmallImageType -> {
            NotificationCenterUiModel.NotificationSmallImageType(
                id = id,
                isRead = readDate != null,
                buttonUiModel = actionButtonsUi,
                title = layoutData.title,
                description = layoutData.description,
                imageUrl = layoutData.imageUrl,
                dateOfReceiving = receivedDate?.toString("dd MMMM HH:mm")
            )
        }
    }
    // pushData is copied from the domain model onto the built row, whichever layout was chosen.
    return notificationCenterUiModel.apply {
        this.pushData = this@toUi.pushData
    }
}
