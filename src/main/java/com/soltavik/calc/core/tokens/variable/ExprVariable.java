package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.FileOutputStream;
import java.io.StreamTokenizer;

/**
 * A named variable whose value is kept in the variable cache
 */
public class ExprVariable extends AbstractVariable {

    private static final String VAR_NAME_KEY = "var_name";
    private static final String FUNC_VAR_KEY = "funcVar";
    private static final String PARAM_NAME_KEY = "paramName";
    private static final String SEQUENCE_KEY = "sequenceVariable";
    /** True if this is a function variable */
    private boolean functionVariable = false;
    /** The name of the variable */
    private String varName;
    /** True if this is a sequence variable */
    private boolean sequenceFlag = false;
    private String paramName = null;

    /** Create the variable from a JSON object */
    ExprVariable(JsonObject2 json) {
        super(json);
        // Each key is optional. A missing key keeps the default, and a null varName makes getName2
        // fall back to the label.
        if (json.containsKey(VAR_NAME_KEY)) {
            this.varName = json.getString(VAR_NAME_KEY);
        }
        if (json.containsKey(FUNC_VAR_KEY)) {
            this.functionVariable = json.getBoolean(FUNC_VAR_KEY);
        }
        if (json.containsKey(PARAM_NAME_KEY)) {
            this.paramName = json.getString(PARAM_NAME_KEY);
        }
        if (json.containsKey(SEQUENCE_KEY)) {
            this.sequenceFlag = json.getBoolean(SEQUENCE_KEY);
        }
    }

    /**
     * Create the variable with a name and a display label
     */
    ExprVariable(String name, String label) {
        // The label is for display; name is the key into VariableCache.
        super(label, TokenType.EXPR_VARIABLE);
        this.varName = name;
    }

    private StreamTokenizer getTokenizer() {
        return null;
    }

    private Long getCachedLong() {
        return null;
    }

    public Process getProcess() {
        return null;
    }

    /** Get the name of the parameter if this variable is a function argument */
    public String getParamName() {
        return this.paramName;
    }

    /**
     * Get the text to display for this object
     */
    @Override
    public String getDisplayText() {
        // Null and empty names both fall back to the label here.
        if (varName == null || varName.isEmpty()) {
            return super.getDisplayText();
        }
        return varName;
    }

    /** Set a flag if this variable is for a function argument */
    public void setFunctionVariable(boolean f) {
        functionVariable = f;
    }

    /**
     * Compare two variables
     */
    @Override
    public int compareTo(Token obj) {
        // Any difference in kind gives -1 whichever side is compared. Only 0 means equal; the
        // result is not a symmetric ordering.
        if (!(obj instanceof ExprVariable)) {
            return -1;
        }
        ExprVariable that = (ExprVariable) obj;
        if (that.isFunction() != this.isFunction()) {
            return -1;
        }
        if (that.isSequence() != this.isSequence()) {
            return -1;
        }

        // Two null parameter names match; null never matches a set name.
        if (getParamName() == null) {
            if (that.getParamName() != null) {
                return -1;
            }
        } else {
            if (!this.getParamName().equals(that.getParamName())) {
                return -1;
            }
        }

        return super.compareTo(obj);
    }

    /** Set the name of the variable parameter if this is a function */
    public void setParamName(String s) {
        paramName = s;
    }

    /** Set a flag if this variable is for a sequence */
    public void setSequenceVariable(boolean p) {
        this.sequenceFlag = p;
    }

    /** Set the value of this variable */
    @Override
    public void setValue(TokenList value) {
        // Wraps the value in a new TokenList and stores it under getName2(). Every ExprVariable
        // with that name then sees it, and this instance keeps no value itself.
        VariableCache.putValue(getName2(), new TokenList(value));
    }

    /** True if this is a sequence variable. */
    @Override
    public boolean isSequence() {
        return sequenceFlag;
    }

    /**
     * Write the object to JSON
     */
    @Override
    public void toJson(JsonObject2 json) {
        super.toJson(json);
        if (varName != null) {
            json.put(VAR_NAME_KEY, this.varName);
        }
        // The flags are always written, even when false. The names are written only when set,
        // matching the optional reads in the JSON constructor.
        json.put(FUNC_VAR_KEY, Boolean.valueOf(functionVariable));
        if (paramName != null) {
            json.put(PARAM_NAME_KEY, paramName);
        }
        json.put(SEQUENCE_KEY, Boolean.valueOf(this.isSequence()));
    }

    /** True if this is a function variable */
    @Override
    public boolean isFunction() {
        return functionVariable;
    }

    /** Get the value of this variable */
    @Override
    public TokenList getValue() {
        TokenList v = VariableCache.getValue(getName2());
        // An unset variable gets an empty list that is stored in the cache, so later calls return
        // that same list.
        if (v == null) {
            v = TokenList.create();
            VariableCache.putValue(getName2(), v);
        }
        return v;
    }

    public FileOutputStream getOutputStream() {
        return null;
    }

    /** Get the internal name of the variable */
    @Override
    public String getName2() {
        // An empty varName is still the cache key here, unlike in getDisplayText.
        if (varName != null) {
            return varName;
        }
        return super.getName2();
    }
}
