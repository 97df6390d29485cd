/*
 * Logs a finished media scan under the tag "ExternalStorage": first the path passed to the
 * constructor, then the URI the scanner reported.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.telvitor.iqbaliyatmp3.CroperActivity;

public class MediaScanLogger implements MediaScannerConnection.OnScanCompletedListener {
    final CroperActivity activity;
    private final String path;

    public MediaScanLogger(CroperActivity croperActivity, String path) {
        this.activity = croperActivity;
        this.path = path;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Prints the stored path rather than the path argument of the callback.
        Log.i("ExternalStorage", "Scanned " + this.path + ":");
        Log.i("ExternalStorage", "-> uri=" + uri);
    }
}
