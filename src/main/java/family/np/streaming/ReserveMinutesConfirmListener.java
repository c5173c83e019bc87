/*
 * Ok handler for a minute-entry dialog: it seeks the player to the entered number of minutes, or
 * shows a toast when the text is not an integer.
 */
package family.np.streaming;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import family.npr.activity.R;

final class ReserveMinutesConfirmListener
  implements DialogInterface.OnClickListener
{
  ReserveMinutesConfirmListener(RssPlayer player, View contentView)
  {
    this.player = player;
    this.contentView = contentView;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    EditText minutesEdit = (EditText)this.contentView.findViewById(R.id.username_edit);
    try
    {
      // Minutes become seconds, so 3 gives 180; empty or non-numeric text throws
      // NumberFormatException.
      int seconds = 60 * Integer.valueOf(minutesEdit.getText().toString()).intValue();
      this.player.seekTo(seconds);
      return;
    }
    catch (NumberFormatException e)
    {
      this.player.showToast(this.player.getString(R.string.wrong_reservetime));
    }
  }

private final View contentView;
final RssPlayer player;
}
