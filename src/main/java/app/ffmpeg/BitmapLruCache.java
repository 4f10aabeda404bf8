/*
 * Bounded LinkedHashMap whose mode sets both the eviction limit and, for modes 1 and 2, the
 * accepted key type. LinkedHashMap calls removeEldestEntry after each insertion, and returning
 * true drops the eldest entry; with accessOrder true that entry is the least recently used one. In
 * modes 1 and 2 the lookup and removal overrides refuse keys that are not BoardBackgroundKey or
 * TileBitmapKey, answering false, null or the default without touching the map.
 */
package app.ffmpeg;

import android.graphics.Bitmap;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import app.render.BoardBackgroundKey;
import app.render.TileBitmapKey;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapLruCache extends LinkedHashMap {

    /**
     * Set once: 0 from the no-argument constructor. Any value other than 0, 1 and 2 evicts like
     * mode 2 but checks keys like mode 0.
     */
    public final int mode;

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch (this.mode) {
            case 0:
                return size() > FFmpegKitConfig.getSessionHistorySize();
            case 1:
                return super.size() > 6;
            default:
                return super.size() > 48;
        }
    }

    @Override
    public boolean containsKey(Object key) {
        switch (this.mode) {
            case 1:
                if (!(key instanceof BoardBackgroundKey)) {
                    return false;
                }
                return super.containsKey((BoardBackgroundKey) key);
            case 2:
                if (!(key instanceof TileBitmapKey)) {
                    return false;
                }
                return super.containsKey((TileBitmapKey) key);
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public boolean containsValue(Object value) {
        switch (this.mode) {
            case 1:
                if (!(value instanceof Bitmap)) {
                    return false;
                }
                return super.containsValue((Bitmap) value);
            case 2:
                if (!(value instanceof Bitmap)) {
                    return false;
                }
                return super.containsValue((Bitmap) value);
            default:
                return super.containsValue(value);
        }
    }

    @Override
    public Object get(Object key) {
        switch (this.mode) {
            case 1:
                if (!(key instanceof BoardBackgroundKey)) {
                    return null;
                }
                return (Bitmap) super.get((BoardBackgroundKey) key);
            case 2:
                if (!(key instanceof TileBitmapKey)) {
                    return null;
                }
                return (Bitmap) super.get((TileBitmapKey) key);
            default:
                return super.get(key);
        }
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        switch (this.mode) {
            case 1:
                return key instanceof BoardBackgroundKey ? (Bitmap) super.getOrDefault((BoardBackgroundKey) key, (Bitmap) defaultValue) : defaultValue;
            case 2:
                return key instanceof TileBitmapKey ? (Bitmap) super.getOrDefault((TileBitmapKey) key, (Bitmap) defaultValue) : defaultValue;
            default:
                return super.getOrDefault(key, defaultValue);
        }
    }

    @Override
    public Object remove(Object key) {
        switch (this.mode) {
            case 1:
                if (!(key instanceof BoardBackgroundKey)) {
                    return null;
                }
                return (Bitmap) super.remove((BoardBackgroundKey) key);
            case 2:
                if (!(key instanceof TileBitmapKey)) {
                    return null;
                }
                return (Bitmap) super.remove((TileBitmapKey) key);
            default:
                return super.remove(key);
        }
    }

    @Override
    public boolean remove(Object key, Object value) {
        switch (this.mode) {
            case 1:
                if (!(key instanceof BoardBackgroundKey) || !(value instanceof Bitmap)) {
                    return false;
                }
                return super.remove((BoardBackgroundKey) key, (Bitmap) value);
            case 2:
                if (!(key instanceof TileBitmapKey) || !(value instanceof Bitmap)) {
                    return false;
                }
                return super.remove((TileBitmapKey) key, (Bitmap) value);
            default:
                return super.remove(key, value);
        }
    }

    /**
     * accessOrder true gives least-recently-used eviction; false evicts the oldest insertion.
     */
    public BitmapLruCache(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    public BitmapLruCache() {
        super();
        this.mode = 0;
    }
}
