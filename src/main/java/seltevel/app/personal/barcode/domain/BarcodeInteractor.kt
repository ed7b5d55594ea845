package seltevel.app.personal.barcode.domain

/**
 * Declares no members.
 */
interface BarcodeInteractor {
}
