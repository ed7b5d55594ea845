/*
 * A read-only wrapper over another lazy string list. Reads pass straight to the delegate, and
 * mutators throw UnsupportedOperationException. It keeps a reference rather than a copy, so
 * changes made to the delegate show through it. add(ByteString) and the iterators' remove, add and
 * set are overridden to throw. The index-based add, set and remove inherited from AbstractList
 * throw through its defaults.
 */
package app.proto.base;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public class UnmodifiableLazyStringList extends AbstractList implements RandomAccess, LazyStringList
{
    public final LazyStringList delegate;

    public UnmodifiableLazyStringList(LazyStringList lazystringlist)
    {
        delegate = lazystringlist;
    }

    public ByteString getByteString(int i)
    {
        // This passes through to the delegate. On a LazyStringArrayList the read may replace the
        // stored element with a ByteString, which changes the element's form but not the list's
        // content.
        return delegate.getByteString(i);
    }

    public List<?> getUnderlyingElements()
    {
        // For a LazyStringArrayList delegate this is an unmodifiable view of its storage. For
        // other delegates it is whatever they return.
        return delegate.getUnderlyingElements();
    }

    public void add(ByteString bytestring)
    {
        throw new UnsupportedOperationException();
    }

    public Object get(int i)
    {
        // The cast throws ClassCastException if the delegate returns a non-String.
        return (String)delegate.get(i);
    }

    public Iterator<String> iterator()
    {
        return new Iterator()
        {
            // Taken once when iterator() is called, so each returned iterator walks the delegate
            // from its start.
            public Iterator<String> iterator = delegate.iterator();

            public boolean hasNext()
            {
                return iterator.hasNext();
            }

            public Object next()
            {
                return (String)iterator.next();
            }

            public void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }

    public ListIterator<String> listIterator(final int index)
    {
        return new ListIterator()
        {
            public ListIterator<String> listIterator = delegate.listIterator(index);

            public void add(Object o)
            {
                // The cast runs first, so a non-String argument raises ClassCastException instead
                // of UnsupportedOperationException.
                String s = (String)o;
                throw new UnsupportedOperationException();
            }

            public boolean hasNext()
            {
                return listIterator.hasNext();
            }

            public boolean hasPrevious()
            {
                return listIterator.hasPrevious();
            }

            public Object next()
            {
                return (String)listIterator.next();
            }

            public int nextIndex()
            {
                return listIterator.nextIndex();
            }

            public Object previous()
            {
                return (String)listIterator.previous();
            }

            public int previousIndex()
            {
                return listIterator.previousIndex();
            }

            public void remove()
            {
                throw new UnsupportedOperationException();
            }

            public void set(Object o)
            {
                // As with add, a non-String argument fails the cast before the
                // unsupported-operation error is reached.
                String s = (String)o;
                throw new UnsupportedOperationException();
            }
        };
    }

    public int size()
    {
        return delegate.size();
    }

    public LazyStringList getUnmodifiableView()
    {
        // The wrapper is already read-only, so it returns itself rather than a second wrapper.
        return this;
    }
}
