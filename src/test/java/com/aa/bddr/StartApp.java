/*
 * Starts the app the way the launcher does, prints the names of the rows laid out on the first
 * screen, and saves the drawn window as a PNG. Each step needs the one before it: the launch must
 * finish and the main looper must idle before the views can be read or drawn.
 */
package com.aa.bddr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does, under Robolectric, which stands in for the device: prints
 * the names that the list shows and saves the drawn screen as target/screen.png. Not a test; run
 * it by name: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The launch intent comes from the manifest's launcher entry. The activity class is
        // resolved from its name, so this follows the manifest rather than a fixed class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.aa.bddr");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the work posted during setup, so that the fragment and its rows exist before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup container = activity.findViewById(R.id.fragment_container);
        RecyclerView list = (RecyclerView) container.getChildAt(container.getChildCount() - 1);
        // Child views are only the rows that were laid out, so items past the visible height are
        // not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText());
        }

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's measured size from Robolectric's display. NATIVE
        // graphics mode is what makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must already exist or the
        // stream fails to open. PNG is lossless, so the quality value 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
