/*
 * Owns interstitial, banner and native ads from AdMob, Facebook Audience Network and Appnext for
 * the activities built on it. Each network is switched on when its int flag in the static
 * Splash_Activity.adConfig equals 1. initAds must run first: it sets the analytics instance,
 * creates the interstitial of each enabled network and starts its load. Navigation then goes
 * through launchWithInterstitial, and FrameLayouts are filled through loadBannerByPriority and
 * loadNativeAdByPriority. Their priority ints name networks (1 AdMob, 2 Facebook, 3 Appnext, as
 * the leading branch of each method shows), and the other two values set the fallback order.
 */
package com.qualaren.dogclicker.dogtraining.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.splash.ads.AdmobInterstitialListener;
import app.splash.ads.AppnextBannerListener;
import app.splash.ads.AppnextClosedListener;
import app.splash.ads.AppnextErrorListener;
import app.splash.ads.AppnextLoadedListener;
import app.splash.ads.AppnextNativeAdListener;
import app.splash.ads.EmptyInterstitialListener;
import app.splash.ads.FbBannerListener;
import app.splash.ads.FbInterstitialListener;
import app.splash.ads.FbNativeAdListener;
import app.splash.ads.NativeContentAdListener;
import app.splash.ads.ViewAdListener;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.qualaren.dogclicker.dogtraining.R;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.internal.ads.AdClients;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdUtil;
import com.google.android.gms.internal.ads.ContentAdListenerWrapper;
import com.google.android.gms.internal.ads.MediationAdapters;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.NativeContentAdImpl;
import com.google.android.gms.internal.ads.NativeImage;
import com.google.android.gms.internal.ads.NativeLoaderBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.config.AdConfig;

public class AdBaseActivity extends AppCompatActivity {

    /**
     * Null until initAds runs, and stays null when AdMob is disabled, so every method on it checks
     * for null first.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Null until initAds runs, and stays null when Facebook is disabled in adConfig.
     */
    public InterstitialAd facebookInterstitial;
    /**
     * Null until initAds runs, and stays null when Appnext is disabled in adConfig.
     */
    public Interstitial appnextInterstitial;
    /**
     * Set by initAds; the load methods log events to it, so they need initAds to have run first.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Starts false, so the first call to launchWithInterstitial shows no ad and each later call
     * flips this value.
     */
    public boolean launchToggle = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static forwards like this one take the activity as an argument and reach its fields or
     * instance methods for code holding only that reference.
     */
    public static FirebaseAnalytics getAnalytics(AdBaseActivity activity) {
        return activity.firebaseAnalytics;
    }

    public static Interstitial getInterstitialAd(AdBaseActivity activity) {
        return activity.appnextInterstitial;
    }

    /**
     * Passes straight to inflateNativeAdViewFor; the native ad is drawn in adLayout, which belongs
     * to the given activity.
     */
    public static void populateNativeAd(AdBaseActivity adActivity, Activity activity, FrameLayout adLayout, NativeAd nativeAd) {
        adActivity.inflateNativeAdViewFor(activity, adLayout, nativeAd);
    }

    /**
     * A closed AdMob interstitial is replaced by the next one.
     */
    public static void onAdClosed(AdBaseActivity activity) {
        activity.loadAdmobInterstitial();
    }

    /**
     * A dismissed Facebook interstitial is replaced by the next one.
     */
    public static void onInterstitialDismissed(AdBaseActivity activity) {
        activity.loadFacebookInterstitial();
    }

    public final boolean isAdmobInterstitialReady(){
        // A missing AdMob interstitial counts as not ready, so a disabled network is simply
        // skipped by the fallback chains.
        return admobInterstitial != null? admobInterstitial.isLoaded() : false;
    }

    public final void showAdmobInterstitial(){
        // Shows only a loaded ad; otherwise the call does nothing, and navigation has already
        // happened in the callers.
        if(admobInterstitial != null && admobInterstitial.isLoaded()){
            admobInterstitial.client.show();
        }
    }

    public final void loadAdmobInterstitial(){
        // Skips the request while an ad is still loaded, so repeated calls don't replace a ready
        // ad; a null interstitial (AdMob disabled) makes this a no-op.
        if(admobInterstitial != null && !admobInterstitial.isLoaded()){
            AdRequest adRequest = new AdRequest.Builder().build();
            admobInterstitial.client.loadAd(adRequest.extras);
            Bundle params = new Bundle();
            // The ad unit id is logged with the event; the empty-string prefix just turns the
            // value into a String.
            params.putString("adid", "" + Splash_Activity.adConfig.adMobInter);
            firebaseAnalytics.logEvent("AdmobInterLoading", params);
        }
    }

