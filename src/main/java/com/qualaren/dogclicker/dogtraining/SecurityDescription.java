/*
 * Full-screen detail page that shows one of four personal-protection lessons, chosen by the
 * "optionvlaue" number that PersonalSecurity puts on the intent. After the layout is inflated and
 * a native ad requested for fl_adplaceholder, the icon, title and WebView are looked up. The
 * switch then sets all three for values 1 to 4: bark on command, defend, back off and socialize.
 * Any other value, including the default 0, leaves the views as the layout defines them.
 */
package com.qualaren.dogclicker.dogtraining;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;

public class SecurityDescription extends AdBaseActivity {

    public ImageView iconView;
    public TextView titleView;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView, so the screen is inflated without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_security_description);
        // Must follow setContentView, because fl_adplaceholder can only be found once the layout
        // is set.
        loadNativeAdByPriority(findViewById(R.id.fl_adplaceholder),
                 1, 2, 3);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.pagetitle_2);
        webView = findViewById(R.id.bodytext);

        // Read with the same spelling PersonalSecurity uses; 0 is returned when the extra is
        // missing.
        int opt = getIntent().getIntExtra("optionvlaue", 0);
        switch (opt) {
            // Each case follows the same order: icon drawable, title text, transparent WebView
            // background, then the HTML body.
            case 1: {
                iconView.setBackgroundResource(R.drawable.barky);
                titleView.setText("Bark on Command");
                // 0 is a fully transparent color, so the page background comes from the layout
                // rather than the WebView's own default.
                webView.setBackgroundColor(0);
                // The body is inline HTML whose style rule sets the text color. Empty base and
                // history URLs are passed, and the markup needs no outside resources.
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; }</style> <h3>Teach your dog to bark on command</h3> <p>Encourage your dog to bark at the approach of any stranger. A dog that barks at a stranger can be more effective than a dog that responds to an \u201cattack\u201d command but does not bark.</p><p>Barking comes natural to many dogs but you may need to teach your dog to stop barking when given a command. When he has barked once or twice, you can tell him to sit and then order him to stop. If he does not stop, order the dog \u201cdown\u201d. It is very difficult for a dog to bark when he is on the ground</p> ", "text/html", "UTF-8", "");
                break;
            }
            case 2: {
                iconView.setBackgroundResource(R.drawable.guard);
                titleView.setText("Teach to defend you");
                webView.setBackgroundColor(0);
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; } </style> <h3>Teach your dog to defend you</h3> <p>The \u201cstranger\u201d approaches during the walk, walks up and challenges your dog.</p><p>He can be wearing a dog attack suit, an oven mitt, or even a quilted blanket on his arm, but he may not even need it.</p><p>When you give the command and your dog barks at him, he needs to act afraid and run off. Your dog will become more confident.</p>", "text/html", "UTF-8", "");

                break;
            }
            case 3: {
                iconView.setBackgroundResource(R.drawable.backoff);
                titleView.setText("Back Off");
                webView.setBackgroundColor(0);
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; } </style> <h3>Teach your dog to back off</h3> <p>This is really one of the most important parts of training a personal protection dog. He must be willing to protect you but he must always be willing to leave the person alone. As soon as your dog puts his teeth on the stranger he should be told \u201cleave it\u201d and given praise. </p> <p>Note: If your dog does not respond to the \u201cleave it\u201d command at this time he can become vicious later and you will not be able to control him; you must stop considering him for any personal protection training as a personal protection dog may also be a liability where you live. If you do not have total control of your dog do not even consider this type of training</p> ", "text/html", "UTF-8", "");

                break;
            }
            // No default branch exists, so a value outside 1 to 4 simply leaves the icon, title
            // and body untouched.
            case 4: {
                iconView.setBackgroundResource(R.drawable.social);
                titleView.setText("Socialize Dog");
                webView.setBackgroundColor(0);
                // As in the other cases, the title and the HTML heading are set separately;
                // changing one does not update the other.
                webView.loadDataWithBaseURL("", "<style> html { color: #5c5252; } </style> <h3>Socialize your dog</h3> <p>You also need to socialize your dog so that she does not fear new and unusual situations</p><p>Socialization can take place every time you take your dog for a walk. If you see a strange object, especially if the dog is nervous, take her closer so that she can investigate.</p>", "text/html", "UTF-8", "");

                break;


            }
        }


    }
}
