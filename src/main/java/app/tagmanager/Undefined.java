/*
 * Singleton Evaluable with no members, shared through INSTANCE.
 */
package app.tagmanager;

public final class Undefined implements Evaluable {
    public static final Evaluable INSTANCE = new Undefined();
}
