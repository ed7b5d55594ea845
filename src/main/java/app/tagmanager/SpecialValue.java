package app.tagmanager;

/**
 * The values that are not data: undefined and null, and the results of break and continue, which
 * interrupt the statement list that produced them.
 */
public final class SpecialValue extends Value<Object> {
    public static final SpecialValue UNDEFINED = new SpecialValue("undefined", false, false);
    public static final SpecialValue NULL = new SpecialValue("null", false, false);
    public static final SpecialValue BREAK = new SpecialValue("break", true, false);
    public static final SpecialValue CONTINUE = new SpecialValue("continue", true, false);

    public final String name;
    /**
     * True when the value ends the statement list that produced it.
     */
    public final boolean interrupts;
    /**
     * True when the value counts as true in a test.
     */
    public final boolean truthy;

    public SpecialValue(String name, boolean interrupts, boolean truthy) {
        this.name = name;
        this.interrupts = interrupts;
        this.truthy = truthy;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
