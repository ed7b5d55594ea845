/*
 * Gives a zero-argument function type the name ValueProvider, adding no members.
 */
package app.interop

interface ValueProvider<T> : Function0<T>
