/*
 * Base for Robolectric tests that talk to a local ApiServer. Before each test, a server is started
 * on the port taken from the app's api_base_url, and it is stopped after the test. Static helpers
 * drive the main looper, check which activity was started next, click views and search view trees
 * by type and text.
 */
package com.valvitor.mjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;

/** Runs the replacement API server on the port that the app's api_base_url names. */
public abstract class ApiTestBase {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        // Only the port is used, so the app's requests reach this server.
        server = new ApiServer(Uri.parse(url).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (network replies arrive on it). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 500 rounds, each advancing the looper 20 ms of virtual time and sleeping 10 ms of
        // real time, about 5 s in total before giving up.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // Checks once more after the loop so a timeout fails with a clear message.
        assertTrue("timed out", condition.call());
    }

    /** The next activity that this one started, which must be of the expected class. */
    protected static Intent next(Activity activity, Class<?> expected) {
        // Each call takes the next started intent, so calls must follow the order in which
        // activities were started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static void click(View view) {
        view.performClick();
        // Idling runs whatever the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root of this type that shows this text (any text if null), or null. */
    protected static <T extends View> T find(View root, Class<T> type, String text) {
        // The root is checked before its children (depth-first). With a non-null text the match is
        // cast to TextView, so text must only be given for TextView types.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, null);
    }

    protected static TextView findText(View root, String text) {
        return find(root, TextView.class, text);
    }
}
