package filefilter;

import filepredicate.FilePredicate;

import java.io.File;

/**
 * Passes every accept call straight to the delegate given at construction.
 */
public final class DelegatingFileFilter implements FilePredicate {

    public final FilePredicate delegate;

    public DelegatingFileFilter(FilePredicate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean accept(File file) {
        return this.delegate.accept(file);
    }
}
