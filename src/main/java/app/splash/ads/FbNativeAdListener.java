package app.splash.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualaren.dogclicker.dogtraining.R;
import com.qualaren.dogclicker.dogtraining.splash.AdBaseActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a loaded native ad into the given container, using the inflated facebook_native_ad
 * layout.
 */
public class FbNativeAdListener implements NativeAdListener {
    public final AdBaseActivity activity;
    public final FrameLayout container;
    public final NativeAd nativeAd;

    public FbNativeAdListener(AdBaseActivity adBaseActivity, FrameLayout adContainer, NativeAd nativeAd) {
        this.activity = adBaseActivity;
        this.container = adContainer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        LayoutInflater from = LayoutInflater.from(this.activity);
        FrameLayout adContainer = this.container;
        // Inflated with the container for layout params only. It is attached explicitly below,
        // after the old content is cleared.
        LinearLayout linearLayout = (LinearLayout) from.inflate(R.layout.facebook_native_ad, adContainer, false);
        // Clearing first keeps one ad in the container when loads repeat.
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        this.container.addView(linearLayout);
        ((LinearLayout) linearLayout.findViewById(R.id.ad_choices_container)).addView(new AdChoicesView(this.activity, this.nativeAd, true), 0);
        AdIconView adIconView = (AdIconView) linearLayout.findViewById(R.id.native_ad_icon);
        TextView textView = (TextView) linearLayout.findViewById(R.id.native_ad_title);
        MediaView mediaView = (MediaView) linearLayout.findViewById(R.id.native_ad_media);
        TextView textView2 = (TextView) linearLayout.findViewById(R.id.native_ad_social_context);
        TextView textView3 = (TextView) linearLayout.findViewById(R.id.native_ad_body);
        TextView textView4 = (TextView) linearLayout.findViewById(R.id.native_ad_sponsored_label);
        TextView textView5 = (TextView) linearLayout.findViewById(R.id.native_ad_call_to_action);
        textView.setText(this.nativeAd.getAdvertiserName());
        textView3.setText(this.nativeAd.getAdBodyText());
        textView2.setText(this.nativeAd.getAdSocialContext());
        // 0 is VISIBLE and 4 is INVISIBLE. A missing call to action keeps its space, so the layout
        // does not shift.
        textView5.setVisibility(this.nativeAd.hasCallToAction() ? 0 : 4);
        textView5.setText(this.nativeAd.getAdCallToAction());
        textView4.setText(this.nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button respond to clicks. Media and icon are
        // passed separately below.
        List<View> arrayList = new ArrayList<>();
        arrayList.add(textView);
        arrayList.add(textView5);
        this.nativeAd.registerViewForInteraction(linearLayout, mediaView, adIconView, arrayList);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
