/*
 * Loads its layout, initializes Appodeal with ad type mask 128 and shows that ad type straight
 * away; each later resume passes the same mask back to Appodeal.
 */
package tel.part.critical.ops.ads;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Cr3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cr3);

        String key = "YOUR_APPODEAL_APP_KEY";
        // 128 is the Appodeal ad type mask used by this screen
        Appodeal.initialize(this, key, 128);
        Appodeal.show(this, 128);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Kept equal to the mask given to initialize and show in onCreate, so all three calls name
        // one ad type.
        Appodeal.onResume(this, 128);
    }
}
