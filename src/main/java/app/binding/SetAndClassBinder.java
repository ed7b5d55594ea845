/*
 * Passes the set and definition to one helper, then the secondary type with a value derived from
 * the class to another.
 */
package app.binding;

import eh.z_2;

import ie.b0_2;

import java.util.HashSet;

import wi.a_2;

public final class SetAndClassBinder {
  public static void bind(
      HashSet set,
      a_2 definition,
      Class clazz,
      a_2 secondaryType) {
    z_2.c(set, definition);
    z_2.f(secondaryType, b0_2.a(clazz));
  }
}
