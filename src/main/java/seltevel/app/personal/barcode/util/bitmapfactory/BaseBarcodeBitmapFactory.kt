/*
 * Turns a string into a barcode bitmap: the injected zxing Writer encodes it into a BitMatrix in
 * the subclass's format, and BitMatrixPainter colours set cells with barcodeColor on a transparent
 * background. Subclasses supply only format and colour.
 */
package seltevel.app.personal.barcode.util.bitmapfactory

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

import timber.log.Timber

import seltevel.app.personal.barcode.util.matrixpainter.BitMatrixPainter

/**
 * Базовая реализация генератора bitmap-изображений.
 *
 * @property[format] используемый формат кодирования данных
 * @property[matrixPainter] отрисовщик шаблонов изображения по значениям двумерной матрицы
 */
abstract class BaseBarcodeBitmapFactory(
  private val matrixPainter: BitMatrixPainter,
  private val writer: Writer,
) : BarcodeBitmapFactory {

  abstract val format: BarcodeFormat

  abstract val barcodeColor: Int

  override fun createFor(value: String, widthPixels: Int, heightPixels: Int): Bitmap? {
    var bitbitMatrix: BitMatrix? = null
    try {
      // Margin 0 asks the writer for no blank border, so the bars span the full matrix.
      bitbitMatrix = writer.encode(
        value,
        format,
        widthPixels,
        heightPixels,
        mapOf(EncodeHintType.MARGIN to 0)
      )
    } catch (iae: IllegalArgumentException) {
      // Either failure is logged and leaves the matrix null, so callers get null instead of an
      // exception.
      Timber.e(iae)
    } catch (wex: WriterException) {
      Timber.e(wex)
    }
    return if (bitbitMatrix != null) {
      matrixPainter.paint(
        matrix = bitbitMatrix,
        color = barcodeColor,
        backgroundColor = Color.TRANSPARENT
      )
    } else {
      null
    }
  }

  companion object

}
