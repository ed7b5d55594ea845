/*
 * Domain contract for loading FAQ entries; the call is not suspending and returns the full list.
 */
package seltevel.app.delivery.root.submenu.domain

import seltevel.app.delivery.root.submenu.domain.model.DeliveryFAQ

interface DeliverySubMenuRepository {
    fun getFaq(): List<DeliveryFAQ>
}
