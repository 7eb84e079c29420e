// Stand-in for the Android Support Library's AppCompatActivity, which no reachable registry serves:
// a plain Activity, no members of its own.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the library's AppCompatActivity.
 */
public class AppCompatActivity extends Activity {
}
