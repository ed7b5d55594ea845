/*
 * Abstracts persistence of the flag marking onboarding as already shown.
 */
package seltevel.app.shoppinglist.main.domain

public interface ShoppingListMainRepository {
  public var wasOnboardingShown: Boolean
}