    /**
     * Null counts as not ready, so the priority chains fall through to the next network.
     */
    public final boolean isAppnextInterstitialReady(){
        return appnextInterstitial != null && (appnextInterstitial.isAdLoaded());
    }

    public final void showAppnextInterstitial(){
        // Doesn't check readiness itself; the chains in launchWithInterstitialPriority call
        // isAppnextInterstitialReady before this.
        if(appnextInterstitial != null) {
            appnextInterstitial.showAd();
        }
    }

    public final boolean isFacebookInterstitialReady(){
        return facebookInterstitial != null? facebookInterstitial.isAdLoaded() : false;
    }

    public final void showFacebookInterstitial(){
        if(facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        }
    }

    public final void loadFacebookInterstitial(){

        // As with AdMob, a loaded ad is kept and a null interstitial makes the method do nothing.
        if(facebookInterstitial != null && !facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.loadAd();
            Bundle params = new Bundle();
            params.putString("adid", "" + Splash_Activity.adConfig.fbInter);
            firebaseAnalytics.logEvent("FBInterLoading", params);
        }
    }

    /**
     * Must run before any load, show or launch method here, because those use firebaseAnalytics
     * and the interstitial fields set below.
     */
    public void initAds(){

        // Set before the load calls below, because loadAdmobInterstitial and
        // loadFacebookInterstitial log to it.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        AdConfig adConfig = Splash_Activity.adConfig;

        if(adConfig.isAdmobEnable == 1) {
            admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
            admobInterstitial.setAdUnitId(Splash_Activity.adConfig.adMobInter);
            admobInterstitial.setAdListener(new AdmobInterstitialListener(this));
        }
        // Called outside the if so the method's own null check handles the disabled case.
        loadAdmobInterstitial();

        if(adConfig.appnextEnabled == 1) {
            appnextInterstitial = new Interstitial(this, adConfig.appnextPlacementId);
            appnextInterstitial.setOnAdLoadedCallback(new AppnextLoadedListener(this));
            appnextInterstitial.setOnAdClosedCallback(new AppnextClosedListener(this));
            appnextInterstitial.setOnAdErrorCallback(new AppnextErrorListener(this));
            // Appnext loads right away here and logs no analytics event, unlike the other two
            // networks.
            appnextInterstitial.loadAd();
        }

        if(adConfig.isfbEnable == 1) {
            facebookInterstitial = new InterstitialAd(this, adConfig.fbInter);
            facebookInterstitial.setAdListener(new FbInterstitialListener(this));
        }
        loadFacebookInterstitial();
    }

    // Every second launch tries to show an interstitial, in a randomly chosen network order.
    public void launchWithInterstitial(Intent intent, int code){
        // Trace: the first call (toggle false) launches plainly and sets true, the second shows an
        // ad and resets to false, and so on.
        if(launchToggle) {
            // A coin flip picks the order: (1,2,3) tries AdMob, then Facebook, then Appnext, and
            // (2,1,3) tries Facebook, then AdMob, then Appnext.
            boolean priority = new Random().nextBoolean();
            if(priority){
                launchWithInterstitialPriority(intent, code, 1,2,3);
            } else {
                launchWithInterstitialPriority(intent, code, 2,1,3);
            }
            launchToggle = false;
        } else {
            launchIntent(intent, code);
            launchToggle = true;
        }
    }

