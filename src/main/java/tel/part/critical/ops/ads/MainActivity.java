/*
 * Starts YandexMetrica analytics with automatic activity tracking, then wires five buttons to one
 * shared listener that opens Cr1 to Cr5. A counter field toggles on each onResume, so Appodeal is
 * initialized and an ad of mask 1 is shown only on alternate resumes.
 */
package tel.part.critical.ops.ads;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

public class MainActivity extends AppCompatActivity {
    /**
     * Only ever holds 0 or 1; it is an instance field that is never saved, so a recreated activity
     * starts counting from 0 again.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(this.getApplication());

        Button button1 = findViewById(R.id.button);
        Button button2 = findViewById(R.id.button2);
        Button button3 = findViewById(R.id.button3);
        Button button4 = findViewById(R.id.button4);
        Button button5 = findViewById(R.id.button5);

        // One listener serves all five buttons and picks the target screen from the clicked view's
        // id; an id that matches no case does nothing.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch(v.getId()){
                    case R.id.button:
                        startActivity(new Intent(MainActivity.this, Cr1.class));
                        break;
                    case R.id.button2:
                        startActivity(new Intent(MainActivity.this, Cr2.class));
                        break;
                    case R.id.button3:
                        startActivity(new Intent(MainActivity.this, Cr3.class));
                        break;
                    case R.id.button4:
                        startActivity(new Intent(MainActivity.this, Cr4.class));
                        break;
                    case R.id.button5:
                        startActivity(new Intent(MainActivity.this, Cr5.class));
                        break;
                }
            }
        };

        button1.setOnClickListener(onClickListener);
        button2.setOnClickListener(onClickListener);
        button3.setOnClickListener(onClickListener);
        button4.setOnClickListener(onClickListener);
        button5.setOnClickListener(onClickListener);
    }

    @Override
    public void onResume(){
        super.onResume();

        // Shows an ad on every second resume of this screen
        if(flag == 1) {
            // Trace from flag 0: the first resume, right after onCreate, only increments it, the
            // second shows an ad and resets it, and the third increments again, so ads appear on
            // resumes 2, 4, 6.
            flag = 0;

            String key = "YOUR_APPODEAL_APP_KEY";
            // Initialize runs again on every resume that shows an ad, not once in onCreate, and
            // show follows it directly; mask 1 matches the one Cr2 and Cr4 use.
            Appodeal.initialize(this, key, 1);
            Appodeal.show(this, 1);
        }
        else{
            flag++;
        }
    }
}
