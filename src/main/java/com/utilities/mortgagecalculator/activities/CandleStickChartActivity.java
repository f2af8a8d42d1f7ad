/*
 * Runs a stock trading game on downloaded quotes. loadData clears the old quotes and starts
 * LoadStockDataTask, which fetches JSON on a worker thread and appends each quote to rawData. Back
 * on the main thread, onResult calls onDataLoaded, which fills windowSize candle and volume
 * entries from the first quotes and redraws both charts. Each Buy, Sell or View click calls
 * applyTrade, which moves offset forward by step, refills the window, and adds or subtracts the
 * move in the last close, scaled by balance. rawData, the entry lists, offset and balance are
 * shared by all of these methods.
 */
package com.utilities.mortgagecalculator.activities;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.utilities.mortgagecalculator.R;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import common.BaseActivity;
import common.FormatHelper;
import common.StockQuote;

public class CandleStickChartActivity extends BaseActivity
{
    /**
     * Also the length of candleEntries, volumeEntries and labels once data has loaded; applyTrade
     * reads indexes windowSize - 2 and windowSize - 1, so it must be at least 2.
     */
    private int windowSize;                     // data points on pane
    private CandleStickChart chart;
    private BarChart volumeChart;

    private TextView balanceView;
    private TextView startPriceView;
    private TextView lastPriceView;

    NumberFormat format;

    /**
     * Simulated cash. onCreate starts it at 100000, updateSummary compares it with that same
     * figure, and the reset button restores it, so the three values must stay in step.
     */
    private double balance;
    private double startPrice;
    private double lastPrice;

    private Button resetButton;
    private Button viewButton;
    private Button buyButton;
    private Button sellButton;
    private Button fetchButton;

    FormatHelper formatHelper = new FormatHelper();

    /**
     * Every quote from the last fetch, in server order; the worker thread appends to it and
     * resetState empties it.
     */
    ArrayList rawData;
    ArrayList candleEntries;
    ArrayList volumeEntries;
    ArrayList volumeDataSets;
    ArrayList labels;

    private int offset;     // puts a window on data points
    private int step;       // how many data points to move forwards
    private String dataUrl;

    JSONArray stockArray = null;


    private void updateSummary()
    {
        // update text on ui
        balanceView.setText(format.format(balance));
        lastPriceView.setText(format.format(lastPrice));
        startPriceView.setText(format.format(startPrice));

        // Green at or above the starting cash of 100000, red below it.
        if (balance >= 100000.0) {
            // green
            balanceView.setTextColor(Color.rgb(3, 162, 67));
        } else {
            balanceView.setTextColor(Color.rgb(245, 5, 5));
        }
    }


