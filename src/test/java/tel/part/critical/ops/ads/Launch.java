/*
 * Runs MainActivity under Robolectric and prints its five button labels. For each name in the tap
 * system property, it clicks that button, sets up the activity the click started and prints that
 * activity's short name. Names are looked up as R.id fields by reflection, so an unknown name
 * throws.
 */
package tel.part.critical.ops.ads;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: runs the app and taps the buttons named in -Dtap (all five by default). */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        // Sends Robolectric's log output to standard out so the SDK log lines show in the console.
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        String names = "button,button2,button3,button4,button5";
        for (String name : names.split(",")) {
            Button button = main.get().findViewById(R.id.class.getField(name).getInt(null));
            System.out.println(name + ": " + button.getText());
        }
        for (String name : System.getProperty("tap", names).split(",")) {
            main.get().findViewById(R.id.class.getField(name).getInt(null)).performClick();
            // If the click started nothing, this is null and the next lines throw.
            Intent intent = Shadows.shadowOf(main.get()).getNextStartedActivity();
            // Pausing main before the new screen and resuming it afterwards mirrors leaving it and
            // coming back.
            main.pause();
            Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            System.out.println("tapped " + name + ", opened " + intent.getComponent().getShortClassName());
            main.resume();
        }
    }
}
