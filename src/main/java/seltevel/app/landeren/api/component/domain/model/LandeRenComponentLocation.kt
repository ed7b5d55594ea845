package seltevel.app.landeren.api.component.domain.model

/**
 * Host screens where the LandeRen banner component can be placed.
 */
enum class LandeRenComponentLocation {
  PROFILE, TRANSACTION, SHOP_LIST,
}
