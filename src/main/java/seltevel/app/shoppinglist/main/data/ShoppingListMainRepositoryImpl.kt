/*
 * Stores, as a boolean in shared preferences under one fixed key, whether the shopping-list
 * onboarding has been shown.
 */
package seltevel.app.shoppinglist.main.data

import android.content.SharedPreferences
import seltevel.app.shoppinglist.main.domain.ShoppingListMainRepository

public class ShoppingListMainRepositoryImpl(private val sharedPreferences: SharedPreferences) : ShoppingListMainRepository {
  /**
   * Reads false until a value has been written. The setter uses apply, so later reads see the new
   * value at once while the disk write happens in the background.
   */
  public override var wasOnboardingShown: Boolean
    get() = sharedPreferences.getBoolean(WAS_SHOPPING_LIST_ONBOARDING_SHOWN, false)
    set(value) {
      val editor = sharedPreferences.edit()
      editor.putBoolean(WAS_SHOPPING_LIST_ONBOARDING_SHOWN, value)
      editor.apply()
    }

  public companion object {
    private const val WAS_SHOPPING_LIST_ONBOARDING_SHOWN: String = "was_shopping_list_onboarding_shown"
  }
}
