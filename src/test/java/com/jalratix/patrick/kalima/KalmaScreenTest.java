/*
 * Runs the same checks against each kalma screen, one parameter row per screen. Each check builds
 * the activity through its lifecycle, then taps views or reads what the ad shadows logged. A row
 * gives the screen class, the ids of its back, notifications and share views, and the ids of its
 * four text views with their expected strings. open resets the shared ad logs before each build,
 * and tap turns a view id into the intent its tap started.
 */
package com.jalratix.patrick.kalima;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Each job of the four kalma screens, tried by tapping them as a user would. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(shadows = {AdShadows.Banner.class, AdShadows.Interstitial.class})
public class KalmaScreenTest {
    // The pattern {0} labels each run with the screen class, so a failure names its screen.
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // lines[i] must pair with texts[i]: the text check compares them by index, and the share
        // check joins texts in this order.
        return Arrays.asList(new Object[][] {
            {Kalmacontentone.class, R.id.img_contact_back_one, R.id.notificationone, R.id.imageonee,
                new int[] {R.id.texta, R.id.textb, R.id.textc, R.id.textd},
                new int[] {R.string.kalma_one_name, R.string.kalma_one_arabic, R.string.kalma_one_transliteration, R.string.kalma_one_meaning}},
            {Kalmacontentthree.class, R.id.img_contact_back_three, R.id.notificationthree, R.id.imagethree,
                new int[] {R.id.texti, R.id.textj, R.id.textk, R.id.textl},
                new int[] {R.string.kalma_three_name, R.string.kalma_three_arabic, R.string.kalma_three_transliteration, R.string.kalma_three_meaning}},
            {Kalmacontentfour.class, R.id.img_contact_back_four, R.id.notificationfour, R.id.imagefourth,
                new int[] {R.id.textm, R.id.textn, R.id.textx, R.id.texto},
                new int[] {R.string.kalma_four_name, R.string.kalma_four_arabic, R.string.kalma_four_transliteration, R.string.kalma_four_meaning}},
            {Kalmacontentfifth.class, R.id.img_contact_back_five, R.id.notificationfive, R.id.imagefifth,
                new int[] {R.id.textp, R.id.textq, R.id.textmt, R.id.textr},
                new int[] {R.string.kalma_fifth_name, R.string.kalma_fifth_arabic, R.string.kalma_fifth_transliteration, R.string.kalma_fifth_meaning}},
        });
    }

    private final Class<? extends Activity> screen;
    private final int back;
    private final int notifications;
    private final int share;
    private final int[] lines;
    private final int[] texts;
    // Held so a test can drive the lifecycle past creation, as the banner test does.
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    public KalmaScreenTest(Class<? extends Activity> screen, int back, int notifications, int share, int[] lines, int[] texts) {
        this.screen = screen;
        this.back = back;
        this.notifications = notifications;
        this.share = share;
        this.lines = lines;
        this.texts = texts;
    }

    @Before
    public void open() {
        // The shadows log during setup, so the logs must be cleared before the build, not after.
        // Resetting interstitialLoaded to false means a show is recorded only once a test sets it.
        AdShadows.banner.clear();
        AdShadows.interstitial.clear();
        AdShadows.interstitialLoaded = false;
        // setup runs create, start and resume and makes the window visible. This gives views sizes
        // for tap and has already logged the banner's resume.
        controller = Robolectric.buildActivity(screen).setup();
        activity = controller.get();
    }

    /** Touches the middle of a view, where its word lies over it, through the whole window. */
    private Intent tap(int id) {
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        // A down then up at one point makes the click. Sending them through the decor view uses
        // the view tree's hit testing, so whatever view lies on top at that point receives it.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // The click is posted on touch-up rather than run at once, so the main looper is drained
        // first. getNextStartedActivity returns null if nothing started, and the caller's next
        // dereference then throws.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private String[] expectedLines() {
        String[] expected = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            expected[i] = activity.getString(texts[i]);
        }
        return expected;
    }

    @Test
    public void showsTheKalmasFourLines() {
        String[] expected = expectedLines();
        for (int i = 0; i < lines.length; i++) {
            assertEquals(expected[i], ((TextView) activity.findViewById(lines[i])).getText().toString());
        }
    }

    @Test
    public void shareSendsTheLinesThroughTheChooser() {
        Intent chooser = tap(share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the expected strings joined by single newlines. For example, lines a,
        // b, c, d become "a\nb\nc\nd".
        assertEquals(String.join("\n", expectedLines()), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOpensMainActivity() {
        assertEquals(MainActivity.class.getName(), tap(back).getComponent().getClassName());
    }

    @Test
    public void notificationsOpensNotificationActivity() {
        Intent intent = tap(notifications);
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        ViewGroup content = opened.findViewById(android.R.id.content);
        assertEquals("Notifications", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void bannerLoadsOnCreateAndFollowsTheScreen() {
        // The stand-in cannot reach an ad server: the failure toast gives its error code.
        assertEquals("2", ShadowToast.getTextOfLatestToast());
        // Together with the resume from setup, the log must read resume, pause, destroy; stop adds
        // nothing to it.
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("resume", "pause", "destroy"), AdShadows.banner);
    }

    @Test
    public void fullScreenAdIsShownOnlyOnceLoaded() {
        // setup has already asked for one load. onAdLoaded must not show while isLoaded is false;
        // only after the flag is set does the same callback show.
        assertEquals(Collections.singletonList("load"), AdShadows.interstitial);
        AdShadows.interstitialListener.onAdLoaded();
        assertEquals(Collections.singletonList("load"), AdShadows.interstitial);
        AdShadows.interstitialLoaded = true;
        AdShadows.interstitialListener.onAdLoaded();
        assertEquals(Arrays.asList("load", "show"), AdShadows.interstitial);
    }
}
