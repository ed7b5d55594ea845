/*
 * Configures the shared barcode pipeline to encode values as EAN-13 in black; if the writer throws
 * on unsuitable content, the base class logs it and returns null.
 */
package seltevel.app.personal.barcode.util.bitmapfactory.impl

import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.Writer

import seltevel.app.personal.barcode.util.bitmapfactory.BaseBarcodeBitmapFactory
import seltevel.app.personal.barcode.util.matrixpainter.BitMatrixPainter

class EAN13Factory(matrixPainter: BitMatrixPainter, writer: Writer) :
  BaseBarcodeBitmapFactory(matrixPainter, writer) {

  override val format: BarcodeFormat = BarcodeFormat.EAN_13

  override val barcodeColor: Int = Color.BLACK

}
