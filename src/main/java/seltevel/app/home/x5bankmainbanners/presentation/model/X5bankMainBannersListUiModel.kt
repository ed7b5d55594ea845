/*
 * Banner list screen state: a loading placeholder, or content holding an untyped list of items.
 */
package seltevel.app.home.x5bankmainbanners.presentation.model

sealed class X5bankMainBannersListUiModel {
    object Loading : X5bankMainBannersListUiModel()
    data class Content(
        val list: List<Any>
    ) : X5bankMainBannersListUiModel()
}
