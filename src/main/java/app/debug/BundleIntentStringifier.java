/*
 * Turns a Bundle or an Intent into debug text, with kind choosing which: 0 hands the Bundle to
 * ViewFinder.dumpBundle, and any other value formats the Intent as "Intent { uri }".
 */
package app.debug;

import android.content.Intent;
import android.os.Bundle;

import format.Stringifier;
import androidx.viewbinding.ViewBindings;

public final class BundleIntentStringifier implements Stringifier {
    // 0 formats a Bundle, any other value formats an Intent
    public final int kind;

    public BundleIntentStringifier(int i) {
        this.kind = i;
    }

    @Override
    public final String stringify(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Bundle argument throws ClassCastException here, as a non-Intent argument
                // does below.
                return ViewFinder.dumpBundle((Bundle) obj);
            default:
                Intent intent = (Intent) obj;
                StringBuilder sb = new StringBuilder(128);
                sb.append("Intent { ");
                // toUri with flags 0 renders the intent as one URI string placed between the
                // braces.
                sb.append(intent.toUri(0));
                sb.append(" }");
                return sb.toString();
        }
    }
}
