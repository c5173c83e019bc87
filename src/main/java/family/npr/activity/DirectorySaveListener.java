/*
 * Saves activity.folderName under the "directory_path" preference, the key SearchActivity reads
 * its base path from, then removes dialog 1.
 */
package family.npr.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class DirectorySaveListener implements DialogInterface.OnClickListener {
    final RadioCateroyActivity activity;

    DirectorySaveListener(RadioCateroyActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        SharedPreferences.Editor editor = this.activity.prefs.edit();
        editor.putString("directory_path", activity.folderName);
        // commit writes synchronously, before the dialog is removed.
        editor.commit();
        this.activity.removeDialog(1);
    }
}
