package com.gmail.sirmagid.appironi1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The host's part, shared by the tests: AsyncTasks run when settle() says so, and an activity
 * that a screen starts is started from its intent, as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    final PausedExecutorService background = new PausedExecutorService();

    @Before
    public void pauseBackground() {
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Runs the background tasks and the main looper until neither has work left. */
    void settle() {
        do {
            background.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.hasQueuedTasks());
    }

    /** The intent of the activity started last, which must be of the given class. */
    static Intent started(Class<?> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the activity that was started last, which must be of the given class. */
    <T extends Activity> T open(Class<T> expected) {
        T activity = Robolectric.buildActivity(expected, started(expected)).setup().get();
        settle();
        return activity;
    }
}
