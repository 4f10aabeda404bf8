/*
 * Hands out ViewPool wrappers that each carry one View. obtain reuses the head of the shared
 * static POOL when it is non-empty and otherwise allocates a new wrapper. Either way it sets the
 * view. obtainFromHolder first resolves the view from a holder and then calls obtain.
 */
package viewpool;

import android.view.View;

import app.data.RemoteService;

import hh.ViewFactory;

import lh.ViewHolder;

import java.util.HashMap;
import java.util.LinkedList;

public final class ViewPool {
    public static final LinkedList POOL = new LinkedList<>();
    public View view;

    public static final ViewPool obtain(ViewFactory host, View v) {
        ViewPool pool;

        LinkedList linkedList = POOL;
        if (linkedList.size() > 0) {
            pool = (ViewPool) linkedList.remove(0);
        } else {
            pool = new ViewPool();
            new HashMap<>();
        }
        // A reused wrapper's old view is always overwritten here, even with null.
        pool.view = v;
        return pool;

    }

    public static final ViewPool obtainFromHolder(ViewFactory host, ViewHolder holder) {
        View v = null;
        // Tries the holder's own view first, then remote.hostView. A null holder, or one with
        // neither view, yields a wrapper whose view is null.
        if (holder != null) {
            v = holder.getView();
            if (v == null) {
                RemoteService s = holder.remote;
                if (s != null) {
                    v = (View) s.hostView;
                }
            }
        }
        return obtain(host, v);
    }
}
