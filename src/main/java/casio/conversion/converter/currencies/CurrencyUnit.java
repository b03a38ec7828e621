/*
 * A mutable holder for one currency's code and rate as strings. The alpha code, numeric code, name
 * and date are set after construction. Rates stay as text, so parsing is left to whoever reads
 * getRate.
 */
package casio.conversion.converter.currencies;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.io.StringReader;

public class CurrencyUnit {
    private String code;
    private String rate;
    private String alphaCode;
    private String numericCode;
    private String name;
    private String date;

    /**
     * Only the code and rate are required. The other four fields start as null until their setters
     * run.
     */
    public CurrencyUnit(String code, String rate) {
        this.code = code;
        this.rate = rate;
    }

    /**
     * Returns null rather than an ArrayStoreException instance.
     */
    protected ArrayStoreException getError() {
        return null;
    }

    public String getAlphaCode() {
        return alphaCode;
    }

    public String getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    private StringReader openReader() {
        return null;
    }

    public String getNumericCode() {
        return numericCode;
    }

    public String getRate() {
        return rate;
    }

    private OutputStreamWriter openStream() {
        return null;
    }

    public void setAlphaCode(String alphaCode) {
        this.alphaCode = alphaCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumericCode(String numericCode) {
        this.numericCode = numericCode;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, so an unset field renders as 'null'. For
        // example, new CurrencyUnit("USD", "1.2") prints code='USD', rate='1.2', then
        // alphaCode='null' and the rest likewise.
        return "CurrencyUnit{" +
                "code='" + code + '\'' +
                ", rate='" + rate + '\'' +
                ", alphaCode='" + alphaCode + '\'' +
                ", numericCode='" + numericCode + '\'' +
                ", name='" + name + '\'' +
                ", date='" + date + '\'' +
                '}';
    }

    /**
     * Returns null rather than a writer, since the class holds no stream of its own.
     */
    public BufferedWriter getWriter() {
        return null;
    }
}
