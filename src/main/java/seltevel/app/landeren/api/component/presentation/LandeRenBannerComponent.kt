package seltevel.app.landeren.api.component.presentation

/**
 * Внешний компонент, который встраивается в другие модули
 */
interface LandeRenBannerComponent {
  /**
   * Called by the host screen when the user taps the banner.
   */
  fun onLandeRenBannerClick()
}
