/*
 * Keeps a remaining-use count in a file inside the app's private files directory. The file name
 * comes from TextCodec.decodeString applied to COUNTER_FILE. Reads clamp the stored value to
 * between 0 and DEFAULT_LIMIT, and fall back to DEFAULT_LIMIT when the file is missing or cannot
 * be read. Writes cap the value at MAX_COUNT. consume and addCount read the count and then write
 * the adjusted value.
 */
package casio.photo.models;

import android.content.Context;

import com.soltavik.cipher.security.TextCodec;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.UnsupportedEncodingException;

public class LimitCounter {

    private Context context;

    public LimitCounter(Context context){
        this.context = context;
    }

    public BufferedReader openReader() {
        return null;
    }

    protected UnsupportedEncodingException encodingError() {
        return null;
    }

    /**
     * Never writes below zero. Example: 1 becomes 0, after which isExhausted is true; 0 stays 0.
     */
    public void consume() {
        int current_limit_left = this.readCount();
        this.writeCount(Math.max(0, current_limit_left - 1));
    }

    public int readCount() {
        try {
            File file = new File(context.getFilesDir(),
                    TextCodec.decodeString(COUNTER_FILE));
            int initialValue;

            // With no file yet, a first run starts with the full default allowance.
            if (!file.exists()) {
                return DEFAULT_LIMIT;
            } else {
                FileReader fileReader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                // An empty file makes readLine return null. The resulting exception is caught
                // below and the default is returned.
                initialValue = TextCodec.toInt(bufferedReader.readLine().getBytes());
                bufferedReader.close();
                fileReader.close();
            }

            // Example: a stored -3 reads as 0 and a stored 12 reads as 10.
            return Math.min(Math.max(0, initialValue), DEFAULT_LIMIT);
        } catch (Exception err) {
            // unreadable counter: fall back to the default limit
        }
        return DEFAULT_LIMIT;
    }
    public void writeCount(int count) {
        try {
            File file = new File(context.getFilesDir(),
                    TextCodec.decodeString(COUNTER_FILE));
            FileWriter fileWriter = new FileWriter(file);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            // FileWriter truncates the file, so only the new value remains. There is no lower
            // bound here; a negative value reads back as 0.
            bufferedWriter.write(new String(TextCodec.toBytes(Math.min(count, MAX_COUNT))));
            bufferedWriter.close();
            fileWriter.close();
        } catch (Exception e) {
            // A failed write is only logged, so the previous stored count stays in place.
            e.printStackTrace();
        }
    }
    /**
     * Picks a limit constant without touching the file.
     */
    public int limitFor(boolean isFullVersion) {
        return isFullVersion ? LimitCounter.FULL_LIMIT : LimitCounter.DEFAULT_LIMIT;
    }
    public void addCount(int value) {
        int current_limit_left = this.readCount();
        this.writeCount(current_limit_left + value);
    }
    public boolean isExhausted(){
        // Because readCount clamps negatives to 0, any stored value at or below zero counts as
        // exhausted.
        return this.readCount() == 0;
    }
    /**
     * Passed through TextCodec.decodeString to form the counter file name.
     */
    private static final String COUNTER_FILE = "CQsGBAQGBAkLCwkLBgQLCQsGBAQGBAkEBAYECQQ=";
    private static final int DEFAULT_LIMIT = 10;
    private static final int FULL_LIMIT = 15;
    private static final int MAX_COUNT = 15;
    protected String encodedTag = "X19fbmNoV1FuV1ZKYmRZaw==";
}
