/*
 * Checks MainActivity and the five Cr screens through two things: the log lines tagged
 * YandexMetrica and Appodeal that their SDK calls produce, and the intents that button clicks
 * start.
 */
package tel.part.critical.ops.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * IDS and SCREENS are parallel: the button at index i must open the screen at index i.
     */
    static final int[] IDS = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
    static final Class<?>[] SCREENS = {Cr1.class, Cr2.class, Cr3.class, Cr4.class, Cr5.class};

    /**
     * Joins the Appodeal messages with semicolons, giving an empty string when there are none. It
     * then clears the whole log, so each call sees only what happened since the previous one.
     */
    static String ads() {
        String ads = ShadowLog.getLogsForTag("Appodeal").stream().map(l -> l.msg).collect(Collectors.joining(";"));
        ShadowLog.clear();
        return ads;
    }

    @Test
    public void startActivatesAnalyticsAndShowsFiveButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The index order requires activation to come before auto-tracking is enabled.
        assertEquals("activate YOUR_YANDEX_METRICA_API_KEY", ShadowLog.getLogsForTag("YandexMetrica").get(0).msg);
        assertEquals("enableActivityAutoTracking Application", ShadowLog.getLogsForTag("YandexMetrica").get(1).msg);
        for (int i = 0; i < IDS.length; i++) {
            assertEquals("Cr" + (i + 1), ((Button) main.findViewById(IDS[i])).getText().toString());
        }
    }

    @Test
    public void eachButtonStartsItsScreenAndAnotherViewNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < IDS.length; i++) {
            main.findViewById(IDS[i]).performClick();
            assertEquals(SCREENS[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // A View other than the button, passed to the button's own listener, must start nothing.
        shadowOf(main.<View>findViewById(R.id.button)).getOnClickListener().onClick(new View(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void adScreensInitializeShowAndResumeWithTheirMask() {
        for (int i = 0; i < SCREENS.length; i++) {
            Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class)).setup();
            // Even indexes expect mask 128 and odd ones mask 1; for i = 1 this gives " Cr2 1".
            String ad = " Cr" + (i + 1) + (i % 2 == 0 ? " 128" : " 1");
            assertEquals("initialize" + ad + ";show" + ad + ";onResume" + ad, ads());
        }
    }

    @Test
    public void mainScreenShowsAnAdOnEverySecondResume() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("", ads());
        // Setup's resume counts as the first. Resumes 2 and 4 expect initialize and show with mask
        // 1, and resume 3 expects nothing.
        for (int resume = 2; resume <= 4; resume++) {
            main.pause().resume();
            assertEquals(resume % 2 == 0 ? "initialize MainActivity 1;show MainActivity 1" : "", ads());
        }
    }
}
