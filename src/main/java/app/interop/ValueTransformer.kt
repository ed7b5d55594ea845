/*
 * Gives a one-argument function type the name ValueTransformer, adding no members.
 */
package app.interop

interface ValueTransformer<P, R> : (P) -> R
