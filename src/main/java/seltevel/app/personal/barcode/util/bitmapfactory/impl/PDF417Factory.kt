/*
 * Configures the shared barcode pipeline to produce black PDF417 symbols; the injected writer and
 * painter do the encoding and drawing through the base class.
 */
package seltevel.app.personal.barcode.util.bitmapfactory.impl

import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.Writer

import seltevel.app.personal.barcode.util.bitmapfactory.BaseBarcodeBitmapFactory
import seltevel.app.personal.barcode.util.matrixpainter.BitMatrixPainter

class PDF417Factory(matrixPainter: BitMatrixPainter, writer: Writer) :
  BaseBarcodeBitmapFactory(matrixPainter, writer) {

  override val format: BarcodeFormat = BarcodeFormat.PDF_417

  override val barcodeColor: Int = Color.BLACK

}
