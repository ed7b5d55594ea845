package app.tagmanager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Evaluation of statements and the conversions between script values.
 */
public final class ValueUtil {

    /**
     * A call runs the function its name holds in the context, with its arguments evaluated in
     * order; any other value is already evaluated.
     */
    public static Value evaluate(EvaluationContext context, Value value) {
        if (value instanceof FunctionCall) {
            FunctionCall call = (FunctionCall) value;
            Value function = context.get(call.name);
            if (!(function instanceof FunctionValue)) {
                throw new IllegalArgumentException("Function is not defined: " + call.name);
            }
            Value[] args = new Value[call.arguments.size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = evaluate(context, call.arguments.get(i));
            }
            return ((FunctionValue) function).function.apply(context, args);
        }
        return value;
    }

    /**
     * Runs the statements in order. The first result that interrupts (break, continue) ends the
     * block and is returned; a block that runs to its end gives UNDEFINED.
     */
    public static SpecialValue runBlock(EvaluationContext context, List statements) {
        for (Object statement : statements) {
            Value result = evaluate(context, (Value) statement);
            if (result instanceof SpecialValue && ((SpecialValue) result).interrupts) {
                return (SpecialValue) result;
            }
        }
        return SpecialValue.UNDEFINED;
    }

    /**
     * Numbers as they are, booleans as 1 or 0, null and the empty string as 0, strings by their
     * numeric text; everything else, undefined included, is NaN.
     */
    public static double toNumber(Value value) {
        if (value instanceof NumberValue) {
            return ((NumberValue) value).value;
        }
        if (value instanceof BooleanValue) {
            return ((BooleanValue) value).value ? 1.0d : 0.0d;
        }
        if (value == SpecialValue.NULL) {
            return 0.0d;
        }
        if (value instanceof StringValue) {
            String text = ((StringValue) value).value.trim();
            if (text.isEmpty()) {
                return 0.0d;
            }
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        if (value instanceof ListValue) {
            List<Value> items = ((ListValue) value).items;
            if (items.isEmpty()) {
                return 0.0d;
            }
            if (items.size() == 1) {
                return toNumber(items.get(0));
            }
        }
        return Double.NaN;
    }

    /**
     * The text form: whole numbers without a fraction, lists joined by commas.
     */
    public static String asString(Value value) {
        if (value instanceof StringValue) {
            return ((StringValue) value).value;
        }
        if (value instanceof NumberValue) {
            double number = ((NumberValue) value).value;
            if (!Double.isInfinite(number) && number == Math.rint(number) && Math.abs(number) < 1e21) {
                return new BigDecimal(number).toPlainString();
            }
            return Double.toString(number);
        }
        if (value instanceof ListValue) {
            List<String> parts = new ArrayList<>();
            for (Value item : ((ListValue) value).items) {
                parts.add(item == SpecialValue.UNDEFINED || item == SpecialValue.NULL ? "" : asString(item));
            }
            return String.join(",", parts);
        }
        return String.valueOf(value);
    }

    /**
     * False for false, 0, NaN, the empty string, null and undefined; true otherwise.
     */
    public static boolean toBoolean(Value value) {
        if (value instanceof BooleanValue) {
            return ((BooleanValue) value).value;
        }
        if (value instanceof NumberValue) {
            double number = ((NumberValue) value).value;
            return number != 0.0d && !Double.isNaN(number);
        }
        if (value instanceof StringValue) {
            return !((StringValue) value).value.isEmpty();
        }
        if (value instanceof SpecialValue) {
            return ((SpecialValue) value).truthy;
        }
        return value != null;
    }

    private ValueUtil() {
    }
}