    /**
     * The first priority picks the first network to try, and nativePriority and bannerPriority
     * pick the order of the other two; for (1,2,3), AdMob misses, the nativePriority == 3 test
     * fails, nativePriority == 2 tries Facebook, and then the nativePriority == 2 and
     * bannerPriority == 3 test tries Appnext. Each branch starts the target activity before
     * showing the ad, and when no ad is ready the else branch still launches it; a first priority
     * outside 1 to 3 launches nothing.
     */
    public void launchWithInterstitialPriority(Intent intent, int code, int interstitialPriority, int nativePriority, int bannerPriority) {
        AdConfig adConfig = Splash_Activity.adConfig;
        if(interstitialPriority == 1){
            if(adConfig.isAdmobEnable == 1 && isAdmobInterstitialReady()) {
                // Launch comes before show in every branch, so the new activity is started whether
                // or not the show call finds an ad.
                launchIntent(intent, code);
                showAdmobInterstitial();
            } else if(nativePriority == 3 && adConfig.appnextEnabled == 1 && isAppnextInterstitialReady()) {
                launchIntent(intent, code);
                showAppnextInterstitial();
            } else if(nativePriority == 2 && adConfig.isfbEnable == 1 && isFacebookInterstitialReady()) {
                launchIntent(intent, code);
                showFacebookInterstitial();
            }  else if(nativePriority == 2 && bannerPriority == 3 && adConfig.appnextEnabled == 1 && isAppnextInterstitialReady()) {
                launchIntent(intent, code);
                showAppnextInterstitial();
            } else if(nativePriority == 3 && bannerPriority == 2 && adConfig.isfbEnable == 1 && isFacebookInterstitialReady()) {
                launchIntent(intent, code);
                showFacebookInterstitial();
            } else {
                launchIntent(intent, code);
            }
        } else if(interstitialPriority == 3){
            if(adConfig.appnextEnabled == 1 && isAppnextInterstitialReady()) {
                launchIntent(intent, code);
                showAppnextInterstitial();
            } else if(nativePriority == 1 && adConfig.isAdmobEnable == 1 && isAdmobInterstitialReady()) {
                launchIntent(intent, code);
                showAdmobInterstitial();
            } else if(nativePriority == 2 && adConfig.isfbEnable == 1 && isFacebookInterstitialReady()) {
                launchIntent(intent, code);
                showFacebookInterstitial();
            } else if(nativePriority == 2 && bannerPriority == 1 && adConfig.isAdmobEnable == 1 && isAdmobInterstitialReady()) {
                launchIntent(intent, code);
                showAdmobInterstitial();
            } else if(nativePriority == 1 && bannerPriority == 2 && adConfig.isfbEnable == 1 && isFacebookInterstitialReady()) {
                launchIntent(intent, code);
                showFacebookInterstitial();
            } else {
                launchIntent(intent, code);
            }
        } else if(interstitialPriority == 2){
            if(adConfig.isfbEnable == 1 && isFacebookInterstitialReady()) {
                launchIntent(intent, code);
                showFacebookInterstitial();
            } else if(nativePriority == 1 && adConfig.isAdmobEnable == 1 && isAdmobInterstitialReady()) {
                launchIntent(intent, code);
                showAdmobInterstitial();
            } else if(nativePriority == 3 && adConfig.appnextEnabled == 1 && isAppnextInterstitialReady()) {
                launchIntent(intent, code);
                showAppnextInterstitial();
            } else if(nativePriority == 3 && bannerPriority == 1 && adConfig.isAdmobEnable == 1 && isAdmobInterstitialReady()) {
                launchIntent(intent, code);
                showAdmobInterstitial();
            } else if(nativePriority == 1 && bannerPriority == 3 && adConfig.appnextEnabled == 1 && isAppnextInterstitialReady()) {
                launchIntent(intent, code);
                showAppnextInterstitial();
            } else {
                launchIntent(intent, code);
            }
        }

    }

    /**
     * A null intent does nothing; code 0 means no result is wanted, and any other value is passed
     * as the request code to startActivityForResult.
     */
    public final void launchIntent(Intent intent, int code){
        if(intent != null) {
            if(code != 0) {
                startActivityForResult(intent, code);
            } else {
                startActivity(intent);
            }
        }
    }

