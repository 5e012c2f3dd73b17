/*
 * Full-screen detail page that reads the "optionvaluescreen2" number sent by RaceTraining and
 * fills an icon, a title and an HTML body for that option. The layout is inflated and the native
 * ad requested before the three views are looked up. The switch then writes each view once: 1
 * gives the walking text and 2 the biking text.
 */
package com.qualaren.dogclicker.dogtraining;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class RaceTrainingDescription extends AdBaseActivity {
    public ImageView iconView;
    public TextView titleView;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on the window before setContentView, so the page is shown without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_race_training_description);
        loadNativeAdByPriority(findViewById(R.id.fl_adplaceholder),
                 1, 2, 3);

        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.pagetitle_2);
        webView = findViewById(R.id.bodytext);

        // Returns 0 when the extra is absent, which matches no case. The icon, title and body then
        // keep whatever the layout defines.
        int opt = getIntent().getIntExtra("optionvaluescreen2", 0);
        switch (opt) {
            case 1: {

                iconView.setBackgroundResource(R.drawable.walkimage);
                titleView.setText("Walk with Dog");
                // Color 0 is fully transparent, so the layout's background shows through behind
                // the text.
                webView.setBackgroundColor(0);
                // The markup is supplied inline as text/html in UTF-8, with empty base and history
                // URLs. Its style rule sets the text color, and nothing in it refers to outside
                // resources.
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Walk with your dog</h3> <p>Run with your dog, attach the leash to a harness rather than to the dog's collar.</p><p>Just like people, dogs need to build up strength and endurance gradually<p>Walk with your dog for a short distance, then run for ten or fifteen seconds, and then walk again for a little while. Gradually increase the duration of the running segments and shorten the walking segments</p> ", "text/html", "UTF-8", "");

                break;

            }
            case 2: {

                iconView.setBackgroundResource(R.drawable.bikimg);
                titleView.setText("Biking with Dog");
                webView.setBackgroundColor(0);
                // Same four steps as case 1, differing only in drawable, title and body.
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; } </style> <h3>Biking with your dog</h3> <p>After successfull lesh control walk training to your dog now make him run faster by biking with your dog</p><p>Start with a short session to build up calluses on their paws as dogs have very sensitive paws<p>Give your dog frequent water breaks as dogs are prone to overheating</p><p>Biking is one of the most amazing ways to exercise your high energy dog</p>", "text/html", "UTF-8", "");


                break;


            }
        }


    }
}
