/*
 * A list of strings that stores each element as a String, a ByteString or a byte array and
 * converts between them on demand. get decodes to a String and writes that String back only when
 * the bytes are valid UTF-8, so invalid bytes keep their original form. getByteString converts the
 * other way and always stores its result. Structural changes bump modCount so the inherited
 * iterators fail fast, while set leaves modCount alone. UnmodifiableLazyStringList wraps this list
 * for the read-only view and the shared EMPTY instance.
 */
package app.proto.base;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public class LazyStringArrayList extends AbstractList implements RandomAccess, LazyStringList
{
    /**
     * Wraps a fresh list that nothing else references, so it stays empty.
     */
    public static final LazyStringList EMPTY = new UnmodifiableLazyStringList(new LazyStringArrayList());
    public final List<Object> values;

    public LazyStringArrayList()
    {
        values = new ArrayList();
    }

    /**
     * Copies through addAll, which takes the source's raw elements, so ByteString and byte-array
     * entries are carried over by reference and not decoded.
     */
    public LazyStringArrayList(LazyStringList lazystringlist)
    {
        values = new ArrayList(lazystringlist.size());
        addAll(size(), lazystringlist);
    }

    /**
     * Byte arrays are decoded as UTF-8 without storing the result back. Any type other than these
     * three fails the cast with ClassCastException.
     */
    public static String asString(Object obj)
    {
        if (obj instanceof String)
        {
            return (String)obj;
        }

        if (obj instanceof ByteString)
        {
            return ((ByteString)obj).toStringUtf8();
        } else
        {
            try
            {
                return new String((byte[])obj, "UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        }
    }

    public ByteString getByteString(int i)
    {
        Object obj = values.get(i);
        ByteString bytestring;
        if (obj instanceof ByteString)
        {
            bytestring = (ByteString)obj;
        } else
        if (obj instanceof String)
        {
            bytestring = ByteString.copyFromUtf8((String)obj);
        } else
        {
            byte abyte0[] = (byte[])obj;
            int length = abyte0.length;
            byte copy[] = new byte[length];
            System.arraycopy(abyte0, 0, copy, 0, length);
            bytestring = ByteString.copyFrom(copy);
        }
        // Replaces a stored String or byte array with the new ByteString. Later getByteString
        // calls then return the same instance, but later get calls must decode again.
        if (bytestring != obj)
        {
            values.set(i, bytestring);
        }
        return bytestring;
    }

    public List<?> getUnderlyingElements()
    {
        return Collections.unmodifiableList(values);
    }

    public void add(int i, Object obj)
    {
        // The cast rejects a non-String with ClassCastException before anything is stored.
        obj = (String)obj;
        values.add(i, obj);
        modCount = modCount + 1;
    }

    public boolean addAll(Collection collection)
    {
        return addAll(size(), collection);
    }

    public boolean addAll(int i, Collection collection)
    {
        // Taking the underlying elements keeps the other lazy list's entries in their stored form,
        // instead of decoding each one through get.
        if (collection instanceof LazyStringList)
        {
            collection = ((LazyStringList)collection).getUnderlyingElements();
        }
        boolean flag = values.addAll(i, collection);
        // modCount rises even when the collection was empty and nothing was added.
        modCount = modCount + 1;
        return flag;
    }

    public void add(ByteString bytestring)
    {
        values.add(bytestring);
        modCount = modCount + 1;
    }

    public void clear()
    {
        values.clear();
        modCount = modCount + 1;
    }

    public Object get(int i)
    {
        Object obj = values.get(i);
        if (obj instanceof String)
        {
            return (String)obj;
        }
        if (obj instanceof ByteString)
        {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            // Invalid UTF-8 is decoded with replacement characters on every call, and the bytes
            // are kept, so getByteString can still return the exact original bytes.
            if (bytestring.isValidUtf8())
            {
                values.set(i, s);
            }
            return s;
        } else
        {
            byte abyte0[] = (byte[])obj;
            String s1;
            try
            {
                s1 = new String(abyte0, "UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
            if (ByteString.copyFrom(abyte0).isValidUtf8())
            {
                values.set(i, s1);
            }
            return s1;
        }
    }

    public Object remove(int i)
    {
        Object obj = values.remove(i);
        modCount = modCount + 1;
        // The removed element is returned as a String and is decoded first if it was stored as
        // bytes.
        return asString(obj);
    }

    public Object set(int i, Object obj)
    {
        obj = (String)obj;
        // The previous element is returned decoded, like remove.
        return asString(values.set(i, obj));
    }

    public int size()
    {
        return values.size();
    }

    public LazyStringList getUnmodifiableView()
    {
        // Builds a new wrapper on each call, backed by this list rather than a copy.
        return new UnmodifiableLazyStringList(this);
    }
}
