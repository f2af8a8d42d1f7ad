/*
 * Mutable bean for one quote row, filled through setters, with every value kept as the String it
 * was received as.
 */
package common;

/**
 * One daily quote, its values as the quotes service sends them.
 */
public class StockQuote {
    /**
     * The date has a setter but no getter here, so it can be written but not read back through
     * this class.
     */
    private String date;
    private String open;
    private String high;
    private String low;
    private String close;
    /**
     * Volume is text like the prices, so a caller has to parse it before doing arithmetic.
     */
    private String volume;

    public void setDate(String date) {
        this.date = date;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getLow() {
        return low;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
