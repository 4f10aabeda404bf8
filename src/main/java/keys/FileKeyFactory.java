/*
 * Turns a File into a string cache key: its path alone or, when includeModified is set, the path
 * plus ':' and lastModified, giving for example "/a/b.png:0" for a missing file.
 */
package keys;

import java.io.File;

import m2.n_2;

public final class FileKeyFactory implements KeyGenerator {

    public final boolean includeModified;

    public FileKeyFactory(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String generateKey(Object data, n_2 options) {
        // data must be a File, or this cast throws ClassCastException.
        File file = (File) data;
        return includeModified
                ? file.getPath() + ':' + file.lastModified()
                : file.getPath();
    }
}
