/*
 * Player screen that binds to RssPlayerService and drives it by resending one static Intent with a
 * changed "control" code, while showing the title, current and total time, a seek bar, part
 * start/end marks and an end reservation. onCreate wires the views, binds the service and sends
 * the source for the launch URL; onResume registers the reply receiver and onPause drops it.
 * Package-visible fields and static helpers let the handler, receiver and listeners read and
 * update this screen's state. A message with code 77825 is scheduled while playing and removed on
 * pause and on destroy.
 */
package family.np.streaming;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import family.npr.activity.R;

/**
 * Player screen. Every command goes to RssPlayerService as a "control" code on one shared static
 * Intent. Replies come back as "responce_mediaplayer" broadcasts to MPControllReceiver.
 */
public class RssPlayer extends Activity implements Button.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private ServiceConnection serviceConnection = null;

    private TextView debugText;
    private TextView fileNameText;

    TextView currentTimeText;
    TextView totalTimeText;

    private TextView partStartText;
    private TextView partEndText;
    TextView reserveTimeText;

    /**
     * Static so the static helpers can change its image; each onCreate points it at the newest
     * screen's button.
     */
    static ImageButton playButton;
    private Button partStartButton;
    private Button partEndButton;
    ToggleButton partControlToggle;
    ToggleButton reserveEndToggle;

    SeekBar progressBar;

    ProgressDialog loadingDialog;
    /**
     * partStart and partEnd hold -1 while unset; the two flags record whether a part or an end
     * reservation is active.
     */
    boolean partStartSet;
    boolean reserveEndSet;
    boolean paused;
    int partStart, partEnd;
    private AdView adView;

    private String filePath = null;
    String fileName = "";
    /**
     * Static, so it survives the screen being recreated; requestStop sets it, while onCreate and
     * the play button clear it.
     */
    static boolean stopRequested = false;
    boolean playing = false;
    private String title = "";
    /**
     * Stays 1 until something updates it, so the seek bar maps to position 0 before the length is
     * known: 50 × 1 / 100 = 0.
     */
    int duration = 1;

    long reserveTime;
    /**
     * Treated as seconds: the part buttons split it with / 60 and % 60.
     */
    int currentPosition = 0;

    IRemoteService helper = null;

    /*** service ***/
    final Handler handler = new PlayerHandler(this);
    /**
     * Shared by all instances and kept across recreation; null means no source has been sent, and
     * stopPlayback returns it to null. Each command rewrites its "control" extra, while earlier
     * extras such as "path" or "time" stay on it.
     */
    static Intent controlIntent = null;
    private Intent launchIntent;
    private MPControllReceiver controlReceiver = null;

    private IntentFilter filter = null;

    IRemoteServiceCallback timeListener = new PlayerStateListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.streamingmain);
        controlReceiver = new MPControllReceiver(this);
        // Only broadcasts with the action "responce_mediaplayer" reach controlReceiver; this
        // filter is reused each time onResume registers it.
        filter = new IntentFilter("responce_mediaplayer");
        playButton = (ImageButton) findViewById(R.id.PlayPause);
        playButton.setOnClickListener(this);
        fileNameText = (TextView) findViewById(R.id.txtFileName);
        partStartText = (TextView) findViewById(R.id.txtpartStart);
        partEndText = (TextView) findViewById(R.id.txtpartEnd);
        partStartButton = (Button) findViewById(R.id.btnpartStart);
        partEndButton = (Button) findViewById(R.id.btnpartEnd);
        partControlToggle = (ToggleButton) findViewById(R.id.btnpartControl);
        reserveTimeText = (TextView) findViewById(R.id.TxtReserveTime);
        reserveEndToggle = (ToggleButton) findViewById(R.id.btnReserveEnd);

        reserveEndToggle.setOnCheckedChangeListener(new ReserveCheckListener(this));
        partStartButton.setOnClickListener(this);
        partEndButton.setOnClickListener(this);
        partControlToggle.setOnCheckedChangeListener(new PartReserveCheckListener(this));

        findViewById(R.id.Backword).setOnClickListener(this);
        findViewById(R.id.Backword_30).setOnClickListener(this);
        findViewById(R.id.Forward).setOnClickListener(this);
        findViewById(R.id.Forward_30).setOnClickListener(this);

        progressBar = (SeekBar) findViewById(R.id.ProgressBar01);
        progressBar.setOnSeekBarChangeListener(this);

        debugText = (TextView) findViewById(R.id.TxtDebug);

        currentTimeText = (TextView) findViewById(R.id.TxtCurrentTime);
        totalTimeText = (TextView) findViewById(R.id.TxtTotalTime);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setOnKeyListener(new KeyDialogListener(this));

        // インテントサービスのインスタンス生成＆接続
        if (serviceConnection == null) {
            serviceConnection = new PlayerServiceConnection(this);
            Intent bindIntent = new Intent(this, RssPlayerService.class);
            bindIntent.putExtra("path", filePath);
            bindService(bindIntent, serviceConnection, BIND_AUTO_CREATE);
        }

        launchIntent = getIntent();
        if (launchIntent != null) {
            Intent intent = launchIntent;

            String url = intent.getStringExtra("URL");
            String filename = intent.getStringExtra("TITLE");

            // Without a URL no source is sent; requestStatus only asks for status if an earlier
            // source left controlIntent set.
            if (url != null) {
                if (url.contains("file://")) {
                    url = url.replaceFirst("file://", "");
                }
                filePath = url;
                fileName = StreamUtils.extractMediaName(filePath);
                if (filename != null) {
                    fileNameText.setText(filename);
                    title = filename;
                }
                loadingDialog.setMessage(getString(R.string.prepareing));
                loadingDialog.show();
                // The first launch builds the intent and sends SET_SOURCE; later launches reuse
                // the same intent with SET_SOURCE_POSITION and the new path, name and title.
                if (controlIntent == null) {
                    controlIntent = new Intent(this, RssPlayerService.class);
                    controlIntent.putExtra("control", StreamUtils.SET_SOURCE);
                    controlIntent.putExtra("path", filePath);
                    controlIntent.putExtra("FILENAME", fileName);
                    controlIntent.putExtra("TITLE", title);
                    startService(controlIntent);

                } else {
                    controlIntent.putExtra("control", StreamUtils.SET_SOURCE_POSITION);
                    controlIntent.putExtra("path", filePath);
                    controlIntent.putExtra("FILENAME", fileName);
                    controlIntent.putExtra("TITLE", title);
                    startService(controlIntent);

                }
            } else {
                // error
                requestStatus();
            }

            String calledTitle = intent.getStringExtra("TITLE");
            if (calledTitle != null) {
                fileNameText.setText(calledTitle);
            }

        }

        // These resets run on every creation, so a recreated screen loses its marks while the
        // static controlIntent carries over.
        stopRequested = false;
        partStart = -1;
        partEnd = -1;
        partStartSet = false;
        reserveEndSet = false;

        paused = false;

        LinearLayout layout = (LinearLayout) this.findViewById(R.id.LinearLayout02);
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;

        // Only id 1 builds a dialog, an OK/Cancel warning; any other id returns null.
        switch (id) {
            case 1:
                dialog = new AlertDialog.Builder(this)//
                        .setTitle(R.string.warning)//
                        .setMessage(R.string.loading_cancel)//
                        .setPositiveButton(
                                R.string.alert_dialog_ok,
                                new ExitConfirmListener(this)//
                        ).setNegativeButton(
                                R.string.alert_dialog_cancel,
                                new ShowDialogClickListener(this))//
                        .create();//
                break;
            default:
                break;
        }

        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        // Item ids 1 and 2 match the cases in onOptionsItemSelected.
        menu.add(0, 1, 0, getString(R.string.jumpto));
        menu.add(0, 2, 0, getString(R.string.endapplication));

        return result;
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // Drops any pending 77825 message scheduled by showPlaying, so none reaches the handler
        // after the screen is gone.
        handler.removeMessages(77825);
        // Undoes the binding made in onCreate.
        unbindService(serviceConnection);

        // Only shows a toast; no command about the part or the reservation is sent to the service
        // here.
        if (partStartSet) {
            showToast(getString(R.string.cancel_partreservetime));
        }
        if (reserveEndSet) {
            reserveEndSet = false;
            showToast(getString(R.string.cancel_reservend));
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem itemMenu) {
        switch (itemMenu.getItemId()) {
            case 1:
                LayoutInflater settingInflater = LayoutInflater.from(this.getBaseContext());
                // The OK listener is given the inflated view together with this screen.
                final View settingView = settingInflater.inflate(R.layout.starttime, null);
                new AlertDialog.Builder(this)//
                        .setTitle(this.getString(R.string.jump_header))//
                        .setView(settingView)//
                        .setPositiveButton(
                                "Ok",
                                new ReserveMinutesConfirmListener(this, settingView)//
                        ).setNegativeButton(
                                "Cancel",
                                new NoOpClickListener(this))//
                        .show();
                break;

            case 2:
                // stopPlayback releases the player and clears controlIntent, so the next launch
                // takes the SET_SOURCE branch again.
                playing = false;
                stopPlayback();
                showToast(getString(R.string.endplayer));
                finish();
                break;

            default:
                break;
        }
        return true;
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        // Undoes the registration from onResume.
        unregisterReceiver(controlReceiver);
        super.onPause();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Registered on every resume and unregistered in onPause.
        registerReceiver(controlReceiver, filter);

        // The code 65545 is sent on every resume once a source has been set, after the receiver is
        // registered, so any reply broadcast can be received.
        if (controlIntent != null) {
            controlIntent.putExtra("control", 65545);
            startService(controlIntent);
        }
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Bar progress is read as a percentage of duration: at 25 with a duration of 240, the seek
        // goes to 25 × 240 / 100 = 60.
        int seekPos = seekBar.getProgress() * duration / 100;
        seekTo(seekPos);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.PlayPause:
                RssPlayer.stopRequested = false;
                // Only sends the request. The button image changes when the service answers with
                // SERVICE_GET_PLAYBACK_STATE in the receiver.
                if (!paused) {
                    // After markPaused sets paused, this button sends nothing; within this class
                    // only onCreate clears paused.
                    if (controlIntent != null) {
                        controlIntent.putExtra("control", StreamUtils.SERVICE_GET_PLAYBACK_STATE);
                        startService(controlIntent);
                    }
                }
                break;
            case R.id.Backword:
                rewind(10);
                break;

            case R.id.Backword_30:
                rewind(30);
                break;
            case R.id.Forward:
                skip(10);
                break;
            case R.id.Forward_30:
                skip(30);
                break;

            case R.id.btnpartStart:
                partStart = currentPosition;
                // Shown as minutes:seconds without zero padding: 125 shows "2:5".
                int m = partStart / 60;
                int s = partStart % 60;
                partStartText.setText(m + ":" + s);
                partStartText.setVisibility(TextView.VISIBLE);
                break;

            case R.id.btnpartEnd:
                // An end is accepted only after a start is marked and not past the current
                // position: start 125 with current 100 shows the error toast and leaves partEnd
                // unchanged.
                if ((partStart <= currentPosition) && (partStart != -1)) {
                    int e = currentPosition;
                    m = e / 60;
                    s = e % 60;
                    partEndText.setText(m + ":" + s);
                    partEndText.setVisibility(TextView.VISIBLE);
                    partEnd = currentPosition;
                } else {
                    showToast(getString(R.string.error_partreservetime));
                }
                break;
            default:
                break;
        }

    }

    /**
     * 10 selects TRACK_FORWARD_10 and any other value TRACK_FORWARD_30; nothing is sent while
     * controlIntent is null.
     */
    private void skip(int time) {

        if (controlIntent != null) {

            if (time == 10) {
                controlIntent.putExtra("control", StreamUtils.TRACK_FORWARD_10);
            } else {
                controlIntent.putExtra("control", StreamUtils.TRACK_FORWARD_30);
            }
            startService(controlIntent);
        }

    }

    /**
     * Same scheme as skip: 10 selects TRACK_BACK_10 and any other value TRACK_BACK_30.
     */
    private void rewind(int time) {

        if (controlIntent != null) {

            if (time == 10) {
                controlIntent.putExtra("control", StreamUtils.TRACK_BACK_10);

            } else {
                controlIntent.putExtra("control", StreamUtils.TRACK_BACK_30);
            }
            startService(controlIntent);
        }
    }

    /*** service accessible methods ***/

    // shows the reserved time (milliseconds) as hh:mm:ss
    static void showReserveTime(RssPlayer player, long millis) {
        // 3,725,000 ms gives 3725 s, that is 1 hour with 125 s left, or 2 minutes 5 seconds, shown
        // as "01:02:05".
        long seconds = millis / 1000L;
        int hours = (int) (seconds / 3600L);
        long rest = seconds % 3600L;
        int minutes = (int) (rest / 60L);
        int secs = (int) (rest % 60L);
        String text = String.format("%02d:%02d:%02d", Integer.valueOf(hours), Integer.valueOf(minutes),
                Integer.valueOf(secs));
        player.reserveTimeText.setText(text);
    }

    /**
     * These static helpers take the screen as a parameter, so code outside the instance can change
     * its state.
     */
    static void markPlaying(RssPlayer player) {
        player.playing = true;
    }

    static void requestStop() {
        stopRequested = true;
    }

    static void markPaused(RssPlayer player) {
        player.paused = true;
    }

    /**
     * Asks for the current position; no request goes out before a source is set.
     */
    static void requestPosition(RssPlayer player) {
        if (controlIntent != null) {
            controlIntent.putExtra("control", StreamUtils.SERVICE_CURRENT_POSITION);
            player.startService(controlIntent);
        }
    }

    /**
     * Sends the pause, switches the button to the play image, clears playing and cancels the
     * pending 77825 message; nothing changes when controlIntent is null.
     */
    static void showPaused(RssPlayer player) {
        if (controlIntent != null) {
            controlIntent.putExtra("control", StreamUtils.PAUSE_PLAYER);
            player.startService(controlIntent);
            playButton.setImageResource(R.drawable.play_click);
            player.playing = false;
            player.handler.removeMessages(77825);
        }
    }

    /**
     * Sends the resume with this screen's file name, shows the pause image and schedules the 77825
     * message one second later, which showPaused and onDestroy remove.
     */
    static void showPlaying(RssPlayer player) {
        if (controlIntent != null) {
            controlIntent.putExtra("control", StreamUtils.RESUME_PLAYER);
            controlIntent.putExtra("FILENAME", player.fileName);
            player.startService(controlIntent);
            playButton.setImageResource(R.drawable.pause_click);
            player.playing = true;
            player.handler.sendEmptyMessageDelayed(77825, 1000L);
        }
    }

    final void seekTo(int time) {
        if (controlIntent != null) {
            controlIntent.putExtra("control", StreamUtils.SEEK_TO);
            // The "time" extra stays on the shared intent and goes out again with later commands.
            controlIntent.putExtra("time", time);
            startService(controlIntent);

        }
    }

    final void stopPlayback() {
        if (controlIntent != null) {
            controlIntent.putExtra("control", StreamUtils.RELEASE_PLAYER);
            startService(controlIntent);
            // Clearing it turns every later command in this class into a no-op until onCreate sets
            // a new source.
            controlIntent = null;
        }
    }

    final void requestStatus() {
        if (controlIntent != null) {
            controlIntent.putExtra("control", StreamUtils.SERVICE_UPDATE_STATUS);
            startService(controlIntent);
        }
    }

    final void showToast(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
