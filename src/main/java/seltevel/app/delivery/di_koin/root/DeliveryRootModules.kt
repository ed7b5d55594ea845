/*
 * Collects the six delivery root Koin modules into one array so they can be loaded together.
 */
package seltevel.app.delivery.di_koin.root

fun deliveryRootModules() = arrayOf(
    deliveryBaseModule(),
    deliveryDatabaseModule(),
    deliveryNotifyModule(),
    deliveryReplacementsModule(),
    deliverySubMenuModule(),
    deliveryAnalyticsModule(),
)