    /**
     * Uses the same fallback pattern as launchWithInterstitialPriority, but loads the first
     * enabled network without waiting for readiness. If no enabled network matches, or
     * bannerPriority is outside 1 to 3, nothing is loaded and bannerLayout keeps its views.
     */
    public void loadBannerByPriority(FrameLayout bannerLayout, int bannerPriority, int nativePriority, int interstitialPriority) {
        AdConfig adConfig = Splash_Activity.adConfig;
        // 4 selects the anchored adaptive size in loadAdmobBanner.
        int bannerSize = 4;

        if(bannerPriority == 1){
            if(adConfig.isAdmobEnable == 1) {
                loadAdmobBanner(bannerLayout, bannerSize);
            } else if(nativePriority == 3 && adConfig.appnextEnabled == 1) {
                loadAppnextBanner(bannerLayout);
            } else if(nativePriority == 2 && adConfig.isfbEnable == 1) {
                loadFacebookBanner(bannerLayout);
            } else if(nativePriority == 2 && interstitialPriority == 3 && adConfig.appnextEnabled == 1) {
                loadAppnextBanner(bannerLayout);
            } else if(nativePriority == 3 && interstitialPriority == 2 && adConfig.isfbEnable == 1) {
                loadFacebookBanner(bannerLayout);
            }
        }  else if(bannerPriority == 3){
            if(adConfig.appnextEnabled == 1) {
                loadAppnextBanner(bannerLayout);
            } else if(nativePriority == 1 && adConfig.isAdmobEnable == 1) {
                loadAdmobBanner(bannerLayout, bannerSize);
            } else if(nativePriority == 2 && adConfig.isfbEnable == 1) {
                loadFacebookBanner(bannerLayout);
            } else if(nativePriority == 2 && interstitialPriority == 1 && adConfig.isAdmobEnable == 1) {
                loadAdmobBanner(bannerLayout, bannerSize);
            } else if(nativePriority == 1 && interstitialPriority == 2 && adConfig.isfbEnable == 1) {
                loadFacebookBanner(bannerLayout);
            }
        }else if(bannerPriority == 2){
            if(adConfig.isfbEnable == 1) {
                loadFacebookBanner(bannerLayout);
            } else if(nativePriority == 1 && adConfig.isAdmobEnable == 1) {
                loadAdmobBanner(bannerLayout, bannerSize);
            } else if(nativePriority == 3 && adConfig.appnextEnabled == 1) {
                loadAppnextBanner(bannerLayout);
            } else if(nativePriority == 3 && interstitialPriority == 1 && adConfig.isAdmobEnable == 1) {
                loadAdmobBanner(bannerLayout, bannerSize);
            } else if(nativePriority == 1 && interstitialPriority == 3 && adConfig.appnextEnabled == 1) {
                loadAppnextBanner(bannerLayout);
            }
        }
    }


    /**
     * size maps as 2 for large banner, 3 for medium rectangle and 4 for adaptive; any other value
     * gives the standard banner.
     */
    public void loadAdmobBanner(FrameLayout bannerLayout, int size){
        final com.google.android.gms.ads.AdView admobBanner = new com.google.android.gms.ads.AdView(this);
        if(size == 2){
            admobBanner.setAdSize(AdSize.LARGE_BANNER);
        } else if(size == 3) {
            admobBanner.setAdSize(AdSize.MEDIUM_RECTANGLE);
        } else if(size == 4) {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Adaptive sizes take the width in dp: for example, 1080 px at density 2.75 gives
            // 392.7, which the cast turns into 392.
            int adWidth = (int) (widthPixels / density);
            admobBanner.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
        } else {
            admobBanner.setAdSize(AdSize.BANNER);
        }
        admobBanner.setAdUnitId(Splash_Activity.adConfig.adMobBanner);
        // The listener gets both the layout and the banner view, which is never added to the
        // layout in this method.
        admobBanner.setAdListener(new ViewAdListener(this, bannerLayout, admobBanner));
        AdRequest adRequest = new AdRequest.Builder().build();
        admobBanner.loadAd(adRequest);

        // The layout is cleared once the request has started, so old content goes even before the
        // new ad arrives; a null layout is skipped.
        if(bannerLayout != null)
            bannerLayout.removeAllViews();
    }

    public void loadAppnextBanner(FrameLayout bannerLayout) {
        final BannerView appnextBanner = new BannerView(this);
        appnextBanner.setPlacementId(Splash_Activity.adConfig.appnextPlacementId);
        appnextBanner.setBannerSize(BannerSize.BANNER);
        BannerAdRequest bannerAdRequest = new BannerAdRequest();
        appnextBanner.loadAd(bannerAdRequest);
        // Here the listener is attached after loadAd, while the Facebook banner and native ad
        // attach theirs before loading.
        appnextBanner.setBannerListener(new AppnextBannerListener(this, bannerLayout, appnextBanner));

        if(bannerLayout != null)
            bannerLayout.removeAllViews();
    }

