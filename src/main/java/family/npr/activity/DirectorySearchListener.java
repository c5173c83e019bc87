/*
 * Starts SearchActivity with the input field's current text as the "SearchWord" extra, then clears
 * the field for the next search.
 */
package family.npr.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

final class DirectorySearchListener implements DialogInterface.OnClickListener {
    final RadioCateroyActivity activity;
    private final EditText input;

    DirectorySearchListener(RadioCateroyActivity activity, EditText editText) {
        this.activity = activity;
        this.input = editText;
    }

    public final void onClick(DialogInterface dialog, int id) {
        Intent searchIntent = new Intent(this.activity, SearchActivity.class);
        // No "AppDirectory" extra is added, so SearchActivity's appDirectory stays null until a
        // result row is clicked.
        searchIntent.putExtra("SearchWord", this.input.getText().toString());
        this.activity.startActivity(searchIntent);
        this.input.setText("");
    }
}
