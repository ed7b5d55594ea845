package seltevel.app.landeren.api.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * Фича движок создает adapter delegate для опроса LandeRen и передает во вне
 * клиент сам решает куда его подключить
 */
interface LandeRenBannerADProvider {
  /**
   * Both variants share the item type List<Any>; the caller supplies the click action.
   */
  fun provideStandardBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>>
  fun provideLongBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>>
}
