/*
 * Two raw lists, keys and values, each created empty; the fields are final but the lists stay
 * mutable.
 */
package app.model.lists;

import java.util.ArrayList;

public final class PairLists {
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
}
