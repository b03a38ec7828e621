/*
 * Saves calculator state, meaning matrices, vectors, stat tables, named variables and TI-84
 * variables, as one file per value under a vars subfolder of a base directory, and loads it back.
 * saveAll and restoreAll each visit every group in turn. Every save and load in a group builds its
 * file name the same way: from a fixed constant, or from var_, the token's getName2 and a .class
 * or .json suffix. The suffix does not choose the format. writeObject picks the format from the
 * value's runtime type, and deserialize picks it from the requested class: ExpressionFormatter
 * text or raw string bytes, otherwise Java serialization.
 */
package casio.database;

import android.content.Context;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.function.StatVariables;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.stat.StatTokenFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.VariableCache;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Map;

import ti84.graph.GraphMode;

/**
 * Class for saving and restoring variables to a file
 */
public class VariableStorage {

    /**
     * Fixed names for matrices A to D and Ans; save and restore must use the same constant, so
     * renaming one leaves earlier saved files unread.
     */
    private static final String matAFile = "mat_a.ncalc";
    private static final String matBFile = "mat_b.ncalc";
    private static final String matCFile = "mat_c.ncalc";
    private static final String matDFile = "mat_d.ncalc";
    private static final String matAnsFile = "mat_ans.ncalc";
    private static final String vecAFile = "vec_a.ncalc";
    private static final String vecBFile = "vec_b.ncalc";
    private static final String vecCFile = "vec_c.ncalc";
    private static final String vecDFile = "vec_d.class";
    private static final String vecAnsFile = "vec_ans.ncalc";
    /**
     * Both stat files go through the same type-based writer as the others, so their contents
     * follow the value's type, not this suffix.
     */
    private static final String stat1File = "stat_1.class";
    private static final String stat2File = "stat_2.class";
    /**
     * Prefix for per-variable files: a token whose getName2 returns X is stored as var_X.class or
     * var_X.json, depending on the group.
     */
    private static final String varPrefix = "var_";
    private static final String databaseName = "JavaSerialDatabase";
    private static final String jsonSuffix = ".json";
    private static final String classSuffix = ".class";

    /**
     * Subdirectory of the base directory that holds all saved variable files.
     */
    private static final String varsDirName = "vars" + File.separator;

    /** Base directory; variable files live in its {@link #varsDirName} subfolder. */
    private final File baseDir;

    /**
     * Uses the app's internal files directory from the Android Context as the base.
     */
    public VariableStorage(Context context) {
        this.baseDir = context.getFilesDir();
    }

    /**
     * Takes the base directory directly, without needing an Android Context.
     */
    public VariableStorage(java.io.File baseDir) {
        this.baseDir = baseDir;
    }

    /**
     * Calls mkdirs on every resolve, so callers never prepare the folder themselves; its result is
     * ignored, so a failure only shows up when the file is opened.
     */
    private File resolveVarFile(String fileName) {
        final File vdir = new File(baseDir, varsDirName);
        vdir.mkdirs();
        return new File(vdir, fileName);
    }

    /** Directory holding the saved variable files. */
    public File getVarsDirectory() {
        // Unlike resolveVarFile, this does not create the folder, so the returned directory may
        // not exist yet.
        return new File(baseDir, varsDirName);
    }

    /**
     * Synchronized together with restoreAll, so a save and a restore on one instance never
     * interleave. saveFile swallows each write error, so one failing file does not stop the
     * remaining groups.
     */
    public synchronized void saveAll() {
        // Order matters: if a VariableCache key equals a stat variable's getName2, saveVariables
        // runs later and overwrites the same var_ name .class file.
        saveVariableMap();//save all variable first
        saveVariables();//save all var_(name)
        saveMatrices();
        saveVectors();
        saveStats();
        saveTi84Variables();
    }


    /**
     * Every group catches failures per item, so a missing or unreadable file leaves that value as
     * it was and restoring goes on with the next.
     */
    public synchronized void restoreAll() {
        restoreNamedVariables();
        restoreVariables();
        restoreMatrices();
        restoreVectors();
        restoreStats();
        restoreTi84Variables();
    }

    /**
     * Each factory call yields the token whose current value is written. A null value still
     * creates a file, because writeObject Java-serializes null.
     */
    void saveMatrices() {
        saveFile(matAFile, MatrixTokenFactory.newMatrixA().getValue());
        saveFile(matBFile, MatrixTokenFactory.newMatrixB().getValue());
        saveFile(matCFile, MatrixTokenFactory.newMatrixC().getValue());
        saveFile(matDFile, MatrixTokenFactory.newMatrixD().getValue());
        saveFile(matAnsFile, MatrixTokenFactory.newMatrixAns().getValue());
    }

