package casio.chemistry.models;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.common.utils.FileUtils;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public class ChemistryDataLoader {
    private String encodedName = "X19fQVVuZE9GQmttcVBz";
    protected String keyName = "X19fS3lna3luVG9Q";

    private Void placeholderValue() {
        return null;
    }

    private LongBuffer createBuffer() {
        return null;
    }

    /**
     * Parse to list array list.
     *
     * @param jsonChemistryData the json chemistry data
     *
     * @return the array list
     *
     * @throws JsonException the json exception
     */
    public static ArrayList<AtomicElement> parseAtomics(JsonObject jsonChemistryData) throws JsonException {
        // Builds one AtomicElement per entry of the given object and drops the entry keys. An
        // empty object yields an empty list.
        ArrayList<AtomicElement> atomicArrayList = new ArrayList<>();
        Iterator<String> keydata = jsonChemistryData.keys();
        while (keydata.hasNext()) {
            String key = keydata.next();
            JsonObject jsonChemistryAtomic = jsonChemistryData.getJsonObject(key);
            AtomicElement atomic = new AtomicElement(jsonChemistryAtomic);
            atomicArrayList.add(atomic);
        }
        return atomicArrayList;
    }

    /**
     * Load atomic file array list.
     *
     * @param chemFile the chem file
     *
     * @return the array list
     *
     * @throws JsonException the json exception
     * @throws IOException   the io exception
     */
    public static ArrayList<AtomicElement> loadAtomicFile(File chemFile) throws JsonException, IOException {
        // Opens a stream for the given file and closes it here after parsing.
        FileInputStream inputStream = new FileInputStream(chemFile);
        ArrayList<AtomicElement> arrayList;
        try {
            arrayList = loadAtomics(inputStream);
        } finally {
            inputStream.close();
        }
        return arrayList;
    }

    /**
     * Load atomics array list.
     *
     * @param inputStream the input stream
     *
     * @return the array list
     *
     * @throws JsonException the json exception
     * @throws IOException   the io exception
     */
    public static ArrayList<AtomicElement> loadAtomics(InputStream inputStream) throws JsonException, IOException {
        // Does not close inputStream, so the caller still owns it. The whole stream is read into
        // one string before parsing.
        String json = FileUtils.readStreamToString(inputStream);
        JsonObject jsonObject = new JsonObject(json);
        // Atoms must sit under the top-level "atomic" key.
        JsonObject atomicObject = jsonObject.getJsonObject("atomic");
        return parseAtomics(atomicObject);
    }

    /**
     * Parse equations array list.
     *
     * @param equationObject the equation object
     *
     * @return the array list
     *
     * @throws JsonException the json exception
     */
    public static ArrayList<ChemicalEquation> parseEquations(JsonObject equationObject) throws JsonException {
        // Builds one ChemicalEquation per entry and drops the entry keys. An empty object yields
        // an empty list.
        ArrayList<ChemicalEquation> chemistryEquationArrayList = new ArrayList<>();
        Iterator<String> keydata = equationObject.keys();
        while (keydata.hasNext()) {
            String key = keydata.next();
            JsonObject jsonChemistryEquation = equationObject.getJsonObject(key);
            ChemicalEquation chemistryEquation = new ChemicalEquation(jsonChemistryEquation);
            chemistryEquationArrayList.add(chemistryEquation);
        }
        return chemistryEquationArrayList;
    }

    /**
     * Load equation file array list.
     *
     * @param chemFile the chem file
     *
     * @return the array list
     *
     * @throws JsonException the json exception
     * @throws IOException   the io exception
     */
    public static ArrayList<ChemicalEquation> loadEquationFile(File chemFile) throws JsonException, IOException {
        // Opens a stream for the given file and closes it here after parsing.
        FileInputStream inputStream = new FileInputStream(chemFile);
        ArrayList<ChemicalEquation> arrayList;
        try {
            arrayList = loadEquations(inputStream);
        } finally {
            inputStream.close();
        }
        return arrayList;
    }

    /**
     * Load equations array list.
     *
     * @param inputStream the input stream
     *
     * @return the array list
     *
     * @throws JsonException the json exception
     * @throws IOException   the io exception
     */
    public static ArrayList<ChemicalEquation> loadEquations(InputStream inputStream) throws JsonException, IOException {
        // Does not close inputStream, so the caller still owns it.
        String json = FileUtils.readStreamToString(inputStream);
        JsonObject jsonObject = new JsonObject(json);
        // Equations must sit under the top-level "equations" key.
        JsonObject equationObject = jsonObject.getJsonObject("equations");
        return parseEquations(equationObject);
    }

    /**
     * Always returns null.
     */
    public IndexOutOfBoundsException createIndexError() {
        return null;
    }

    public VerifyError createVerifyError() {
        return null;
    }
}
