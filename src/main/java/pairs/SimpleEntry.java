/*
 * Read-only entry holding a key and a List value, both fixed at construction.
 */
package pairs;

import java.io.Serializable;
import java.util.List;

public final class SimpleEntry extends EntryBase implements Serializable {

    public final Object key;
    public final Object value;

    public SimpleEntry(Object key, List value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object setValue(Object value) {
        // Any attempt to change the value throws UnsupportedOperationException, so the entry stays
        // as constructed.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
