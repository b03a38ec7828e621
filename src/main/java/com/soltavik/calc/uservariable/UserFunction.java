/*
 * Represents a user-defined calculator function as an id, a name, a list of parameter names, an
 * expression and an optional description, and moves it to and from JSON. One constructor rebuilds
 * a function from a JsonObject2, and writeJson writes the same keys that constructor reads. The
 * other constructor creates a new function with a time-based id. toSignature renders the
 * definition as text. Equality compares all five values, while hashing uses only the id.
 */
package com.soltavik.calc.uservariable;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonWritable;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.InvalidFunctionException;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserFunction implements JsonWritable, Serializable {
    /**
     * JSON keys shared by the JsonObject2 constructor and writeJson; renaming one changes the
     * format in both directions at once.
     */
    private static final String KEY_NAME = "name";
    private static final String KEY_PARAMETERS = "parameters";
    private static final String KEY_EXPRESSION = "expression";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_ID = "id";
    private Boolean enabled;
    private FileNotFoundException loadError;
    public ByteBuffer echo;
    public String encodedLabel = "X19fRnFvRE1vYg==";
    public String encodedSuffix = "X19fSmd0S095eA==";
    protected String encodedPrefix = "X19feEdlZWQ=";
    private String id;
    private String name;
    private List<String> parameters;
    private String expression;
    private String description;
    public CharSequence transform;

    /**
     * Requires id, name, parameters and expression to be present, and copies each parameter into a
     * new list. Any array element that is not a String throws InvalidFunctionException, so an
     * array like ["x", 2] is rejected as a whole. Description is not among the required keys but
     * is still read with getString.
     */
    public UserFunction(JsonObject2 jo) {
        jo.requireKeys(KEY_ID, KEY_NAME, KEY_PARAMETERS, KEY_EXPRESSION);
        this.id = jo.getString(KEY_ID);
        this.name = jo.getString(KEY_NAME);
        this.parameters = new ArrayList<>();
        JsonArray ja = jo.getArray(KEY_PARAMETERS);
        for (Object o : ja) {
            if (o instanceof String) {
                this.parameters.add((String) o);
            } else {
                throw new InvalidFunctionException(jo);
            }
        }
        this.expression = jo.getString(KEY_EXPRESSION);
        this.description = jo.getString(KEY_DESCRIPTION);
    }

    /**
     * Builds a new function whose id is the current time in milliseconds as decimal text, so two
     * functions created in the same millisecond receive the same id. The parameter list is stored
     * as given, not copied, so later changes to the caller's list show up here.
     */
    public UserFunction(String name, List<String> parameters,
                        String expression, String description) {
        this.id = String.valueOf(System.currentTimeMillis());
        this.name = name;
        this.parameters = parameters;
        this.expression = expression;
        this.description = description;
    }

    private BufferedOutputStream createStream() {
        return null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParameters(List<String> parameters) {
        this.parameters = parameters;
    }

    /**
     * Renders the name, then the parameters in parentheses, each followed by an underscore and
     * separated by commas, then := and the expression. For name f, parameters [x, y] and
     * expression x+y the result is f(x_,y_):=x+y; with no parameters it is f():=x+y.
     */
    public String toSignature() {
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append("(");
        boolean firstAppended = true; //first of parameter is not need to add , before it
        for (String parameter : parameters) {
            // Commas go only between parameters, never before the first one.
            if (!firstAppended) {
                sb.append(",");
            }
            sb.append(parameter);
            sb.append("_");
            firstAppended = false;
        }
        sb.append(")");
        sb.append(":=");
        sb.append(expression);
        return sb.toString();
    }

    public Buffer createBuffer() {
        return null;
    }

    protected BigInteger createBigInteger() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserFunction userFunction = (UserFunction) o;
        if (!id.equals(userFunction.id)) return false;
        if (!name.equals(userFunction.name)) return false;
        if (!parameters.equals(userFunction.parameters)) return false;
        if (!expression.equals(userFunction.expression)) return false;
        return Objects.equals(description, userFunction.description);
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public String getDescription() {
        return description;
    }

    public String getExpression() {
        return expression;
    }

    /**
     * Delegates to writeJson, so both names produce the same output.
     */
    public void writeToJson(JsonObject jo) throws JsonException {
        writeJson(jo);
    }

    @Override
    public void writeJson(JsonObject jo) throws JsonException {
        jo.put(KEY_ID, id);
        jo.put(KEY_NAME, name);

        JsonArray ja = new JsonArray();
        for (String parameter : parameters) {
            ja.put(parameter);
        }
        jo.put(KEY_PARAMETERS, ja);
        jo.put(KEY_EXPRESSION, expression);
        if (description != null) {
            jo.put(KEY_DESCRIPTION, description);
        }

    }

    public String getId() {
        return id;
    }

    /**
     * Returns the live list, so edits by the caller change this function's signature, its equality
     * and its JSON output.
     */
    public List<String> getParameters() {
        return parameters;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    /**
     * Changes the only value hashCode depends on; see hashCode.
     */
    public void setId(String id) {
        this.id = id;
    }
}
