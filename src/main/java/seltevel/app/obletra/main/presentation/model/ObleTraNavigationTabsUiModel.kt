package seltevel.app.obletra.main.presentation.model

/**
 * Class representing the UI model for the ObleTra Navigation Tabs.
 * This class holds the visibility state of the bottom navigation and the list of navigation tabs.
 */
data class ObleTraNavigationTabsUiModel(
    val isBottomNavigationVisible: Boolean,
    val navigationTabs: List<ObleTraNavigationTab>
)
