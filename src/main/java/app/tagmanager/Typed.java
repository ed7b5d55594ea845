/*
 * Marker interface with no members, parameterized by a ValueType subtype.
 */
package app.tagmanager;

public interface Typed<U extends ValueType> {}
