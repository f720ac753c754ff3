/*
 * Runs the launcher menu on a fixed 360 by 640 dp screen with native graphics, so drawing yields
 * real pixels. Every screen passes through open, which builds it, prints its visible text with
 * print and writes a PNG. Each label is looked up with find and touched at its centre through the
 * menu. The main looper is then idled and every queued start is drained: screens in this package
 * are opened and rendered, anything else is printed. Taps always go to the menu, never to screens
 * opened later.
 */
package com.pelvoro.drumspadcumbia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Runs the app with Robolectric playing the device: `mvn test -Dtest=Start -Dtaps="Pad 1,Valorar"`.
 * It starts the launcher activity, prints and saves its screen, then taps each label on the menu and
 * prints what each tap starts. A runner, not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity menu = open(launch);
        // A missing or empty taps property gives no taps; labels are trimmed only for the lookup,
        // so the printed label keeps its spaces.
        String taps = System.getProperty("taps", "");
        for (String label : taps.isEmpty() ? new String[0] : taps.split(",")) {
            System.out.println("> tap \"" + label + "\"");
            View target = find(menu.getWindow().getDecorView(), label.trim());
            if (target == null) {
                System.out.println("  no shown view says \"" + label + "\"");
                continue;
            }
            // Window coordinates match where the activity dispatches events; a view at (20, 100)
            // sized 200 by 48 is touched at (120, 124).
            int[] at = new int[2];
            target.getLocationInWindow(at);
            float x = at[0] + target.getWidth() / 2f;
            float y = at[1] + target.getHeight() / 2f;
            long down = SystemClock.uptimeMillis();
            menu.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            menu.dispatchTouchEvent(MotionEvent.obtain(down, down + 80, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
            // Each call removes one intent, so the loop stops once the queue is empty, including
            // starts made by tasks that idle ran.
            for (Intent started; (started = shadowOf(menu).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null
                        && started.getComponent().getPackageName().equals(menu.getPackageName())) {
                    open(started);
                } else {
                    // Intents with no component, such as the store links, are printed as action
                    // and data.
                    System.out.println("  started " + started.getAction() + " " + started.getData());
                }
            }
        }
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("== " + screen.getSimpleName());
        View decor = activity.getWindow().getDecorView();
        print(decor);
        // createBitmap throws IllegalArgumentException for a zero width or height, so the decor
        // must already be laid out by setup().
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // The file is named after the screen's simple class name, so opening the same screen twice
        // overwrites its picture.
        File png = new File("target/screens/" + screen.getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png);
        return activity;
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        // TextView is checked first, so buttons print their text and are not walked as groups.
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // A text of 150 characters prints as its first 100, with newlines turned to spaces,
            // followed by an ellipsis; shorter text keeps its newlines.
            String line = text.length() > 100 ? text.substring(0, 100).replace('\n', ' ') + "…" : text;
            System.out.println("  " + view.getClass().getSimpleName() + ": " + line);
        } else if (view instanceof AdView) {
            System.out.println("  AdView (banner)");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View find(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Only a shown view whose whole text equals the label counts, so "Pad 1" never picks a
            // view saying "Pad 10"; the first match in search order wins.
            if (view.isShown() && ((TextView) view).getText().toString().equals(label)) {
                return view;
            }
        }
        return null;
    }
}
