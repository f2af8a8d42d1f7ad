/*
 * Drives the app from a test run. run() starts MainActivity and prints it. For each tap it looks
 * in the current window for a shown, clickable text view with that text, or else a toolbar menu
 * item with that title, and clicks it. It then idles the main looper and, if an activity was
 * started, continues on that new activity. Each print lists visible views, menu titles and any
 * toast not printed before.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CandleData;
import com.utilities.mortgagecalculator.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.Objects;

/**
 * Starts the app's MainActivity in Robolectric and prints what each screen shows. The system
 * property "taps" lists, comma-separated, the buttons or menu items to tap in turn, by their text.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * Holds the text of the latest toast as of the last print, so each toast is printed once. A
     * new toast with the same text is not printed again.
     */
    private String lastToast;

    @Test
    public void run() {
        // AsyncTask work runs inline, so a screen's fetch finishes before the screen is printed.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity);
        // With no property set, the default "" splits into one blank entry, which is skipped, so
        // only the first screen is printed.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            System.out.println("\n> tap " + tap.trim());
            // The search starts at the decor view, so views outside the content area, such as the
            // toolbar's, can also match.
            View button = find(activity.getWindow().getDecorView(), tap.trim());
            if (button != null) {
                button.performClick();
            } else if (!clickMenuItem(activity, tap.trim())) {
                // An unmatched tap is reported and skipped, with no idling or printing.
                System.out.println("nothing shows \"" + tap.trim() + "\"");
                continue;
            }
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // getNextStartedActivity returns each started intent once. The new activity replaces
            // the current one, so later taps act on it.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = Robolectric.buildActivity(classOf(next), next).setup().get();
            }
            print(activity);
        }
    }

    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Resolves the target by its class name; a missing class becomes an unchecked
            // exception that ends the run.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static View find(View view, String text) {
        // The search is depth-first, checking a parent before its children. The first shown,
        // clickable TextView whose whole text equals the tap, ignoring case, wins.
        if (view.isShown() && view.isClickable() && view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Menu menuOf(Activity activity) {
        View bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        // Returns null when the action bar view is absent or is not a Toolbar; callers loop only
        // while the menu is non-null.
        return bar instanceof Toolbar ? ((Toolbar) bar).getMenu() : null;
    }

    private static boolean clickMenuItem(Activity activity, String title) {
        Menu menu = menuOf(activity);
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (title.equalsIgnoreCase(String.valueOf(menu.getItem(i).getTitle()))) {
                // Takes the first title match, ignoring case, and returns whether Robolectric
                // handled the click.
                return shadowOf(activity).clickMenuItem(menu.getItem(i).getItemId());
            }
        }
        return false;
    }

    private void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        printViews(activity.findViewById(android.R.id.content));
        Menu menu = menuOf(activity);
        for (int i = 0; menu != null && i < menu.size(); i++) {
            System.out.println("menu item: " + menu.getItem(i).getTitle());
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !Objects.equals(toast, lastToast)) {
            System.out.println("toast: " + toast);
        }
        lastToast = toast;
    }

    private static void printViews(View view) {
        // A hidden view keeps its whole subtree out of the print.
        if (!view.isShown()) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String name = "[" + view.getClass().getSimpleName() + id + "] ";
        // The chart branches come before the ViewGroup branch, so a chart is summarised by its
        // counts rather than walked.
        if (view instanceof TextView) {
            // Masking drops the alpha byte. Black text gives 0 (0xFF000000 & 0xFFFFFF) and is
            // printed without a colour note.
            int colour = ((TextView) view).getCurrentTextColor() & 0xFFFFFF;
            System.out.println(name + ((TextView) view).getText() + (colour == 0 ? "" : String.format("  (colour #%06X)", colour)));
        } else if (view instanceof Chart && ((Chart<?>) view).getData() instanceof CandleData) {
            CandleData data = (CandleData) ((Chart<?>) view).getData();
            System.out.println(name + data.getDataSet().getEntries().size() + " candles, newest close "
                    + data.getDataSet().getEntries().get(data.getDataSet().getEntries().size() - 1).getClose());
        } else if (view instanceof Chart && ((Chart<?>) view).getData() instanceof BarData) {
            BarData data = (BarData) ((Chart<?>) view).getData();
            System.out.println(name + data.getDataSets().get(0).getEntries().size() + " volume bars");
        } else if (view instanceof Chart) {
            System.out.println(name + "no data");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i));
            }
        } else if (!id.isEmpty()) {
            // Other leaf views are printed only when they have an id.
            System.out.println(name.trim());
        }
    }
}
