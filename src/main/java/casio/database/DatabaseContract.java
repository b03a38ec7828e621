/*
 * Groups the presenter contract Lifecycle and the view contract View2, which are wired together
 * through View2.attach, beside a few fields and methods that return null.
 */
package casio.database;

import java.math.RoundingMode;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;

public class DatabaseContract {
    private RoundingMode mode() {
        return null;
    }

    public String tag = "X19fa0tUcUpzUVlO";

    private ReadOnlyBufferException readOnlyError() {
        return null;
    }

    protected Long limit;

    public Double average() {
        return null;
    }

    public Character marker;

    public LongBuffer toLongs() {
        return null;
    }

    public interface Lifecycle {
        void onResume();

        void stop();

        void save();

        void start();

        void load();

        void onPause();
    }

    public interface View2 {
        void onLoaded();

        void onError(Exception e);

        /**
         * Hands the view the Lifecycle it should drive; DatabasePresenter calls this from its
         * constructor.
         */
        void attach(Lifecycle contract);

        void onSaved();
    }
}
