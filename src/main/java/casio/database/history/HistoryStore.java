/*
 * Keeps calculation history as one file per entry in a "history" folder under the app's files
 * directory, each named "h_", then the entry time, then a subclass extension. Every query lists
 * the folder again, filtered by extension and sorted by name, so there is no in-memory copy to go
 * stale. With timestamps of equal digit count, name order is oldest first. Subclasses supply only
 * the extension and the read and write of one file. A cursor moves with next and previous, and
 * add, clear and resetCursor reset it.
 */
package casio.database.history;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.common.purchase.PremiumGate;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class HistoryStore implements HistoryList<HistoryEntry> {

    private static final String FILE_PREFIX = "h_";
    private static final String DIRECTORY_NAME = "history";
    protected final Context context;
    private final File directory;
    /**
     * Index into the sorted file list; add sets it to the newest entry.
     */
    private int cursor = 0;

    /**
     * The result of mkdirs is ignored; if the folder is still missing, listFiles returns null, and
     * the methods below treat that as an empty history.
     */
    HistoryStore(Context context) {
        this.context = context;
        this.directory = new File(context.getFilesDir(), DIRECTORY_NAME);
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    @NonNull
    public List<File> getFileList() {
        // Returns a new mutable list, so HistoryAdapter can remove items from it; files are in
        // listFiles order, not sorted by name.
        try {
            File[] files = directory.listFiles(fileFilter());
            if (files != null) {
                return new ArrayList<>(Arrays.asList(files));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new ArrayList<>();
    }

    @Override
    public void resetCursor() {
        cursor = 0;
    }

    @Override
    public void clear() {
        File[] files = directory.listFiles(fileFilter());
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        cursor = 0;
    }

    @Override
    public int maxEntries() {
        // Read on every add, so once ads are removed the limit goes from 15 to 1000 without
        // rebuilding the store.
        if (PremiumGate.isAdsRemoved(context)) {
            return 1000;
        }
        return 15;
    }

    @NonNull
    @Override
    public ArrayList<HistoryEntry> getAll() {
        ArrayList<HistoryEntry> result = new ArrayList<HistoryEntry>();
        if (!directory.exists()) {
            return result;
        }
        // Entries that fail to read are skipped, so the result can be shorter than size() and its
        // indexes need not match those of get().
        File[] files = directory.listFiles(fileFilter());
        if (files != null) {
            sortByName(files);
            for (File f : files) {
                try {
                    result.add(readEntry(f));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    @Override
    public int getCursorIndex() {
        return cursor;
    }

    @Override
    public void add(@NonNull HistoryEntry entry) {
        // A new entry equal to the newest stored one, by input and output, is dropped and the
        // cursor is left where it was.
        if (size() > 0) {
            // does not add duplicated entry
            if (entry.equals(get(size() - 1))) {
                return;
            }
        }
        // Entries with the same time map to the same file, so the later write replaces the earlier
        // one.
        File file = fileFor(entry);
        writeEntry(file, entry);
        // Trims oldest first: with a limit of 15 and 16 files after the write, remove(0) deletes
        // the name that sorts first, and the count drops to 15.
        while (size() > maxEntries()) {
            remove(0);
        }
        // Points at the newest entry, so previous() next returns the one before it and next()
        // wraps round to the oldest.
        cursor = size() - 1;
    }

    @Nullable
    @Override
    public HistoryEntry get(int index) {
        File[] files = directory.listFiles(fileFilter());
        // The folder is listed and sorted on every call, so a loop calling get(i) for each i sorts
        // it once per entry.
        if (files != null && files.length > index) {
            // sort by name
            sortByName(files);
            File file = files[index];
            try {
                return readEntry(file);
            } catch (Exception ex) {
                ex.printStackTrace();
                // A read failure returns null, the same as an index past the end.
                return null;
            }
        }
        return null;
    }

    private void sortByName(@NonNull File[] files) {
        Arrays.sort(files, (f1, f2) -> compareNames(f1, f2));
    }

    private static int compareNames(@NonNull File f1, @NonNull File f2) {
        return f1.getName().compareTo(f2.getName());
    }

    public File fileFor(HistoryEntry entry) {
        return new File(directory, FILE_PREFIX + entry.getTime() + getExtension());
    }

    protected abstract String getExtension();

    @Nullable
    @Override
    public HistoryEntry next() {
        if (size() == 0) {
            return null;
        }
        // Wraps round: with 3 entries and the cursor at 2, (2 + 1) % 3 = 0.
        cursor = (cursor + 1) % size();
        return get(cursor);
    }

    @Nullable
    @Override
    public HistoryEntry previous() {
        if (size() == 0) {
            return null;
        }
        // Adding size before the modulo keeps the result non-negative: with 3 entries and the
        // cursor at 0, (0 - 1 + 3) % 3 = 2.
        cursor = (cursor - 1 + size()) % size();
        return get(cursor);
    }

    @Override
    public boolean remove(int i) {
        // Uses the same sorted order as get, so remove(0) deletes the file get(0) reads; an index
        // outside 0 to length - 1 throws ArrayIndexOutOfBoundsException.
        File[] files = directory.listFiles(fileFilter());
        if (files == null) {
            return false;
        }
        sortByName(files);
        File file = files[i];
        return file.exists() && file.delete();
    }

    public abstract HistoryEntry readEntry(File file) throws JsonException, IOException, ClassNotFoundException;

    public abstract void writeEntry(File file, HistoryEntry entry);

    @Override
    public boolean remove(HistoryEntry entry) {
        // Rebuilds the file name from the entry's time instead of searching, so only a file whose
        // name carries exactly that time is deleted.
        Long time = entry.getTime();
        File file = new File(directory, FILE_PREFIX + time + getExtension());
        return file.exists() && file.delete();
    }

    private boolean matchesExtension(@NonNull File file) {
        // Tests the end of the full path, so any file ending in the extension counts, with or
        // without the "h_" prefix.
        return file.getAbsolutePath().endsWith(getExtension());
    }

    @Override
    public int size() {
        // Lists the folder on each call; add and next call this repeatedly, so each of those calls
        // rescans the folder.
        File[] files = directory.listFiles(fileFilter());
        if (files == null) return 0;
        return files.length;
    }

    private String keyD = "X19fRnRZY3hZ";

    protected String keyE = "X19fUmd0ZVlqUGlh";

    private String keyF = "X19faG1id3A=";

    private Number readCount() {
        return null;
    }

    private FileFilter fileFilter() {
        // A method reference rather than a stored value, so getExtension is consulted for each
        // file checked.
        return HistoryStore.this::matchesExtension;
    }

}
