package app.tagmanager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of values. The functions change items in place; a slot holding UNDEFINED is a hole.
 */
public final class ListValue extends Value<List<Value>> {
    public final ArrayList<Value> items;

    public ListValue(List<Value> items) {
        this.items = items instanceof ArrayList ? (ArrayList<Value>) items : new ArrayList<>(items);
    }

    @Override
    public List<Value> getValue() {
        return items;
    }

    /**
     * True when the index is inside the list and its slot holds a value.
     */
    public boolean isDefined(int index) {
        return index >= 0 && index < items.size() && items.get(index) != SpecialValue.UNDEFINED;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Value<?>> valueIterator() {
        return (Iterator<Value<?>>) (Iterator<?>) new ArrayList<>(items).iterator();
    }

    @Override
    public String toString() {
        return ValueUtil.asString(this);
    }
}
