/*
 * Builds a Facebook native ad view once the ad loads. It inflates the ad layout and swaps it into
 * the container. It then fills the title, body, social context, call to action and sponsored label
 * from the stored NativeAd and registers the views for interaction. The ad passed to onAdLoaded is
 * not read; the one given to the constructor is used throughout. Other callbacks do nothing.
 */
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
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        FrameLayout adContainer = this.container;
        // Passing the container as parent with attachToRoot false gives the inflated root the
        // container's layout parameters without attaching it yet.
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.facebook_native_ad, adContainer, false);
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        // The AdChoices view goes in at index 0, ahead of anything already in its holder.
        this.container.addView(linearLayout);
        ((LinearLayout) linearLayout.findViewById(R.id.ad_choices_container)).addView(new AdChoicesView(this.activity, this.nativeAd, true), 0);
        AdIconView adIconView = linearLayout.findViewById(R.id.native_ad_icon);
        TextView titleView = linearLayout.findViewById(R.id.native_ad_title);
        MediaView mediaView = linearLayout.findViewById(R.id.native_ad_media);
        TextView socialContextView = linearLayout.findViewById(R.id.native_ad_social_context);
        TextView bodyView = linearLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabelView = linearLayout.findViewById(R.id.native_ad_sponsored_label);
        TextView callToActionView = linearLayout.findViewById(R.id.native_ad_call_to_action);
        // The title view shows the advertiser name.
        titleView.setText(this.nativeAd.getAdvertiserName());
        bodyView.setText(this.nativeAd.getAdBodyText());
        socialContextView.setText(this.nativeAd.getAdSocialContext());
        // A missing call to action keeps its space, so the layout does not shift.
        callToActionView.setVisibility(this.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToActionView.setText(this.nativeAd.getAdCallToAction());
        sponsoredLabelView.setText(this.nativeAd.getSponsoredTranslation());
        // Only the title and the call to action respond to clicks; the media and icon views are
        // handed to the SDK separately as the ad's media and icon.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(callToActionView);
        this.nativeAd.registerViewForInteraction(linearLayout, mediaView, adIconView, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
