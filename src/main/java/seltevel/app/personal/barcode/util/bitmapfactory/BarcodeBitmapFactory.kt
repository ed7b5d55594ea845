package seltevel.app.personal.barcode.util.bitmapfactory

import android.graphics.Bitmap

/**
 * Strategy-based interface для генерации bitmap-изображений на основе входных данных.
 */
interface BarcodeBitmapFactory {

  /**
   * Создать bitmap на основе заданных данных.
   *
   * @param[value] данные для представления в виде bitmap
   * @param[widthPixels] задаваемая ширина в пикселях
   * @param[heightPixels] задаваемая высота в пикселях
   * @return bitmap с заданными данными или `null`, если bitmap не удалось сгенерировать
   */
  fun createFor(value: String, widthPixels: Int, heightPixels: Int) : Bitmap?
}