    public void loadFacebookBanner(FrameLayout bannerLayout){
        // Facebook banners always use the fixed 50-dp-height size, whatever the AdMob size
        // setting.
        AdView facebookBanner = new AdView(this, Splash_Activity.adConfig.fbBanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        facebookBanner.setAdListener(new FbBannerListener(this, bannerLayout, facebookBanner));
        facebookBanner.loadAd();

        if(bannerLayout != null)
            bannerLayout.removeAllViews();
    }

    /**
     * Mirrors loadBannerByPriority: priority picks the first network and the other two set the
     * fallback order; unmatched cases load nothing.
     */
    public void loadNativeAdByPriority(FrameLayout parentLayout, int priority, int mediumPriority, int lowPriority) {
        AdConfig adConfig = Splash_Activity.adConfig;

        if(priority == 1){
            if(adConfig.isAdmobEnable == 1) {
                loadAdmobNativeAd(parentLayout);
            } else if(mediumPriority == 3 && adConfig.appnextEnabled == 1) {
                loadAppnextNativeAd(parentLayout);
            } else if(mediumPriority == 2 && adConfig.isfbEnable == 1) {
                loadFacebookNativeAd(parentLayout);
            } else if(mediumPriority == 2 && lowPriority == 3 && adConfig.appnextEnabled == 1) {
                loadAppnextNativeAd(parentLayout);
            } else if(mediumPriority == 3 && lowPriority == 2 && adConfig.isfbEnable == 1) {
                loadFacebookNativeAd(parentLayout);
            }
        }  else if(priority == 3){
            if(adConfig.appnextEnabled == 1) {
                loadAppnextNativeAd(parentLayout);
            } else if(mediumPriority == 1 && adConfig.isAdmobEnable == 1) {
                loadAdmobNativeAd(parentLayout);
            } else if(mediumPriority == 2 && adConfig.isfbEnable == 1) {
                loadFacebookNativeAd(parentLayout);
            } else if(mediumPriority == 2 && lowPriority == 1 && adConfig.isAdmobEnable == 1) {
                loadAdmobNativeAd(parentLayout);
            } else if(mediumPriority == 1 && lowPriority == 2 && adConfig.isfbEnable == 1) {
                loadFacebookNativeAd(parentLayout);
            }
        }else if(priority == 2){
            if(adConfig.isfbEnable == 1) {
                loadFacebookNativeAd(parentLayout);
            } else if(mediumPriority == 1 && adConfig.isAdmobEnable == 1) {
                loadAdmobNativeAd(parentLayout);
            } else if(mediumPriority == 3 && adConfig.appnextEnabled == 1) {
                loadAppnextNativeAd(parentLayout);
            } else if(mediumPriority == 3 && lowPriority == 1 && adConfig.isAdmobEnable == 1) {
                loadAdmobNativeAd(parentLayout);
            } else if(mediumPriority == 1 && lowPriority == 3 && adConfig.appnextEnabled == 1) {
                loadAppnextNativeAd(parentLayout);
            }
        }


    }

    /**
     * Builds the loader through internal AdMob classes. Each setup step that throws
     * RemoteException is logged and skipped, so the load goes on with fewer settings.
     */
    public void loadAdmobNativeAd(final FrameLayout frameLayout) {
        String admobId = Splash_Activity.adConfig.adMobNative;
        AdUtil.checkNotNull(this, "context cannot be null");
        NativeLoaderBuilder builder = AdClients.INSTANCE.nativeLoaders.newBuilder(this, admobId, new MediationAdapters());
        // Content ads go to this listener together with the target layout.
        NativeContentAdListener contentAdListener = new NativeContentAdListener(this, frameLayout);
        try {
            builder.setContentAdListener(new ContentAdListenerWrapper(contentAdListener));
        } catch (RemoteException e) {
            AdUtil.logWarning("Failed to add content ad listener", e);
        }
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in the native ad starts with sound on.
        videoOptionsBuilder.startMuted = false;
        optionsBuilder.videoOptions = new VideoOptions(videoOptionsBuilder, null);
        NativeAdOptions adOptions = optionsBuilder.build();
        try {
            builder.setNativeAdOptions(new NativeAdOptionsParcel(adOptions));
        } catch (RemoteException e) {
            AdUtil.logWarning("Failed to specify native ad options", e);
        }

        // A separate listener, given this activity, handles the load's general ad events.
        EmptyInterstitialListener adListener = new EmptyInterstitialListener(this);

        try {
            builder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdUtil.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, builder.build());
        } catch (RemoteException e) {
            AdUtil.logError("Failed to build AdLoader.", e);
            adLoader = null;
        }
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * The Appnext native ad uses the same placement id as the Appnext interstitial and banner.
     */
    public void loadAppnextNativeAd(final FrameLayout adLayout){
        final NativeAd appnextNative = new NativeAd(this, Splash_Activity.adConfig.appnextPlacementId);
        appnextNative.loadAd( new NativeAdRequest());
        appnextNative.setAdListener(new AppnextNativeAdListener(this, adLayout));
    }

    public void loadFacebookNativeAd(final FrameLayout adLayout){
        final com.facebook.ads.NativeAd facebookNative = new com.facebook.ads.NativeAd(this, Splash_Activity.adConfig.fbNative);
        facebookNative.setAdListener(new FbNativeAdListener(this, adLayout, facebookNative));
        facebookNative.loadAd();
    }

    /**
     * Needs adLayout to be non-null because the new view is added to it; nothing is removed first,
     * so repeated calls stack ad views.
     */
    public final void inflateNativeAdViewFor(final Activity activity, final FrameLayout adLayout, NativeAd nativeAd) {

        // Inflate the layout into ad layout
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with attachToRoot false so the cast gets the NativeAdView itself, and the next
        // line adds it to adLayout.
        final NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.native_ad, adLayout, false);
        adLayout.addView(adView);

        // Initialize view components

        NativeAdView rootView = adView.findViewById(R.id.rootView_adview);
        ImageView appIcon = adView.findViewById(R.id.icon_adview);
        TextView headline = adView.findViewById(R.id.headline_adview);
        MediaView cover = adView.findViewById(R.id.media_cover_adview);
        Button cta = adView.findViewById(R.id.cta_adview);
        TextView rating = adView.findViewById(R.id.app_rate_adview);
        TextView description = adView.findViewById(R.id.description_adview);

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(cta);
        clickableViews.add(cover);

        // Download and assign nativeAd image.
        nativeAd.downloadAndDisplayImage(appIcon, nativeAd.getIconURL());

        // Assign app title.
        headline.setText(nativeAd.getAdTitle());

        // Assign app cover.
        nativeAd.setMediaView(cover);

        // The store rating is shown as text just as the SDK returns it.
        rating.setText(nativeAd.getStoreRating());

        description.setText(nativeAd.getAdDescription());

        // Register the ad view for click handling.
        nativeAd.registerClickableViews(rootView);

        // Set the native ad view on the SDK.
        nativeAd.setNativeAdView(rootView);
    }

