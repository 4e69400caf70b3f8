/*
 * Runs the app screen by screen under Robolectric and prints what each screen shows, asserting
 * nothing. start points the API and COS URL properties at a local ApiServer and builds
 * SplashActivity. It then loops at most 20 times: settle drains the main looper, print walks the
 * activity's decor view, any newly showing dialog is printed once, and the next started intent
 * becomes the next activity. The loop ends early when no activity was started, and the server is
 * stopped in finally even if a screen throws.
 */
package com.beltato.lvlu.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltato.lvlu.client.ui.SplashActivity;
import com.beltato.lvlu.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (no test): runs the app in Robolectric against the API stand-in, launches the
 * launcher activity, follows the screens the app opens for a while and prints each screen's class
 * and visible texts. Run with: mvn -B -q test -Dtest=AppStart -Dredirect.output=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(0);
        // The properties are set before the first activity is built, so the app's first requests
        // already go to this server.
        System.setProperty("lvlu.api.url", server.url());
        System.setProperty("lvlu.cos.url", server.url());
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Dialog shown = null;
            for (int step = 0; step < 20 && activity != null; step++) {
                settle();
                print(activity.getClass().getName(), activity.getWindow().getDecorView());
                Dialog dialog = ShadowDialog.getLatestDialog();
                // shown keeps the last printed dialog, so a dialog that stays on top across
                // several steps is printed only once.
                if (dialog != null && dialog != shown && dialog.isShowing()) {
                    shown = dialog;
                    print(activity.getClass().getSimpleName() + " dialog " + dialog.getClass().getName(),
                            dialog.getWindow().getDecorView());
                }
                // getNextStartedActivity takes the next intent out of the application's queue, so
                // each started screen is followed once.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // The class named in the intent is built with that intent, keeping its extras; a
                // null intent leaves activity null and ends the loop.
                activity = next == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the app's requests to the stand-in come back and their answers reach the main thread. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 100 ms real sleep give about two seconds for the server's responses,
        // idling the looper between sleeps so callbacks posted meanwhile run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + title);
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Typed or set text wins; an empty field falls back to its hint in brackets, so a
            // placeholder can be told apart from entered text.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
