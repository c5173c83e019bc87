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
import java.util.Iterator;

/**
 * Runs one download at a time and keeps later requests in pending. The service stops itself when
 * the queue is empty. Each request's id is also its notification id.
 */
public class DownloadService extends Service
{

  public DownloadService()
  {
    pending = new ArrayList();
    running = false;
    logTag = "DOWNLOADSERVICE";
  }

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
      // The head request is only read here, not removed from pending.
      DownloadRequest request = (DownloadRequest)pending.get(0);
      currentTask = new DownloadTask(this, request.getFileName(), request.getSize(), request.getFolder(), request.getTitle(), request.getIdNumber());
      String as[] = new String[1];
      as[0] = request.getUrl();
      currentTask.execute(as);
      return;
    }
  }

  final void removeByNumber(int i)
  {
    // Removes only the first request with this id.
    for(int j = 0; pending.size() > j; j++)
      if(((DownloadRequest)pending.get(j)).getIdNumber() == i)
      {
        pending.remove(j);
        StringBuilder stringbuilder = (new StringBuilder("REMOVE noti num=")).append(j);
        StreamUtils.logDebug();
        return;
      }

  }

  final void showToast(String s)
  {
    Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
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

  public void onDestroy()
  {
    super.onDestroy();
    // Pending requests are dropped only when a task exists.
    if(currentTask != null)
    {
      pending.clear();
      currentTask.cancel(true);
    }
  }

  public int onStartCommand(Intent intent, int i, int j)
  {
    // 1 is START_STICKY. It is returned for every control code. Unknown codes are ignored, and so
    // is the null intent of a sticky restart.
    switch(intent == null ? -1 : intent.getIntExtra("Control", -1))
    {
    default:
      break;

    // Queue a new download unless the same URL and folder is already queued
    case 81921:
      String s = intent.getStringExtra("URL");
      String s1 = intent.getStringExtra("TITLE");
      String s2 = intent.getStringExtra("FOLDER");
      String s3 = intent.getStringExtra("FILENAME");
      long l = intent.getLongExtra("SIZE", -1L);
      Iterator iterator = pending.iterator();
      boolean flag = false;
      do
      {
        if(!iterator.hasNext())
          break;
        DownloadRequest request = (DownloadRequest)iterator.next();
        // A request counts as a duplicate only when both URL and folder match. The same URL in
        // another folder is queued again.
        if(request.getUrl().equals(s) && request.getFolder().equals(s2))
        {
          flag = true;
          break;
        }
      } while(true);
      if(!flag)
      {
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The id counter is persisted and committed before queueing. Ids stay unique across
        // service restarts; the first request gets 1.
        int j1 = 1 + sharedpreferences.getInt("PREFIDNUMBER", 0);
        android.content.SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("PREFIDNUMBER", j1);
        editor.commit();
        ArrayList arraylist = pending;
        DownloadRequest request2 = new DownloadRequest(this, s, s2, s3, l, j1, s1);
        arraylist.add(request2);
        // With nothing running, the download starts at once. Otherwise a waiting notification is
        // shown under the new id.
        if(!running)
        {
          notifier = new DownloadNotifier(this);
          startNext();
          return 1;
        }
        notifier.showWaitingNotification(s1, j1, l);
        StringBuilder stringbuilder = (new StringBuilder("Already download title=")).append(s1).append(" noti=");
        stringbuilder.append(j1);
        StreamUtils.logDebug();
        return 1;
      }
      StreamUtils.logDebug();
      showToast(getString(R.string.already_have_item));
      return 1;

    // Cancel the running download
    case 81920:
      StreamUtils.logDebug();
      int k = intent.getIntExtra("IDNUMBER", -1);
      // With no task running, only the notification for this id is cleared.
      if(currentTask != null)
        currentTask.cancel(true);
      else
      {
        notifier = new DownloadNotifier(this);
        notifier.cancelNotification(k);
      }
      return 1;

    // Cancel a download that is still waiting in the queue
    case 81924:
      StreamUtils.logDebug();
      showToast(getString(R.string.wait_download_cancel));
      int l1 = intent.getIntExtra("IDNUMBER", -1);
      // The notifier may not exist yet if this service instance has not started a download.
      if(notifier == null)
        notifier = new DownloadNotifier(this);
      notifier.cancelNotification(l1);
      removeByNumber(l1);
      return 1;
    }
    return 1;
  }

  private DownloadTask currentTask;
  DownloadNotifier notifier;
  private ArrayList pending;
  boolean running;
  String logTag;
}
