package seltevel.app.personal.barcode.util.matrixpainter

import android.graphics.Bitmap

import androidx.annotation.ColorInt

import com.google.zxing.common.BitMatrix

/**
 * Двумерный лист презентации для Bit Matrix.
 */
class BitMatrixPainter {

  /**
   * Нарисовать корпус штрих-кода с заданным шаблоном.
   *
   * @param[matrix] Bit Matrix с информацией о шаблоне generated-кода
   * @param[color] цвет точек шаблона
   * @param[backgroundColor] цвет фона
   * @return bitmap с нарисованным шаблоном
   */
  fun paint(
    matrix: BitMatrix,
    @ColorInt color: Int,
    @ColorInt backgroundColor: Int,
  ): Bitmap {
    val width = matrix.width
    val height = matrix.height
    // The buffer is row-major: pixel (x, y) sits at y * width + x, so (3, 2) at width 10 is index
    // 23.
    val pixels = IntArray(width * height)
    var yOffset: Int
    (0 until height).forEach { y ->
      yOffset = y * width
      (0 until width).forEach { x ->
        pixels[x + yOffset] = if (matrix.get(x, y)) color else backgroundColor
      }
    }
    // ARGB_8888 keeps the alpha channel, which a transparent background needs.
    val bmp = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    bmp.setPixels(pixels, 0, bmp.width, 0, 0, bmp.width, bmp.height)
    return bmp
  }

}
