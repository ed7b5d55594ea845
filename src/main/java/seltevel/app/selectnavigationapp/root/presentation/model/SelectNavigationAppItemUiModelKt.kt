/*
 * Turns a NavigationAppName into a chooser row, with the label looked up through
 * ResourceInteractor.
 */
@file:JvmName("SelectNavigationAppItemUiModelKt")

package seltevel.app.selectnavigationapp.root.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.selectnavigationapp.base.domain.model.NavigationAppName

fun NavigationAppName.toUi(resourceInteractor: ResourceInteractor): SelectNavigationAppItemUiModel {

    // This when has no else branch, so each NavigationAppName case must map to a label here.
    val text = when (this) {
        NavigationAppName.YANDEX -> resourceInteractor.getString(R.string.mapstore_route_yandex)
        NavigationAppName.GOOGLE -> resourceInteractor.getString(R.string.mapstore_route_google)
    }

    return SelectNavigationAppItemUiModel.AppName(this, text)
}
