package seltevel.app.notification.center.presentation.adapter

import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

internal object EmptyInit : (qb.c_2<NotificationCenterUiModel.Empty>) -> Unit {
    /**
     * Left empty because no item data is bound to Empty rows.
     */
    override fun invoke(uiModel: qb.c_2<NotificationCenterUiModel.Empty>) {}
}
