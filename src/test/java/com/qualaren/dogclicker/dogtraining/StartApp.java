/*
 * Holds the current screen in activity and steps runUntil 100 ms at a time. Whenever the current
 * screen has started another, that one is built in turn. The loop ends on SplashStart_Activity,
 * and runUntil's 10-second wall-clock limit fails the test otherwise. The server is stopped in
 * finally so port 9000 is freed even on failure.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualaren.dogclicker.dogtraining.splash.SplashStart_Activity;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): serves the sample "user" node from stubs/ on 127.0.0.1:9000,
 * the database url of the app's settings, launches the manifest's launcher activity and prints
 * each screen it reaches, up to the start screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * The screen being followed, replaced by each launch.
     */
    private Activity activity;

    @Test
    public void start() throws Exception {
        HttpServer server = TestApp.serveUserNode(9000, 200, Files.readAllBytes(Paths.get("stubs/sample-user.json")));
        try {
            TestApp.createProviders();
            Context context = RuntimeEnvironment.getApplication();
            // The launcher intent comes from the manifest, so the run begins where a real launch
            // would.
            launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
            assertTrue(TestApp.runUntil(() -> {
                // Stops following once on the start screen, so activities it starts itself, such
                // as the permission request, are not built.
                Intent next = activity instanceof SplashStart_Activity ? null : shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    launch(next);
                }
                return activity instanceof SplashStart_Activity;
            }, 100));
        } finally {
            server.stop(0);
        }
    }

    private void launch(Intent intent) {
        try {
            // Builds the class named in the intent and passes the intent along, so the activity
            // sees its action and extras.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Rethrown unchecked so launch can be called from inside the runUntil lambda.
            throw new IllegalStateException(e);
        }
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getName() + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are printed, each on its own indented line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
