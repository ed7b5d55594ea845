/*
 * Configures the shared barcode pipeline to encode values as Code 128 drawn in black; encoding and
 * painting come from the base class.
 */
package seltevel.app.personal.barcode.util.bitmapfactory.impl

import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.Writer

import seltevel.app.personal.barcode.util.bitmapfactory.BaseBarcodeBitmapFactory
import seltevel.app.personal.barcode.util.matrixpainter.BitMatrixPainter

class Code128Factory(matrixPainter: BitMatrixPainter, writer: Writer) : BaseBarcodeBitmapFactory(
  matrixPainter, writer
) {

  override val format: BarcodeFormat = BarcodeFormat.CODE_128

  override val barcodeColor: Int = Color.BLACK
}
