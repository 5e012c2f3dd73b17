/*
 * Hosts the start screen shown after the splash. On API 23 and later it asks for external storage
 * access, it shows banner ads, and it routes its buttons to the home screen, the policy page,
 * sharing, more apps and rating. Back presses never leave directly: they open a full-screen exit
 * dialog that onCreate builds once and onDestroy dismisses, and whose rate, quit and cancel labels
 * are wired to listener objects. The storage request uses code 111, and its result handler closes
 * the activity if either permission is denied. The more-apps link comes from the static ad
 * configuration that Splash_Activity fills.
 */
package com.qualaren.dogclicker.dogtraining.splash;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.log.TextUtils;
import app.splash.ads.BackKeyListener;
import app.splash.ads.DismissAndFinishListener;
import app.splash.ads.DismissListener;
import app.splash.ads.PlayStoreClickListener;

import com.qualaren.dogclicker.dogtraining.HomeActivity;
import com.qualaren.dogclicker.dogtraining.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashStart_Activity extends AdBaseActivity implements View.OnClickListener {

    /**
     * Built once in onCreate and kept for the life of the activity: onBackPressed shows it,
     * onDestroy dismisses it, and getDialog hands it to other code.
     */
    public Dialog dialog;
    /**
     * Set by the share button to the Uri of the cached icon file and passed as the stream extra.
     */
    public Uri shareUri;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_start);

        // Runtime permissions exist only from API 23, so older devices skip the request.
        // addIfPermissionMissing puts only the permissions not yet granted into permissions, and
        // nothing is requested when both are already held.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= 23) {
                List<String> permissionsList = new ArrayList<>();
                List<String> permissions = new ArrayList<>();
                if (!addIfPermissionMissing(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    permissionsList.add("Write Storage");
                }
                if (!addIfPermissionMissing(permissions, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    permissionsList.add("Read Storage");
                }
                // The request code 111 must match the one checked in onRequestPermissionsResult,
                // or the result falls through to the base class.
                if (permissions.size() > 0) {
                    requestPermissions(permissions.toArray(new String[permissions.size()]), 111);
                }
            }
        }

        initAds();

        FrameLayout bannerLayout = findViewById(R.id.ad_layout);
        loadBannerByPriority(bannerLayout, 2, 1, 3);

        // The dialog is created before any back press can happen, so onBackPressed and onDestroy
        // use it without a null check.
        dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setOnKeyListener(new BackKeyListener(this));

        FrameLayout adLayout = dialog.findViewById(R.id.exit_ad_layout);

        TextView rate = dialog.findViewById(R.id.rate);
        rate.setOnClickListener(new PlayStoreClickListener(this));

        TextView quit = dialog.findViewById(R.id.quit);
        quit.setOnClickListener(new DismissAndFinishListener(this));

        TextView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new DismissListener(this));

        // Load banner on exit dialog
        loadBannerByPriority(adLayout, 1, 2, 3);
    }

    @Override
    public void onDestroy() {
        // A showing exit dialog would outlive the window of this activity.
        dialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so a back press only shows the exit dialog and never finishes the
        // activity by itself.
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                launchWithInterstitialPriority(new Intent(this, HomeActivity.class), 0, 2, 1, 3);
                break;
            case R.id.btn_policy:
                startActivity(new Intent(this, PolicyActivity.class));
                break;
            case R.id.btn_share:
                // The launcher icon is written as a PNG under a fixed name in the external cache,
                // so each share overwrites the previous file.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                File file = new File(getExternalCacheDir() + "/" + "image.png");
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                } catch (Exception e) {
                    // A failed write is reported, and the chooser is never started for a file
                    // that was not written.
                    Toast.makeText(this, "Sharing failed", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.TEXT", TextUtils.newBuilderFrom("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString());
                // On API 23 and later the file is exposed through FileProvider, whose authority
                // string must match the provider declared in the manifest. Older versions get a
                // plain file Uri.
                if (Build.VERSION.SDK_INT >= 23) {
                    shareUri = FileProvider.getUriForFile(this, "com.qualaren.dogclicker.dogtraining.provider", file);
                } else {
                    shareUri = Uri.fromFile(file);
                }
                intent.putExtra("android.intent.extra.STREAM", shareUri);
                startActivity(Intent.createChooser(intent, "Share Image using"));
                return;
            case R.id.btn_more:
                // A broad catch is used here, so any exception from building or starting the
                // intent, including no app able to handle the configured link, ends in the toast
                // instead of a crash.
                try {
                    Uri moreAppsUri = Uri.parse(Splash_Activity.adConfig.moreapp);

                    Intent moreIntent = new Intent("android.intent.action.VIEW", moreAppsUri);
                    startActivity(moreIntent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.btn_rate:
                // Links to this app's own Play Store page by appending the package name, the same
                // URL the share text uses. Only ActivityNotFoundException is caught.
                Intent rateIntent = new Intent("android.intent.action.VIEW", Uri.parse(TextUtils.newBuilderFrom("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString()));
                try {
                    startActivity(rateIntent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 111) {
            // Both permissions start as granted and are then overwritten by the returned results,
            // so one held before the request, and therefore not asked for, still counts as
            // granted. Example: only READ was requested and denied, so WRITE keeps its default,
            // READ maps to denied, and the activity shows the toast and finishes. If the result
            // arrays come back empty, both defaults stand and nothing happens.
            Map<String, Integer> perms = new HashMap<>();
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            for (int i = 0; i < permissions.length; i++) {
                perms.put(permissions[i], grantResults[i]);
            }
            if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 23) {
                    Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        } else {
            // Request codes other than 111 go to the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // Adds a missing permission to the list; returns false when no rationale should be shown for it.
    public final boolean addIfPermissionMissing(List<String> permissions, String permission) {
        // Returns true when running below API 23, when the permission is already granted, or when
        // a rationale should be shown. A missing permission is added to the list whichever value
        // is returned.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission);
            if (!shouldShowRequestPermissionRationale(permission))
                return (false);
        }
        return (true);
    }

    /**
     * Static accessor for the exit dialog. It returns null if called before onCreate has run.
     */
    public static Dialog getDialog(SplashStart_Activity exitActivity) {
        return exitActivity.dialog;
    }
}
