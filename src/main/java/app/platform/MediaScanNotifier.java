/*
 * Asks the system media scanner to index one file path. The constructor opens the connection, the
 * connect callback starts the scan, and the connection is closed once the scan completes, or at
 * once when there is no path to scan.
 */
package app.platform;

import activity.ActivityCallbacks;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

public  final class MediaScanNotifier implements MediaScannerConnection.MediaScannerConnectionClient {


    public final String path;
    public final MediaScannerConnection scanner;

    public MediaScanNotifier(ActivityCallbacks context, String path) {

        this.path = path;
        this.scanner = new MediaScannerConnection(context.getApplicationContext(), this);
        this.scanner.connect();
    }

    @Override
    public  void onMediaScannerConnected() {
        // A null or empty path starts no scan, so no completion callback would follow to close the
        // connection; it is closed here instead.
        if (!TextUtils.isEmpty(this.path)) {
            // A null MIME type lets the scanner work out the type from the file itself.
            this.scanner.scanFile(this.path, (String) null);
        } else {
            this.scanner.disconnect();
        }

    }

    @Override
    public  void onScanCompleted(String path, Uri uri) {
        this.scanner.disconnect();
    }
}
