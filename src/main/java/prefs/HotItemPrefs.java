/*
 * Holds a title and a url as one kotlinx-serializable value. The public constructor rejects null
 * for either string. The seen-mask constructor is used by HotItemPrefsSerializer after decoding,
 * and it fails unless both fields were read. equals, hashCode and toString all cover the same two
 * fields, so equal pairs hash alike.
 */
package prefs;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class HotItemPrefs {
    public static final HotItemPrefsCompanion Companion = new HotItemPrefsCompanion();

    public final String title;

    public final String url;

    // Deserialization constructor; each bit of seen marks a field that was read.
    public HotItemPrefs(int seen, String title, String url) {
        // Bit 1 marks title and bit 2 marks url, so both were read only when the masked value is
        // 3. For example, seen 1 (title only) gives 1 != 3, and the missing-field exception is
        // raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HotItemPrefsSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the path for the compiler.
            throw null;
        }
        this.title = title;
        this.url = url;
    }

    public HotItemPrefs(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotItemPrefs)) {
            return false;
        }
        HotItemPrefs hotItemPrefs = (HotItemPrefs) obj;
        if (!Intrinsics.areEqual(title, hotItemPrefs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, hotItemPrefs.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes title.hashCode() * 31 + url.hashCode(), so swapping the two strings usually
        // changes the hash, and int overflow wraps silently.
        int result = title.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HotItemPrefs(title=" + title + ", url=" + url + ")";
    }
}
