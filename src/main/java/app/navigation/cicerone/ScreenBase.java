/*
 * Gives each screen subclass a key taken from its class's canonical name.
 */
package app.navigation.cicerone;

public abstract class ScreenBase {

    public String screenKey;

    public ScreenBase() {
        // getCanonicalName returns null for anonymous or local subclasses, which leaves the key
        // null.
        screenKey = getClass().getCanonicalName();
    }

    public String getScreenKey() {
        return screenKey;
    }
}
