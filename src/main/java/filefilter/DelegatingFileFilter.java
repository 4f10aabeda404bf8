/*
 * Wraps another FileFilter and forwards each accept call to it, returning its answer unchanged,
 * with nothing checked or cached.
 */
package filefilter;

import io.filter.FileFilter;

import java.io.File;

public final class DelegatingFileFilter implements FileFilter {

    public final FileFilter delegate;

    public DelegatingFileFilter(FileFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean accept(File file) {
        return this.delegate.accept(file);
    }
}
