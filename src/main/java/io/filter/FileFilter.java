/*
 * Single-method test that decides whether a given file path is accepted.
 */
package io.filter;

import java.io.File;

public interface FileFilter {
    boolean accept(File pathname);
}
