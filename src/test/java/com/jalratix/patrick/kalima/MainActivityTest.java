/*
 * Checks that the package's launch intent names MainActivity and that each of its four buttons
 * starts the matching kalma screen.
 */
package com.jalratix.patrick.kalima;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensEachKalmaScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // buttons[i] must match screens[i]. performClick runs the listener at once, and
        // getNextStartedActivity removes the intent it returns, so each pass reads only its own
        // button's screen.
        int[] buttons = {R.id.button_first, R.id.button_third, R.id.button_fourth, R.id.button_fifth};
        Class<?>[] screens = {Kalmacontentone.class, Kalmacontentthree.class, Kalmacontentfour.class, Kalmacontentfifth.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
