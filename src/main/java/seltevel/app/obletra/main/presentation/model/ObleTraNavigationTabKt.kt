/*
 * Maps every tab through a caller's block and decides from the result whether the bottom
 * navigation shows, returning both together.
 */
@file:JvmName("ObleTraNavigationTabKt")

package seltevel.app.obletra.main.presentation.model

fun List<ObleTraNavigationTab>.updateTabs(
    isBottomNavigationAllowed: Boolean,
    updateBlock: ObleTraNavigationTab.() -> ObleTraNavigationTab
): ObleTraNavigationTabsUiModel {
    val updatedNavigationTabs = map(updateBlock)
    val navigationTabsVisibleCount = updatedNavigationTabs.count { it.isVisible }
    // Needs permission and at least two visible tabs: allowed with Main and Profile visible gives
    // true, while only Main visible gives false.
    val isBottomNavigationVisible = isBottomNavigationAllowed && navigationTabsVisibleCount > 1
    return ObleTraNavigationTabsUiModel(
        isBottomNavigationVisible = isBottomNavigationVisible,
        navigationTabs = updatedNavigationTabs
    )
}
