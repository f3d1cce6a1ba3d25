package com.calrinia.videoclass;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrinia.stub.backend.BackendServer;
import com.calrinia.videoclass.config.NetworkConfigImpl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the back-end stand-in, then opens the app as a user does, from the
 * manifest's launcher, under Robolectric, and prints each screen it shows (the activity and its visible
 * texts) and the next screen it goes to. Not a test of its own: its name does not end in Test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(Launcher.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private static BackendServer server;

    /** Before the application starts (Robolectric creates it for each test), so NetworkConfigImpl reads the address. */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppTest.installDefaultCrashHandler();
        server = BackendServer.start(0);
        System.setProperty(NetworkConfigImpl.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    @Test
    public void launch() throws Exception {
        for (String screen : openFromLauncher(Integer.getInteger("screens", 3))) {
            System.out.println(screen);
        }
    }

    /** Opens the launcher activity and follows the screens it starts, up to {@code max}; one text block a screen. */
    public static List<String> openFromLauncher(int max) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Intent next = main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        List<String> screens = new ArrayList<>();
        while (next != null && screens.size() < max) {
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            Intent started = null;
            for (int i = 0; i < 50 && started == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                started = shadowOf(activity).getNextStartedActivity();
            }
            screens.add(describe(activity));
            next = started;
        }
        return screens;
    }

    /** The activity's class and the texts that a user sees on it. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getName());
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("\n  ").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }
}
