package app.splash.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.qualaren.dogclicker.dogtraining.splash.PolicyActivity;

/**
 * Keeps web pages inside the policy WebView and hands other link schemes to the system.
 */
public class PolicyWebViewClient extends WebViewClient {
    public final PolicyActivity activity;

    public PolicyWebViewClient(PolicyActivity policyActivity) {
        this.activity = policyActivity;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Shows the WebView's error description as a short toast.
        Toast.makeText(this.activity, description, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // http and https load in place (false). Anything else, such as "mailto:x", opens through
        // ACTION_VIEW and is reported as handled; with no app to open it, a toast says so.
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
