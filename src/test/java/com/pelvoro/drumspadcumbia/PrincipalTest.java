/*
 * Robolectric tests of the launcher menu, which must be principal for the cast in launch to
 * succeed. Each test gets a fresh menu, touches it through the helpers, and reads what it started
 * through nextStarted. The ad timing follows InterstitialAd, which posts both its load and its
 * close to the main looper. So the tests expect a release that shows a loaded ad to start its
 * screen only after the looper idles, and a release with no loaded ad to start its screen at once.
 */
package com.pelvoro.drumspadcumbia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {

    private principal menu;
    private ShadowActivity shadow;

    /** Starts the activity that the manifest declares as the launcher, as a device would. */
    @Before
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelvoro.drumspadcumbia");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and visible; the first test relies on the ad's
        // posted load having run by the time this returns.
        menu = (principal) Robolectric.buildActivity(launcher, launch).setup().get();
        shadow = shadowOf(menu);
    }

    /**
     * findViewsWithText matches any text that contains the words, ignoring case, so the label must
     * occur in exactly one view, and that view must be shown.
     */
    private View shown(String text) {
        ArrayList<View> found = new ArrayList<>();
        menu.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        assertTrue(text, found.get(0).isShown());
        return found.get(0);
    }

    private static void touch(View view, int action) {
        // The event goes to the view itself, so (1, 1) is in the view's own coordinates, just
        // inside its top-left corner.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    private static void release(View view) {
        touch(view, MotionEvent.ACTION_DOWN);
        touch(view, MotionEvent.ACTION_UP);
    }

    private Class<?> nextStarted() throws Exception {
        // Each call removes the oldest started intent, or returns null when none is queued, so a
        // value followed by null means exactly one start.
        Intent next = shadow.getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    @Test
    public void startShowsTheMenuAndTheLoadedInterstitialShowsBeforeThePad() throws Exception {
        for (String word : new String[] {"Pad 1", "Pad 2", "Pad 3", "Pad 4", "Pad 5", "Pad 6",
                "Valorar", "Más apps", "Política de privacidad"}) {
            shown(word);
        }
        // The ad is loaded here, so the release must start nothing yet; the pad's screen appears
        // only once idle runs the posted close.
        release(menu.findViewById(R.id.button1));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Main2Activity.class, nextStarted());
    }

    @Test
    public void eachPadOpensItsOwnScreenInOrder() throws Exception {
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6};
        Class<?>[] screens = {Main2Activity.class, Main3Activity.class, Main4Activity.class,
                Main5Activity.class, Main6Activity.class, Main7Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            release(menu.findViewById(buttons[i]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i], nextStarted());
            assertNull(nextStarted());
        }
    }

    @Test
    public void aPadReleasedWhileTheAdIsUsedUpOpensAtOnceAndTheClosedAdOpensItsOwnPad() throws Exception {
        // The first release uses up the loaded ad, and its close waits in the queue; the second
        // release finds no loaded ad and must open Main3Activity before any idling.
        release(menu.findViewById(R.id.button1));
        release(menu.findViewById(R.id.button2));
        assertEquals(Main3Activity.class, nextStarted());
        assertNull(nextStarted());
        // Only now does the queued close run, so the screens open in the order Main3 and then
        // Main2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Main2Activity.class, nextStarted());
    }

    @Test
    public void aTouchDownAloneOpensNothing() throws Exception {
        // Only ACTION_DOWN is sent, and nothing may start even after idling, so opening a screen
        // depends on the up event.
        touch(menu.findViewById(R.id.button1), MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
    }

    @Test
    public void theStoreButtonsViewTheirStorePages() {
        shown("Valorar").performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.pads.drum"), rate.getData());
        shown("Más apps").performClick();
        Intent more = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Ejemplo+Desarrollos"), more.getData());
    }

    @Test
    public void thePolicyButtonOpensTheWholePolicy() throws Exception {
        shown("Política de privacidad").performClick();
        Intent policy = shadow.getNextStartedActivity();
        assertEquals(politicas.class, Class.forName(policy.getComponent().getClassName()));
        politicas screen = Robolectric.buildActivity(politicas.class, policy).setup().get();
        String text = ((TextView) screen.findViewById(R.id.textView2)).getText().toString();
        assertTrue(text.startsWith("La siguiente Política de privacidad se aplica a todas las aplicaciones"));
        // endsWith compares exactly, so the trailing space and newline must match the shown text
        // character for character.
        assertTrue(text.endsWith("Al instalar nuestra aplicación usted está de acuerdo con la política de privacidad. \n"));
    }
}
