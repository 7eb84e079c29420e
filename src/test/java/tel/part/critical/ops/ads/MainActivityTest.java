package tel.part.critical.ops.ads;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startActivatesAnalyticsAndShowsFiveButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("activate YOUR_YANDEX_METRICA_API_KEY", ShadowLog.getLogsForTag("YandexMetrica").get(0).msg);
        assertEquals("enableActivityAutoTracking Application", ShadowLog.getLogsForTag("YandexMetrica").get(1).msg);
        int[] ids = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        for (int i = 0; i < ids.length; i++) {
            assertEquals("Cr" + (i + 1), ((Button) main.findViewById(ids[i])).getText().toString());
        }
    }
}
