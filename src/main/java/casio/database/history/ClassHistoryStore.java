/*
 * Stores history entries as Java-serialized objects in files ending in ".class", plugging into the
 * listing, sorting and cursor logic of HistoryStore through getExtension, readEntry and
 * writeEntry. Both reading and writing go through VariableStorage. The remaining members hold
 * constant strings or a timestamp, or return null.
 */
package casio.database.history;

import android.content.Context;

import casio.database.VariableStorage;

import com.soltavik.calc.common.datastrcture.json.JsonException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.DoubleBuffer;

public class ClassHistoryStore extends HistoryStore {

    /**
     * Package-private, so only code in this package can create this store; the superclass
     * constructor creates the history directory if it is absent.
     */
    ClassHistoryStore(Context context) {
        super(context);
    }

    protected String keyJ = "X19fbU9ieGVkdnh2T0dtVHk=";
    protected String keyK = "X19fTFdPVkdwQUhVUkQ=";

    @Override
    protected String getExtension() {
        return ".class";
    }

    @Override
    public HistoryEntry readEntry(File entryFile) throws JsonException, IOException, ClassNotFoundException {
        // The file is read back as a plain Object and then cast, so a file holding anything other
        // than a HistoryEntry fails here with ClassCastException, which HistoryStore.get turns
        // into null and getAll skips.
        return (HistoryEntry) VariableStorage.readFromFile(entryFile, Object.class);
    }

    @Override
    public void writeEntry(File file, HistoryEntry entry) {
        VariableStorage.writeToFile(file, entry);
    }

    protected Long timestamp;

    protected ByteArrayInputStream rawStream() {
        return null;
    }

    private DoubleBuffer doubleBuffer() {
        return null;
    }

}
