package family.np.streaming;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import family.npr.activity.R;

final class ReserveMinutesConfirmListener
  implements DialogInterface.OnClickListener
{
  ReserveMinutesConfirmListener(RssPlayer paramRssPlayer, View paramView)
  {
    this.player = paramRssPlayer;
    this.contentView = paramView;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    EditText localEditText = (EditText)this.contentView.findViewById(R.id.username_edit);
    try
    {
      // Minutes to seconds; for example 3 becomes 180.
      int i = 60 * Integer.valueOf(localEditText.getText().toString()).intValue();
      this.player.seekTo(i);
      return;
    }
    catch (NumberFormatException localNumberFormatException)
    {
      this.player.showToast(this.player.getString(R.string.wrong_reservetime));
    }
  }

private final View contentView;
final RssPlayer player;
}
