/*
 * Wraps a primitive boolean as a script value. getValue boxes it, and toString prints true or
 * false.
 */
package app.tagmanager;

public final class BooleanValue extends Value<Boolean> {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
