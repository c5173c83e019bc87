/*
 * Finds the launcher activity from the package's launch intent, runs it through setup, prints
 * every row of its list adapter and renders its decor view into a PNG. The start screen must hold
 * a ListView with id android.R.id.list, and the target directory must already exist, or the test
 * fails.
 */
package family.npr.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, as the launcher does: prints what the start screen lists and writes
 * target/start-screen.png. Run with: mvn -B test -Dtest=AppStart (not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        ListView list = (ListView) activity.findViewById(android.R.id.list);
        System.out.println("Start screen " + screen.getSimpleName() + " lists " + list.getAdapter().getCount() + " topics:");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("  " + i + ": " + list.getAdapter().getItem(i));
        }

        View root = activity.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor view's width or height is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws FileNotFoundException when the target directory is missing. The
        // try block closes the stream either way.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start-screen.png");
    }
}
