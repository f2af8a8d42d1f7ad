/*
 * Robolectric tests of CandleStickChartActivity, which loads quotes over HTTP, charts them and
 * plays buy, sell or view moves on the next quote. Each test starts a JDK HttpServer on a free
 * local port and points the activity at it through the system property "quotes.url". The fields
 * status and body are what the server sends, so a test changes them before open(). AsyncTask work
 * runs inline, so the fetch has finished by the time setup() returns.
 */
package com.utilities.mortgagecalculator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.data.CandleEntry;
import com.sun.net.httpserver.HttpServer;
import com.utilities.mortgagecalculator.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CandleStickChartActivityTest {
    private static final String PATH = "/mobile/GetSimulatorData.aspx";
    private HttpServer server;
    /**
     * These are the response status and body for every request. The handler reads them at request
     * time, so changes made before open() apply.
     */
    private int status = 200;
    private String body = quotes(90, true);

    /** n quotes whose close is 50 at even and 51 at odd indices, volume 1000 + index. */
    private static String quotes(int n, boolean withClose) {
        StringBuilder json = new StringBuilder("{\"stocks\":[");
        for (int i = 0; i < n; i++) {
            // The date strings are built from the index. Without withClose, each quote lacks its
            // Close field, which the tests below expect to end in the fetch-failure toast.
            json.append(i == 0 ? "" : ",").append("{\"Date\":\"2026-01-").append(i).append("\",\"Open\":\"50\",\"High\":\"52\",\"Low\":\"49\",")
                    .append(withClose ? "\"Close\":\"" + (50 + i % 2) + "\"," : "").append("\"Volume\":\"").append(1000 + i).append("\"}");
        }
        return json.append("]}").toString();
    }

    @Before
    public void startServer() throws IOException {
        // Runs each AsyncTask on the calling thread, so the fetch and its result are handled
        // during setup().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("quotes.url", "http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so that a later test does not reach a stopped server.
        System.clearProperty("quotes.url");
    }

    private CandleStickChartActivity open() {
        return Robolectric.buildActivity(CandleStickChartActivity.class).setup().get();
    }

    private static String text(CandleStickChartActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(CandleStickChartActivity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void opensWithTheFirst65QuotesAndFullCash() {
        CandleStickChartActivity activity = open();
        // 65 of the 90 quotes are shown. The last shown has index 64, which is even, so its close
        // is 50 and its volume is 1000 + 64 = 1064.
        List<CandleEntry> candles = ((CandleStickChart) activity.findViewById(R.id.candle_stick_chart)).getData().getDataSet().getEntries();
        assertEquals(65, candles.size());
        assertEquals(50f, candles.get(64).getClose(), 0f);
        assertEquals(65, ((BarChart) activity.findViewById(R.id.volume_chart)).getData().getDataSets().get(0).getEntries().size());
        assertEquals(1064f, ((BarChart) activity.findViewById(R.id.volume_chart)).getData().getDataSets().get(0).getEntries().get(64).getValue(), 0f);
        assertEquals("$50.00", text(activity, R.id.start_text));
        assertEquals("$50.00", text(activity, R.id.last_text));
        // The balance begins at $100,000.00 and is drawn in green.
        assertEquals("$100,000.00", text(activity, R.id.balance_text));
        assertEquals(Color.rgb(3, 162, 67), ((TextView) activity.findViewById(R.id.balance_text)).getCurrentTextColor());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyGainsAndSellLosesOnARiseWhileViewKeepsTheBalance() {
        CandleStickChartActivity buyer = open();
        // Buying moves to quote 65, which is odd and closes at 51. The $1 rise on $100,000 bought
        // at $50 (2,000 units) gives the $2,000 gain, while the start price stays $50.00.
        click(buyer, R.id.buy_button, 1);
        assertEquals("$102,000.00", text(buyer, R.id.balance_text));
        assertEquals("$51.00", text(buyer, R.id.last_text));
        assertEquals("$50.00", text(buyer, R.id.start_text));

        CandleStickChartActivity seller = open();
        // Selling on the same rise loses $2,000 and turns the balance red. A view move then
        // reaches quote 66, which closes at 50, and leaves the balance as it was.
        click(seller, R.id.sell_button, 1);
        assertEquals("$98,000.00", text(seller, R.id.balance_text));
        assertEquals(Color.rgb(245, 5, 5), ((TextView) seller.findViewById(R.id.balance_text)).getCurrentTextColor());
        click(seller, R.id.view_button, 1);
        assertEquals("$98,000.00", text(seller, R.id.balance_text));
        assertEquals("$50.00", text(seller, R.id.last_text));
    }

    @Test
    public void after25MovesTheTradeButtonsHideUntilFetch() {
        CandleStickChartActivity activity = open();
        // After 24 moves the buttons are still shown; the 25th hides the four trade buttons and
        // shows fetch.
        click(activity, R.id.view_button, 24);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buy_button).getVisibility());
        click(activity, R.id.view_button, 1);
        for (int id : new int[] {R.id.buy_button, R.id.sell_button, R.id.view_button, R.id.reset_button}) {
            assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fetch_button).getVisibility());
        click(activity, R.id.fetch_button, 1);
        // Idling the main looper runs the work the fetch posted. After that the buttons show again
        // and the newest close is $50.00.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int id : new int[] {R.id.buy_button, R.id.sell_button, R.id.view_button, R.id.reset_button}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertEquals("$50.00", text(activity, R.id.last_text));
    }

    @Test
    public void resetGivesBackTheStartingCash() {
        CandleStickChartActivity activity = open();
        click(activity, R.id.sell_button, 1);
        // Reset restores both the starting cash and the green colour after a losing sell.
        click(activity, R.id.reset_button, 1);
        assertEquals("$100,000.00", text(activity, R.id.balance_text));
        assertEquals(Color.rgb(3, 162, 67), ((TextView) activity.findViewById(R.id.balance_text)).getCurrentTextColor());
    }

    private void assertFetchFails() {
        CandleStickChartActivity activity = open();
        // A failed fetch leaves a toast, and a buy click afterwards must not put any data on the
        // candle chart.
        assertEquals("Unable to fetch data from server", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.buy_button, 1);
        assertNull(((CandleStickChart) activity.findViewById(R.id.candle_stick_chart)).getData());
    }

    @Test
    public void aServerErrorShowsTheFetchToast() {
        status = 500;
        assertFetchFails();
    }

    @Test
    public void aQuoteWithoutCloseShowsTheFetchToast() {
        body = quotes(90, false);
        assertFetchFails();
    }

    @Test
    public void anUnreachableServerShowsTheFetchToast() throws IOException {
        // The port is reserved and then released when the try block closes, so nothing listens on
        // it when the activity connects.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("quotes.url", "http://127.0.0.1:" + closed.getLocalPort() + PATH);
        }
        assertFetchFails();
    }
}