    /**
     * nativeContentAd must be a NativeContentAdImpl, or the cast throws ClassCastException. Each text read that
     * throws RemoteException is logged, and that view gets null text.
     */
    public void populateContentAdView(NativeContentAd nativeContentAd,
                                      NativeContentAdView adView) {

        // Views are looked up by these ids once here, and again below when they are registered on
        // adView.
        TextView headlineView =  adView.findViewById(R.id.recruit_ad_headline);
        TextView extraTextView =  adView.findViewById(R.id.recruit_ad_extra);
        TextView bodyView =  adView.findViewById(R.id.recruit_ad_body);
        TextView callToActionView =  adView.findViewById(R.id.recruit_ad_call_to_action);
        TextView advertiserView =  adView.findViewById(R.id.recruit_ad_advertiser);

        // The asset views must be registered on adView so that the getters below return them and
        // the SDK knows which view shows which asset.
        adView.setHeadlineView(adView.findViewById(R.id.recruit_ad_headline));
        adView.setImageView(adView.findViewById(R.id.recruit_ad_image));
        adView.setBodyView(adView.findViewById(R.id.recruit_ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.recruit_ad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.recruit_ad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.recruit_ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());

        TextView adBodyView = (TextView) adView.getBodyView();
        NativeContentAdImpl contentAd = (NativeContentAdImpl) nativeContentAd;
        // Starts as null so a failed read leaves the advertiser view empty, as the other reads do
        // by setting null in their catch.
        String advertiser = null;
        String body;
        try {
            body = contentAd.texts.getBody();
        } catch (RemoteException e) {
            AdUtil.logError("", e);
            body = null;
        }
        adBodyView.setText(body);

        TextView adCallToActionView = (TextView) adView.getCallToActionView();
        String callToAction;
        try {
            callToAction = contentAd.texts.getCallToAction();
        } catch (RemoteException e) {
            AdUtil.logError("", e);
            callToAction = null;
        }
        adCallToActionView.setText(callToAction);

        TextView adAdvertiserView = (TextView) adView.getAdvertiserView();
        try {
            advertiser = contentAd.texts.getAdvertiser();
        } catch (RemoteException e) {
            AdUtil.logError("", e);
        }
        adAdvertiserView.setText(advertiser);

        List<com.google.android.gms.ads.formats.NativeAd.Image> images = contentAd.images;

        // Only the first image is shown, and an empty list leaves the image view as inflated.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(((NativeImage) images.get(0)).drawable);
        }

        NativeImage logoImage = contentAd.logo;

        if (logoImage == null) {
            // INVISIBLE rather than GONE, so the layout keeps the logo's space when there is no
            // logo.
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.drawable);
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);


    }
}