    /**
     * Each matrix has its own try, so a bad file for A still lets B, C, D and Ans load.
     */
    void restoreMatrices() {
        try {
            MatrixToken matrix = MatrixTokenFactory.newMatrixA();
            matrix.setValue(loadMatrix(matAFile));
        } catch (Exception ignored) {
        }
        try {
            MatrixToken matrix = MatrixTokenFactory.newMatrixB();
            matrix.setValue(loadMatrix(matBFile));
        } catch (Exception ignored) {
        }
        try {
            MatrixToken matrix = MatrixTokenFactory.newMatrixC();
            matrix.setValue(loadMatrix(matCFile));
        } catch (Exception ignored) {
        }
        try {
            MatrixToken matrix = MatrixTokenFactory.newMatrixD();
            matrix.setValue(loadMatrix(matDFile));
        } catch (Exception ignored) {
        }
        try {
            MatrixToken matrix = MatrixTokenFactory.newMatrixAns();
            matrix.setValue(loadMatrix(matAnsFile));
        } catch (Exception ignored) {
        }
    }

    void saveVectors() {
        saveFile(vecAFile, VectorTokenFactory.createVarVectorA().getValue());
        saveFile(vecBFile, VectorTokenFactory.createVarVectorB().getValue());
        saveFile(vecCFile, VectorTokenFactory.createVarVectorC().getValue());
        saveFile(vecDFile, VectorTokenFactory.createVarVectorD().getValue());
        saveFile(vecAnsFile, VectorTokenFactory.createAnsVector().getValue());
    }

    /**
     * Vector tokens are typed as MatrixToken and read with loadMatrix; each one is isolated in its
     * own try, as in restoreMatrices.
     */
    private void restoreVectors() {
        try {
            MatrixToken vector = VectorTokenFactory.createVarVectorA();
            vector.setValue(loadMatrix(vecAFile));
        } catch (Exception ignored) {
        }
        try {
            MatrixToken vector = VectorTokenFactory.createVarVectorB();
            vector.setValue(loadMatrix(vecBFile));
        } catch (Exception ignored) {
        }
        try {
            MatrixToken vector = VectorTokenFactory.createVarVectorC();
            vector.setValue(loadMatrix(vecCFile));
        } catch (Exception ignored) {
        }
        try {
            MatrixToken vector = VectorTokenFactory.createVarVectorD();
            vector.setValue(loadMatrix(vecDFile));
        } catch (Exception ignored) {
        }
        try {
            MatrixToken vector = VectorTokenFactory.createAnsVector();
            vector.setValue(loadMatrix(vecAnsFile));
        } catch (Exception ignored) {
        }
    }

    /**
     * For example, a variable whose getName2 is M is written to var_M.class. restoreVariables
     * rebuilds the same names from the same lists to read the files back.
     */
    private void saveVariables() {
        for (AbstractVariable variable : StatVariables.getVariables()) {
            saveFile(varPrefix + variable.getName2() + classSuffix, variable.getValue());
        }
        for (MatrixToken vector : StatVariables.getVectors()) {
            saveFile(varPrefix + vector.getName2() + classSuffix, vector.getValue());
        }
    }

    /** Save variable map to disk so it can be restored later */
    private void saveVariableMap() {
        // Uses the raw cache key in the file name, not a token's getName2, so these files line up
        // with restoreNamedVariables only when the keys match its names.
        for (Map.Entry<String, TokenList> entry : VariableCache.getEntries()) {
            String name = entry.getKey();
            saveFile(varPrefix + name + classSuffix, entry.getValue());
        }
    }

