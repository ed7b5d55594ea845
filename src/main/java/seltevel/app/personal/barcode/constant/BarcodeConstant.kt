/*
 * Shared barcode constant: a compile-time interval measured in seconds.
 */
package seltevel.app.personal.barcode.constant

object BarcodeConstant {

    const val INTERVAL_SECONDS = 300 // 5 минут
}
