/*
 * Runs the first splash screen. It loads the saved ad configuration into the static adConfig,
 * which other screens read, sets up the Firebase Realtime Database and Analytics, and registers
 * SplashLoadListener for value events on the "user" node. When no network is active, it posts
 * SplashStartRunnable to run after two seconds. loadAdConfig and saveAdConfig keep the ad
 * configuration in the private "admodel" preferences under matching keys. The interstitial helpers
 * must be called in order: initAds or initAdsFor creates the ad, requestAd loads it, and showAd
 * shows it only once it has loaded.
 */
package com.qualaren.dogclicker.dogtraining.splash;

import app.config.AdConfig;
import app.splash.ads.SplashAdListener;
import app.splash.ads.SplashLoadListener;
import app.splash.ads.SplashStartRunnable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.qualaren.dogclicker.dogtraining.R;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.AddRegistrationTask;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.view.QuerySpec;

public class Splash_Activity extends AppCompatActivity {

    /**
     * Null until initAds runs; requestAd and showAd both do nothing while it is null.
     */
    public InterstitialAd adManager;
    /**
     * Static and shared across activities, and initialised here so it is non-null before onCreate
     * replaces it with the saved values.
     */
    public static AdConfig adConfig = new AdConfig();

    public FirebaseDatabase database;
    public DatabaseReference dbClient;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        AudienceNetworkAds.isInAdsProcess(this);

        // Replaces the shared configuration with the saved one; on a first run every string is
        // empty and every flag is 0.
        adConfig = loadAdConfig();

        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        // Throws a DatabaseException when no default Firebase app exists, before any database
        // access.
        if (firebaseApp == null) {
            throw new DatabaseException("You must call FirebaseApp.initialize() first.");
        }
        firebaseApp.checkNotDeleted();

        database = FirebaseDatabase.getInstance(firebaseApp, firebaseApp.options.databaseUrl);
        this.database.ensureRepo();
        // A reference at Path.EMPTY points at the database root, so child("user") below resolves
        // to the top-level user node.
        this.dbClient = new DatabaseReference(this.database.repo, Path.EMPTY);

        FirebaseAnalytics.getInstance(this);

        Query userReference = this.dbClient.child("user");

        // Register a value listener on the "user" node
        SplashLoadListener splashLoadListener = new SplashLoadListener(this);
        // The listener is registered step by step: the registration is recorded with
        // ZombieEventManager, then an AddRegistrationTask is scheduled on the repo to attach
        // SplashLoadListener to value events for the user query.
        ValueEventRegistration userSyncHandler = new ValueEventRegistration(userReference.repo, splashLoadListener,
                new QuerySpec(userReference.path, userReference.params));
        ZombieEventManager.INSTANCE.recordEventRegistration(userSyncHandler);
        userReference.repo.scheduleNow(new AddRegistrationTask(userReference, userSyncHandler));

        // Check Network Connection
        Boolean isConnected;
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts as offline when there is no active network or when it is not connected.
        isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (!isConnected) {
            // Only the offline case is scheduled here. The Handler binds to the looper of the
            // thread running onCreate, so the runnable runs on the main thread after 2000 ms.
            new Handler().postDelayed(new SplashStartRunnable(this), 2000);
        }

    }

    /**
     * Does not call super, so back presses are ignored while the splash is showing.
     */
    @Override
    public void onBackPressed() {
    }

    public AdConfig loadAdConfig() {
        // Keys missing from the preferences fall back to empty strings and 0 flags; the key names
        // must match those used in saveAdConfig.
        AdConfig adConfig = new AdConfig();
        SharedPreferences prefs = getSharedPreferences("admodel", Context.MODE_PRIVATE);
        adConfig.adMobAppID = prefs.getString("adMobAppID", "");
        adConfig.adMobInter = prefs.getString("adMobInter", "");
        adConfig.adMobBanner = prefs.getString("adMobBanner", "");
        adConfig.adMobNative = prefs.getString("adMobNative", "");
        adConfig.fbInter = prefs.getString("fbInter", "");
        adConfig.fbBanner = prefs.getString("fbBanner", "");
        adConfig.fbNative = prefs.getString("fbNative", "");
        adConfig.fbNativeBanner = prefs.getString("fbNativeBanner", "");
        adConfig.privacy = prefs.getString("privacy", "");
        adConfig.moreapp = prefs.getString("moreapp", "");
        adConfig.isfbEnable = prefs.getInt("isfbEnable", 0);
        adConfig.isAdmobEnable = prefs.getInt("isAdmobEnable", 0);
        adConfig.isAdColonyEnable = prefs.getInt("isAdColonyEnable", 0);
        return adConfig;
    }

    @SuppressLint("ApplySharedPref")
    public void saveAdConfig(AdConfig adConfig) {
        SharedPreferences prefs = this.getSharedPreferences("admodel", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("adMobAppID", adConfig.adMobAppID);
        editor.putString("adMobInter", adConfig.adMobInter);
        editor.putString("adMobBanner", adConfig.adMobBanner);
        editor.putString("adMobNative", adConfig.adMobNative);
        editor.putString("fbInter", adConfig.fbInter);
        editor.putString("fbBanner", adConfig.fbBanner);
        editor.putString("fbNative", adConfig.fbNative);
        editor.putString("fbNativeBanner", adConfig.fbNativeBanner);
        editor.putString("privacy", adConfig.privacy);
        editor.putString("moreapp", adConfig.moreapp);
        editor.putInt("isfbEnable", adConfig.isfbEnable);
        editor.putInt("isAdmobEnable", adConfig.isAdmobEnable);
        editor.putInt("isAdColonyEnable", adConfig.isAdColonyEnable);
        // commit writes synchronously on the calling thread, so the values are stored by the time
        // this method returns.
        editor.commit();
    }


    public final void initAds(Context context) {
        // The ad unit is read from the shared adConfig at call time, so the configuration must be
        // loaded first; later changes to adConfig do not reach an ad that already exists.
        this.adManager = new InterstitialAd(context);
        this.adManager.setAdUnitId(adConfig.adMobInter);
        this.adManager.setAdListener(new SplashAdListener(this));
    }

    public static void requestAd(Splash_Activity adActivity) {
        InterstitialAd manager = adActivity.adManager;
        if (manager != null) {
            AdRequest request = new AdRequest.Builder().build();
            // Loads through the ad's client using the extras of a fresh default request.
            manager.client.loadAd(request.extras);
        }
    }

    public static void showAd(Splash_Activity adActivity) {
        InterstitialAd manager = adActivity.adManager;
        // Showing is skipped while the ad is missing or still loading, so an early call has no
        // effect.
        if (manager != null && manager.isLoaded()) {
            adActivity.adManager.client.show();
        }
    }

    public static void initAdsFor(Splash_Activity adActivity, Context context) {
        // Static entry point that only forwards to initAds.
        adActivity.initAds(context);
    }
}
