/*
 * Gives a one-argument function type the name ValueMapper, adding no members.
 */
package app.interop

interface ValueMapper<P, R> : Function1<P, R>
