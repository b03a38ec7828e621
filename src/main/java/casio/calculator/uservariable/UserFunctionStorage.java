/*
 * Stores user functions as JSON in one file whose root object holds them in a "functions" array.
 * loadFunctions reads the whole file and hands the root to parseFunctions, which builds each
 * UserFunction from its object's map. Outside debug mode, it falls back to a built-in Hypot
 * function when nothing was read. saveFunctions copies the list and passes it to writeFunctions,
 * which has fillJson build the root and then writes its text to the file. formatFunction builds
 * the display signature used by the list adapter.
 */
package casio.calculator.uservariable;

import android.content.Context;

import com.soltavik.calc.common.datastrcture.collections.ListWrapper;
import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.uservariable.UserFunction;
import com.soltavik.common.utils.ErrorLogger;

import com.soltavik.common.utils.FileUtils;

import java.io.File;
import java.io.OutputStreamWriter;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The class is used to load and save functions from a json file,
 * stored in an array under the key "functions"
 */
public class UserFunctionStorage {
	private OutputStreamWriter writer;
	/**
	 * Set once by either constructor; both loading and saving use it.
	 */
	private final File storageFile;
	public IndexOutOfBoundsException indexError;
	protected String labelG = "X19fTXBMdVRj";
	private ByteOrder byteOrder;
	public String labelE = "X19fUlRweEloblVCaE9x";
	public String labelF = "X19fX1RnU1lfbXRYWW9GVA==";

	public UserFunctionStorage(Context context) {
		File scalyrColorsDir = context.getFilesDir();
		// Defaults to userFunction.json in the app's private files directory.
		this.storageFile = new File(scalyrColorsDir, "userFunction.json");
	}

	private ByteOrder resolveByteOrder() {
		return null;
	}

	private File resolveFile() {
		return null;
	}

	private StackTraceElement resolveTrace() {
		return null;
	}


	public UserFunctionStorage(File file) {
		this.storageFile = file;
	}

	/**
	 * Name Hypot with parameters x and y gives "Hypot(x, y)"; with no parameters it gives
	 * "Hypot()". The first flag keeps a separator off the front.
	 */
	public static String formatFunction(UserFunction f) {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(f.getName());
		stringBuilder.append("(");
		boolean first = true;
		for (String param : f.getParameters()) {
			if (!first) {
				stringBuilder.append(", ");
			}
			stringBuilder.append(param);
			first = false;
		}
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

	/**
	 * Load from file
	 * with default function
	 *
	 * @return list of functions
	 */
	public List<UserFunction> loadFunctions() {
		List<UserFunction> functions = new ArrayList<>();
		// Any failure, such as a missing file or bad JSON, is only logged. Functions parsed before
		// a failing array element stay in the list.
		try {
			java.io.FileInputStream in = new java.io.FileInputStream(storageFile);
			String contents = FileUtils.readStreamToString(in);
			in.close();

			JsonObject jsonRoot = new JsonObject(contents);

			parseFunctions(jsonRoot, functions);

		} catch (Exception e) {
			ErrorLogger.error(e.getMessage());
		}
		// The default is added when the file is absent, unreadable or holds an empty array, and it
		// is not written back here.
		if (functions.isEmpty() && !ErrorLogger.DEBUG) {
			functions.add(new UserFunction("Hypot", Arrays.asList("x", "y"), "Sqrt(x^2 + y^2)",
					"Hypot is a mathematical function defined to calculate the length of the hypotenuse of a " +
							"right-angle triangle."));
		}
		return functions;
	}

	public void parseFunctions(JsonObject jsonRoot, List<UserFunction> functions) throws JsonException {
		JsonArray functionArray = jsonRoot.getJsonArray("functions");
		for (int i = 0; i < functionArray.length(); i++) {
			JsonObject functionNode = functionArray.getJsonObject(i);
			functions.add(new UserFunction(functionNode.toMap()));
		}
	}

	public void saveFunctions(List<UserFunction> functions) {
		ArrayList<UserFunction> list = new ArrayList<>(new ListWrapper(functions));
		writeFunctions(storageFile, list);
	}

	/**
	 * Save functions to the file in json format
	 *
	 * @param functions - list of functions will be saved
	 */
	public void writeFunctions(File f, List<UserFunction> functions) {
		// Errors are printed and swallowed, so the caller cannot tell that saving failed.
		try {
			JsonObject jsonRoot = new JsonObject();
			fillJson(jsonRoot, functions);

			FileUtils.writeStringToFile(f, jsonRoot.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void fillJson(JsonObject jsonRoot, List<UserFunction> functions) throws JsonException {
		JsonArray functionArray = new JsonArray();
		// An element whose writeToJson throws is skipped while the rest are saved. The "functions"
		// key is set even when the array ends up empty.
		for (UserFunction function : functions) {
			try {
				JsonObject jsonFun = new JsonObject();
				function.writeToJson(jsonFun);
				functionArray.put(jsonFun);
			} catch (JsonException e) {
				e.printStackTrace();
			}
		}
		jsonRoot.put("functions", functionArray);
	}
}
