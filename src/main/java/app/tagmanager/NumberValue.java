/*
 * Wraps a double as a script value. toString goes through ValueUtil.asString, so 3.0 prints as 3
 * and 2.5 stays 2.5.
 */
package app.tagmanager;

public final class NumberValue extends Value<Double> {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public Double getValue() {
        return value;
    }

    @Override
    public String toString() {
        return ValueUtil.asString(this);
    }
}
