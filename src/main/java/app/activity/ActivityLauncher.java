package app.activity;

import android.content.Intent;

/**
 * Adapter interface for starting activities.
 */
public interface ActivityLauncher
{
    void startActivity(Intent intent);

    /**
     * requestCode identifies this launch when its result is delivered.
     */
    void startActivityForResult(Intent intent, int requestCode);
}
