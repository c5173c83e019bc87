/*
 * Copies the EditText's text into activity.folderName, then swaps dialog 0 for dialog 1.
 */
package family.npr.activity;

import android.content.DialogInterface;
import android.widget.EditText;

final class DirectoryInputListener implements DialogInterface.OnClickListener {
    final RadioCateroyActivity activity;
    private final EditText input;

    DirectoryInputListener(RadioCateroyActivity activity, EditText editText) {
        this.activity = activity;
        this.input = editText;
    }

    public final void onClick(DialogInterface dialog, int id) {
        // DirectorySaveListener writes this field to the directory_path preference, so it must be
        // set before that listener runs.
        this.activity.folderName = this.input.getText().toString();
        this.activity.removeDialog(0);
        this.activity.showDialog(1);
    }
}
