/*
 * Runs downloads one at a time from a queue of DownloadRequest objects, driven by control codes in
 * start intents. Code 81921 queues a request, 81920 cancels the running task and 81924 drops a
 * waiting request. startNext hands the head of the queue to a DownloadTask, and the running flag,
 * set through onDownloadStarted, decides whether a new request starts at once or waits with a
 * waiting notification. When startNext finds the queue empty it clears its state and stops the
 * service.
 */
package family.np.download;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.widget.Toast;

import family.npr.activity.R;
import family.np.streaming.StreamUtils;

import java.util.ArrayList;

public class DownloadService extends Service
{

  public DownloadService()
  {
    pending = new ArrayList<DownloadRequest>();
    running = false;
  }

  /**
   * Takes the request at the head of the queue without removing it here; the DownloadTask gets the
   * file name, size, folder, title and id, and the URL as its execute argument.
   */
  final void startNext()
  {
    if(pending.size() == 0)
    {
      StreamUtils.logDebug();
      running = false;
      currentTask = null;
      stopSelf();
      return;
    } else
    {
      DownloadRequest request = pending.get(0);
      currentTask = new DownloadTask(this, request.getFileName(), request.getSize(), request.getFolder(), request.getTitle(), request.getIdNumber());
      currentTask.execute(request.getUrl());
      return;
    }
  }

  /**
   * Removes only the first request with this id, and does nothing when no request matches.
   */
  final void removeByNumber(int idNumber)
  {
    for(int i = 0; pending.size() > i; i++)
      if(pending.get(i).getIdNumber() == idNumber)
      {
        pending.remove(i);
        StreamUtils.logDebug();
        return;
      }

  }

  final void showToast(String message)
  {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  // Called by the task that starts running; the next request then waits in the queue.
  final void onDownloadStarted()
  {
    running = true;
  }

  public IBinder onBind(Intent intent)
  {
    return null;
  }

  /**
   * Stopping the service while a task exists empties the queue first and then cancels the current
   * task.
   */
  public void onDestroy()
  {
    super.onDestroy();
    if(currentTask != null)
    {
      pending.clear();
      currentTask.cancel(true);
    }
  }

  public int onStartCommand(Intent intent, int flags, int startId)
  {
    // START_STICKY is returned for every control code. Unknown codes are ignored, and so is the
    // null intent of a sticky restart.
    switch(intent == null ? -1 : intent.getIntExtra("Control", -1))
    {
    default:
      break;

    // Queue a new download unless the same URL and folder is already queued
    case 81921:
      String url = intent.getStringExtra("URL");
      String title = intent.getStringExtra("TITLE");
      String folder = intent.getStringExtra("FOLDER");
      String fileName = intent.getStringExtra("FILENAME");
      long size = intent.getLongExtra("SIZE", -1L);
      boolean queued = false;
      for(DownloadRequest request : pending)
      {
        if(request.getUrl().equals(url) && request.getFolder().equals(folder))
        {
          queued = true;
          break;
        }
      }
      if(!queued)
      {
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Ids come from a counter kept in shared preferences, so each accepted request gets a
        // number one above the last, starting at 1, even after the service restarts. The id names
        // the request, its notifications and its PendingIntents.
        int idNumber = 1 + sharedpreferences.getInt("PREFIDNUMBER", 0);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("PREFIDNUMBER", idNumber);
        editor.commit();
        pending.add(new DownloadRequest(this, url, folder, fileName, size, idNumber, title));
        // With nothing running, a notifier is created and the head of the queue starts; otherwise
        // the new request waits behind the current one.
        if(!running)
        {
          notifier = new DownloadNotifier(this);
          startNext();
          return START_STICKY;
        }
        notifier.showWaitingNotification(title, idNumber, size);
        StreamUtils.logDebug();
        return START_STICKY;
      }
      StreamUtils.logDebug();
      showToast(getString(R.string.already_have_item));
      return START_STICKY;

    // Cancel the running download
    case 81920:
      StreamUtils.logDebug();
      int runningId = intent.getIntExtra("IDNUMBER", -1);
      // Without a current task there is nothing to stop, so only the notification for the given id
      // is removed.
      if(currentTask != null)
        currentTask.cancel(true);
      else
      {
        notifier = new DownloadNotifier(this);
        notifier.cancelNotification(runningId);
      }
      return START_STICKY;

    // Cancel a download that is still waiting in the queue
    case 81924:
      StreamUtils.logDebug();
      showToast(getString(R.string.wait_download_cancel));
      int queuedId = intent.getIntExtra("IDNUMBER", -1);
      // The notifier is null if no download was started since the service was created, so one is
      // made before cancelling.
      if(notifier == null)
        notifier = new DownloadNotifier(this);
      notifier.cancelNotification(queuedId);
      removeByNumber(queuedId);
      return START_STICKY;
    }
    return START_STICKY;
  }

  private DownloadTask currentTask;
  DownloadNotifier notifier;
  private ArrayList<DownloadRequest> pending;
  boolean running;
}
