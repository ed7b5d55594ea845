package seltevel.app.notification.center.presentation.adapter

import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

internal object EndInit : (qb.c_2<NotificationCenterUiModel.EndList>) -> Unit {
    /**
     * Left empty because no item data is bound to EndList rows.
     */
    override fun invoke(uiModel: qb.c_2<NotificationCenterUiModel.EndList>) {}
}