    /** Restore variables map to system */
    private void restoreVariables() {
        // Unlike the other restore steps, failures here go to ErrorLogger instead of being
        // ignored, so a stat variable without a saved file produces a log entry.
        for (AbstractVariable variable : StatVariables.getVariables()) {
            try {
                TokenList tokenList = loadVariable(varPrefix + variable.getName2() + classSuffix);
                variable.setValue(tokenList);
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }

        for (MatrixToken vector : StatVariables.getVectors()) {
            try {
                ExpressionMatrix system = loadMatrix(varPrefix + vector.getName2() + classSuffix);
                vector.setValue(system);
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
    }

    /** Restore named variables */
    private void restoreNamedVariables() {
        // getOrCreate is called before the load, so it runs for every listed name even when the
        // file is missing and the load then fails.
        for (String name : Variables.ALL_NAMES) {
            AbstractVariable variable = Variables.getOrCreate(name);
            try {
                variable.setValue(loadVariable(varPrefix + name + classSuffix));
            } catch (Exception ignored) {
            }
        }
    }

    private void saveStats() {
        saveFile(stat1File, StatTokenFactory.newSingleToken().getValue());
        saveFile(stat2File, StatTokenFactory.newPairedToken().getValue());
    }

    /**
     * Both stat tables are read back as matrices, each in its own try.
     */
    private void restoreStats() {
        try {
            MatrixToken system = StatTokenFactory.newSingleToken();
            system.setValue(loadMatrix(stat1File));
        } catch (Exception ignored) {
        }
        try {
            MatrixToken system = StatTokenFactory.newPairedToken();
            system.setValue(loadMatrix(stat2File));
        } catch (Exception ignored) {
        }
    }

    /** TI-84 variables, saved as JSON files under {@linkplain #getVarsDirectory()}. */
    private void saveTi84Variables() {
        // Uses .json names, so var_X.json never clashes with a var_X.class written by the other
        // groups, even for the same getName2.
        for (String name : Ti84StatVariables.resultVectorNames()) {
            VectorToken vector = Ti84StatVariables.vectorVar(name);
            saveFile(varPrefix + vector.getName2() + jsonSuffix, vector.getValue());
        }
        for (String name : Ti84StatVariables.matrixNamesAtoJ()) {
            MatrixToken m = Ti84StatVariables.matrixVar(name);
            saveFile(varPrefix + m.getName2() + jsonSuffix, m.getValue());
        }
        for (String uvw : Ti84StatVariables.vectorUvwNames()) {
            MatrixToken vec = VectorTokenFactory.forVariable(uvw);
            saveFile(varPrefix + vec.getName2() + jsonSuffix, vec.getValue());
        }
        // createVariables is called again in restoreTi84Variables. Save and load only line up if
        // both calls yield variables with the same getName2 values.
        for (GraphMode g : GraphMode.values()) {
            for (AbstractVariable v : g.createVariables()) {
                saveFile(varPrefix + v.getName2() + jsonSuffix, v.getValue());
            }
        }
        // Values are fetched through Variables.getOrCreate, the same call the restore side uses to
        // obtain the target variable.
        for (String name : Ti84StatVariables.allTiVarNames()) {
            AbstractVariable v = Variables.getOrCreate(name);
            saveFile(varPrefix + v.getName2() + jsonSuffix, v.getValue());
        }
        for (String d : Ti84StatVariables.manualTableNames()) {
            VectorToken vector = Ti84StatVariables.vectorVar(d);
            saveFile(varPrefix + vector.getName2() + jsonSuffix, vector.getValue());
        }
    }

    /**
     * Mirrors saveTi84Variables group by group with the same .json names, wrapping each item in
     * its own try.
     */
    private void restoreTi84Variables() {
        for (String name : Ti84StatVariables.resultVectorNames()) {
            try {
                VectorToken v = Ti84StatVariables.vectorVar(name);
                v.setValue(loadMatrix(varPrefix + v.getName2() + jsonSuffix));
            } catch (Exception ignored) {
            }
        }
        for (String name : Ti84StatVariables.matrixNamesAtoJ()) {
            try {
                MatrixToken m = Ti84StatVariables.matrixVar(name);
                m.setValue(loadMatrix(varPrefix + m.getName2() + jsonSuffix));
            } catch (Exception ignored) {
            }
        }
        for (String uvw : Ti84StatVariables.vectorUvwNames()) {
            try {
                MatrixToken v = VectorTokenFactory.forVariable(uvw);
                v.setValue(loadMatrix(varPrefix + v.getName2() + jsonSuffix));
            } catch (Exception ignored) {
            }
        }
        for (GraphMode g : GraphMode.values()) {
            // Each variable has its own try, so a failure skips only that variable. The other
            // variables and modes still load.
            for (AbstractVariable v : g.createVariables()) {
                try {
                    // Graph mode variables are read as TokenList, so an empty file throws and this
                    // variable keeps its value.
                    v.setValue(loadVariable(varPrefix + v.getName2() + jsonSuffix));
                } catch (Exception ignored) {
                }
            }
        }
        for (String name : Ti84StatVariables.allTiVarNames()) {
            try {
                AbstractVariable v = Variables.getOrCreate(name);
                v.setValue(loadVariable(varPrefix + v.getName2() + jsonSuffix));
            } catch (Exception ignored) {
            }
        }
        for (String d : Ti84StatVariables.manualTableNames()) {
            try {
                VectorToken v = Ti84StatVariables.vectorVar(d);
                v.setValue(loadMatrix(varPrefix + v.getName2() + jsonSuffix));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Static variant taking a full path rather than a name under vars; nothing creates the parent
     * folder here. On any failure it prints the stack trace and returns false.
     */
    public static boolean writeToFile(File file, Object token) {
        try (OutputStream fos = new FileOutputStream(file)) {
            writeObject(fos, token);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * read file from memory
     *
     * @return the object read from the file
     */
    public static <T> T readFromFile(File file, Class<T> castTo)
            throws JsonException, IOException, ClassNotFoundException {
        // The stream is closed in finally whether deserialize returns or throws.
        FileInputStream fis = new FileInputStream(file);
        try {
            return deserialize(fis, castTo);
        } finally {
            fis.close();
        }
    }

    /**
     * @param castTo class to cast
     * @return the read object
     */
    @SuppressWarnings("unchecked")
    private static <T> T deserialize(InputStream in, Class<T> castTo)
            throws JsonException, IOException, ClassNotFoundException {
        // The caller must request the type the file was written as; for example, reading a
        // Java-serialized file as TokenList feeds raw serialization bytes to the text parser.
        if (castTo.equals(TokenList.class)) {
            String content = FileUtils.readStreamToString(in);
            // Only the TokenList branch rejects an empty file. Callers that catch Exception then
            // treat it like a missing file and leave the variable unchanged.
            if (content.isEmpty()) throw new ClassCastException();
            return (T) ExpressionFormatter.parseTokenList(content);
        } else if (castTo.equals(ExpressionMatrix.class)) {
            String content = FileUtils.readStreamToString(in);
            return (T) ExpressionFormatter.parseMatrix(content);
        } else if (castTo.equals(String.class)) {
            String content = FileUtils.readStreamToString(in);
            return (T) content;
        } else {
            // Any other class falls back to Java deserialization. Closing ois also closes the
            // underlying stream, which the caller closes again in finally.
            ObjectInputStream ois = new ObjectInputStream(in);
            Object o = ois.readObject();
            ois.close();
            return (T) o;
        }
    }

    /**
     * Persist Java object
     *
     * @param object can be null
     */
    public void saveFile(String file, Object object) {
        // Errors are caught and discarded, so saveAll moves on to the next file; the void return
        // gives callers no success signal.
        try (FileOutputStream fos = new FileOutputStream(resolveVarFile(file))) {
            writeObject(fos, object);
        } catch (Exception ex) {
        }
    }

    /** Write Java object to output, including .ncalc and .json files */
    private static void writeObject(OutputStream out, Object object) throws IOException {
        // Text forms are encoded with getBytes(), i.e. the platform default charset.
        if (object instanceof TokenList) {
            out.write(ExpressionFormatter.format((TokenList) object).getBytes());
        } else if (object instanceof ExpressionMatrix) {
            out.write(ExpressionFormatter.format((ExpressionMatrix) object).getBytes());
        } else if (object instanceof String) {
            out.write(((String) object).getBytes());
        } else {
            // Also taken for null, since null fails every instanceof test. Closing oos closes out
            // as well, and the caller's try-with-resources then closes it again.
            ObjectOutputStream oos = new ObjectOutputStream(out);
            oos.writeObject(object);
            oos.flush();
            oos.close();
        }
    }

    /**
     * Reads the file as ExpressionFormatter text parsed into a TokenList; an empty file throws
     * ClassCastException from deserialize.
     */
    public TokenList loadVariable(String file)
            throws JsonException, IOException, ClassNotFoundException {
        return loadFile(file, TokenList.class);
    }

    public ExpressionMatrix loadMatrix(String file)
            throws JsonException, IOException, ClassNotFoundException {
        return loadFile(file, ExpressionMatrix.class);
    }

    /**
     * Resolving creates the vars folder if needed. A missing file then throws
     * FileNotFoundException before deserialize runs, which restore callers catch.
     */
    public <T> T loadFile(String name, Class<T> classCast)
            throws JsonException, IOException, ClassNotFoundException {
        final File file = resolveVarFile(name);
        FileInputStream fis = new FileInputStream(file);
        try {
            return deserialize(fis, classCast);
        } finally {
            fis.close();
        }
    }
}
