/*
 * Robolectric tests of the home screen: its two buttons, its single toolbar menu item, and the
 * screens they open. Each test gets a fresh MainActivity from the field below, because JUnit
 * builds a new test instance for each test. screenText() checks which activity an intent targets,
 * starts that activity and returns its first text, found by following the first child of each view
 * group down from the content view. logged() searches log lines with the tag "Ads".
 */
package com.utilities.mortgagecalculator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.utilities.mortgagecalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The first text on the screen of the activity that the intent starts. */
    private static String screenText(Intent intent, Class<? extends Activity> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        View view = Robolectric.buildActivity(type, intent).setup().get().findViewById(android.R.id.content);
        while (!(view instanceof TextView)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }

    private static boolean logged(String part) {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.contains(part));
    }

    @Test
    public void homeShowsRulesAndTradingButtonsAndLibrariesMenu() {
        assertEquals("Rules", ((Button) home.findViewById(R.id.rules_button)).getText().toString());
        assertEquals("Trading", ((Button) home.findViewById(R.id.candle_stick_button)).getText().toString());
        // The main looper is idled before the toolbar menu is read, so any work the activity
        // posted has run.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) home.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        assertEquals(1, menu.size());
        assertEquals("Libraries", menu.getItem(0).getTitle().toString());
    }

    @Test
    public void rulesButtonAsksForAnAdThenOpensTheRules() {
        home.findViewById(R.id.rules_button).performClick();
        // Under Robolectric the ad request reports Play services as missing or out of date, but
        // the rules screen still opens. Once the looper idles, a log line containing "error code
        // 1" follows.
        assertTrue(logged("Google Play services is either missing or out of date"));
        String rules = screenText(shadowOf(home).getNextStartedActivity(), GameRuleActivity.class);
        // These are the figures the trading screen tests use: $100,000 cash, 65 quotes shown at
        // start, and 25 moves before fetch.
        assertTrue(rules.contains("100000") && rules.contains("65") && rules.contains("25 moves"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("error code 1"));
    }

    @Test
    public void tradingButtonOpensTheTradingScreen() {
        home.findViewById(R.id.candle_stick_button).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CandleStickChartActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void librariesItemOpensTheLibrariesList() {
        assertTrue(shadowOf(home).clickMenuItem(R.id.libraries));
        String libraries = screenText(shadowOf(home).getNextStartedActivity(), OpenSourceLibrariesActivity.class);
        assertTrue(libraries.contains("AppCompat") && libraries.contains("HttpClient"));
    }

    @Test
    public void anyOtherMenuItemIsConsumedAndOpensNothing() {
        // An item other than Libraries, here android.R.id.home, is reported as handled but starts
        // no activity.
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