    /**
     * Moves the window by step quotes. The entries are only replaced while offset + windowSize
     * quotes exist; otherwise the old entries stay and the profit and loss is worked out from them
     * again. Before any quotes have loaded there are no entries, and the move is ignored.
     */
    private void applyTrade( int step, String side)
    {
        // Before the first load, the lists that setupCharts created are still empty, so the get
        // calls below would throw.
        if (candleEntries.isEmpty()) {
            return;
        }
        //move window forward and replace data.  compute p and l from last 2 closed prices
        offset = offset + step;
        CandleEntry lastSticker;
        CandleEntry previousSticker;

        if (rawData.size() >= offset + windowSize) {
            for (int i = 0; i < windowSize; i++) {
                // The x index stays i, so the chart keeps positions 0 to windowSize - 1 while the
                // quotes under them move. Quote fields are strings and are parsed here, so a
                // non-numeric field throws.
                candleEntries.set(i, new CandleEntry(i, Float.parseFloat(((StockQuote)rawData.get(offset + i)).getHigh()),
                        Float.parseFloat(((StockQuote)rawData.get(offset + i)).getLow()),
                        Float.parseFloat(((StockQuote)rawData.get(offset + i)).getOpen()),
                        Float.parseFloat(((StockQuote)rawData.get(offset + i)).getClose())));

                volumeEntries.set(i, new BarEntry(Integer.parseInt (((StockQuote)rawData.get(offset + i)).getVolume()), i));
            }
        }

        // compute profit and loss
        previousSticker = (CandleEntry) candleEntries.get(windowSize - 2);
        lastSticker =  (CandleEntry) candleEntries.get(windowSize - 1);
        lastPrice = lastSticker.getClose();

        // Fractional move between the last two closes. For example, closes of 50 then 51 give
        // 0.02; with a balance of 100000, pnl is 2000, so BUY gives 102000 and SELL gives 98000.
        double priceChange =(lastPrice - previousSticker.getClose()) / previousSticker.getClose();
        double pnl = priceChange * balance;

        //add pnl per user side selelction
        if (side == "VIEW") {
            // nothing
        } else if (side == "BUY") {
            balance = balance +pnl;
        } else {
            balance = balance - pnl;
        }

        // The labels are refreshed before the charts are rebuilt from the new entries.
        updateSummary();
        refreshCharts();

        // With step at 1 this happens after 25 moves. The fetch button stays visible, and a new
        // fetch makes all four buttons visible again through resetState.
        if (offset >= 25){
            //end of game
            buyButton.setVisibility(View.INVISIBLE);
            sellButton.setVisibility(View.INVISIBLE);
            viewButton.setVisibility(View.INVISIBLE);
            resetButton.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Builds new data sets from the current entry lists on each call, so any change to
     * candleEntries or volumeEntries only shows after this runs.
     */
    private void refreshCharts()
    {

        CandleDataSet tableDataSet = new CandleDataSet(candleEntries, "Data Set");
        tableDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        tableDataSet.setDrawValues(false);
        tableDataSet.setShadowColor(Color.DKGRAY);
        tableDataSet.setShadowWidth(.7f);
        tableDataSet.setDecreasingColor(Color.RED);
        tableDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        tableDataSet.setIncreasingColor(Color.rgb(24, 188, 7));
        tableDataSet.setIncreasingPaintStyle(Paint.Style.FILL);

        // bind data to the chart
        CandleData data = new CandleData(labels, tableDataSet);
        chart.setData(data);
        chart.invalidate();

        //volume chart
        BarDataSet volumeDataSet = new BarDataSet(volumeEntries, "Volume");
        volumeDataSet.setBarSpacePercent(35f);
        volumeDataSet.setColor(Color.rgb(23, 126, 254));
        volumeDataSet.setDrawValues(false);

        // Cleared first so the volume chart only ever holds the one newest set.
        volumeDataSets.clear();
        volumeDataSets.add(volumeDataSet);

        BarData barData = new BarData(labels, volumeDataSets);
        barData.setValueTextSize(10f);
        volumeChart.setData(barData);
        volumeChart.invalidate();

    }

    private void onDataLoaded()
    {
        // push data into charts
        prepareEntries();
        refreshCharts();
    }


    private void resetState ()
    {
        buyButton.setVisibility(View.VISIBLE);
        sellButton.setVisibility(View.VISIBLE);
        viewButton.setVisibility(View.VISIBLE);
        resetButton.setVisibility(View.VISIBLE);
        // fetchData appends, so quotes from an earlier fetch would stay ahead of the new ones
        // without this. balance is not reset here.
        rawData.clear();
        offset = 0;
    }


    private void loadData(String url)
    {
        // fetch data
        // reset state
        // One fetch at a time: the fetch button comes back when this one has finished.
        fetchButton.setEnabled(false);
        // Runs before the task starts, so the worker appends to an empty list and offset starts at
        // 0.
        resetState();
        LoadStockDataTask task = new LoadStockDataTask();
        task.execute(new String[]{url});
    }


    class LoadStockDataTask extends AsyncTask
    {
        private boolean  loaded = false;

        @Override
        protected Object doInBackground(Object[] objects) {
            // execute was handed a String[], which becomes the params array itself, so the cast
            // succeeds.
            return fetchData((String[])objects);
        }

        protected Boolean fetchData(String... sUrl)
        {
            //download data from webservices
            StockQuote stockData;
            HttpClient httpClient = new DefaultHttpClient();
            try
            {
                HttpGet httpGet = new HttpGet(sUrl[0]);
                HttpResponse response = httpClient.execute(httpGet);
                int statusCode  =  response.getStatusLine().getStatusCode();

                // Any status other than 200 counts as a failed load, and rawData is left
                // untouched.
                if (statusCode != HttpStatus.SC_OK) {
                    return false;
                } else {
                    HttpEntity entity = response.getEntity();
                    String jsonData = EntityUtils.toString(entity);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    JSONArray stocks = jsonObject.getJSONArray("stocks");
                    JSONObject stockObject;
                    for (int index = 0; index < stocks.length(); index++) {
                        stockObject = stocks.getJSONObject(index);
                        stockData = new StockQuote();
                        stockData.setDate(stockObject.getString("Date"));
                        stockData.setOpen(stockObject.getString("Open"));
                        stockData.setHigh(stockObject.getString("High"));
                        stockData.setLow(stockObject.getString("Low"));
                        stockData.setClose(stockObject.getString("Close"));
                        stockData.setVolume(stockObject.getString("Volume"));
                        // Quotes are added one at a time, so if a JSONException happens partway
                        // through, the quotes read before it stay in rawData.
                        rawData.add(stockData);
                    }
                    return true;
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            } catch (JSONException ex) {
                ex.printStackTrace();
            } finally {
                // Runs on every path, including the early false return and caught exceptions.
                httpClient.getConnectionManager().shutdown();
            }
            return false;
        }


        /**
         * Called on the main thread through onPostExecute, so it can change views. On failure the
         * charts keep whatever they showed before.
         */
        protected void onResult(Boolean result)
        {
            fetchButton.setEnabled(true);
            if (!result) {
                Toast.makeText(getApplicationContext(), "Unable to fetch data from server",
                        Toast.LENGTH_LONG).show();
                return;
            }
            onDataLoaded();
        }

        @Override
        protected void onPostExecute(Object result)
        {
            onResult((Boolean)result);
        }

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
        }


    }

    public void setupCharts()
    {
        // Zoom, drag and scaling are turned off so the window only moves through the trade
        // buttons.
        chart.setDescription("");
        chart.setPinchZoom(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(2);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(7, false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setStartAtZero(false);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        chart.getLegend().setEnabled(false);


        // volume chart
        XAxis volumeXAxis = volumeChart.getXAxis();
        volumeXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        volumeXAxis.setDrawGridLines(false);
        volumeXAxis.setEnabled(false);

        YAxis volumeLeftAxis = volumeChart.getAxisLeft();
        volumeLeftAxis.setLabelCount(6, false);
        volumeLeftAxis.setStartAtZero(false);

        YAxis volumeRightAxis = volumeChart.getAxisRight();
        volumeRightAxis.setDrawGridLines(false);
        volumeRightAxis.setLabelCount(0, false);
        volumeRightAxis.setEnabled(false);
        volumeRightAxis.setStartAtZero(false);

        volumeChart.setDescription("");
        volumeChart.setPinchZoom(false);
        volumeChart.setDragEnabled(false);
        volumeChart.setScaleEnabled(false);
        volumeChart.getLegend().setEnabled(false);


        //x value display
        labels = new ArrayList<String>();
        // One empty string per x position, so no x-axis text is shown.
        for (int i =0; i < windowSize; i++) {
            labels.add("");
        }

        // Created here although loadData ran first; the task's result is posted to the main thread
        // and only handled after onCreate returns, so these lists exist by then.
        candleEntries = new ArrayList<>();
        volumeEntries = new ArrayList<>();
        volumeDataSets = new ArrayList<>();

    }

    /**
     * Needs at least windowSize quotes in rawData, because rawData.get(i) for a missing index
     * throws. Always reads from index 0, which matches offset after resetState.
     */
    public void prepareEntries()
    {
        // generate data points to pass into chart control.  window of data viewed by user
        //move around this window

        if(candleEntries.size() == windowSize) {
            // A second fetch finds the lists already full, so the entries are overwritten in
            // place.
            for (int i = 0; i < windowSize; i++) {
                candleEntries.set(i, new CandleEntry(i,
                        Float.parseFloat(((StockQuote)rawData.get(i)).getHigh()),
                        Float.parseFloat(((StockQuote)rawData.get(i)).getLow()),
                        Float.parseFloat(((StockQuote)rawData.get(i)).getOpen()),
                        Float.parseFloat(((StockQuote)rawData.get(i)).getClose())));
                volumeEntries.set(i, new BarEntry(Integer.parseInt (((StockQuote)rawData.get(i)).getVolume()), i));
            }
        } else {
            // First load: the lists are empty and are grown to windowSize entries.
            for (int i = 0; i < windowSize; i++) {
                candleEntries.add(new CandleEntry(i,
                        Float.parseFloat(((StockQuote)rawData.get(i)).getHigh()),
                        Float.parseFloat(((StockQuote)rawData.get(i)).getLow()),
                        Float.parseFloat(((StockQuote)rawData.get(i)).getOpen()),
                        Float.parseFloat(((StockQuote)rawData.get(i)).getClose())));

                volumeEntries.add(new BarEntry(Integer.parseInt (((StockQuote)rawData.get(i)).getVolume()), i));
            }
        }

        CandleEntry tableEntry = (CandleEntry) candleEntries.get(windowSize-1);
        // The last close in the first window is the reference price. lastPrice starts equal to it
        // and only changes in applyTrade.
        startPrice = tableEntry.getClose();
        lastPrice = startPrice;
        updateSummary();

    }



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.candlestickchart_layout);

        // windowSize must be set before setupCharts sizes labels and before any data is loaded.
        this.windowSize =  65;    // number of points to be showing on a screen
        this.balance = 100000;    // cash in hand
        this.startPrice = 0.0;
        this.lastPrice  = 0.0;
        this.offset     = 0;      // starting point of the window
        this.step       = 1;      // offset to get to next data point

        // define button widgets
        fetchButton = findViewById(R.id.fetch_button);
        buyButton   = findViewById(R.id.buy_button);
        sellButton  = findViewById(R.id.sell_button);
        viewButton  = findViewById(R.id.view_button);
        resetButton = findViewById(R.id.reset_button);


        balanceView = findViewById(R.id.balance_text);
        lastPriceView = findViewById(R.id.last_text);
        startPriceView = findViewById(R.id.start_text);

        format = NumberFormat.getCurrencyInstance();


        fetchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData(dataUrl);
            }
        });

        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyTrade(step, "BUY");
            }
        });

        sellButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyTrade(step, "SELL");
            }
        });

        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyTrade(step, "VIEW");
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the cash is restored; offset, the chart window and hidden buttons stay as
                // they are.
                balance = 100000.0;
                updateSummary();
            }
        });


        rawData = new ArrayList();
        //download some data
        dataUrl = System.getProperty("quotes.url", "http://quotes-service.example/mobile/GetSimulatorData.aspx?hash=YOUR_API_HASH");

        // The network fetch starts before the charts are found; see setupCharts for why that order
        // works.
        loadData(dataUrl);

        chart = findViewById(R.id.candle_stick_chart);
        volumeChart = findViewById(R.id.volume_chart);

        setupCharts();

        //Banner ads
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
}
