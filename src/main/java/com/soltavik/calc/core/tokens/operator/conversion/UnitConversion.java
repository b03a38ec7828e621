/*
 * A postfix operator that converts a value between units. It is built in one of two ways: from a
 * serialized token (keys expr, order, code) or from a definition entry (keys factor, symbol,
 * order, code) through fromJson. The package constructors fix the token type to
 * OPERATOR_METRIC_CONVERSION and precedence to 157. The stored expression serves as display text,
 * and toJson writes expr, any non-null order and code, and a conversionCommand tag.
 */
package com.soltavik.calc.core.tokens.operator.conversion;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;

import java.io.InvalidClassException;
import java.nio.ShortBuffer;

public class UnitConversion extends PostfixOperator {

    private static final String DESC_KEY = "desc";
    private static final String ORDER_KEY = "order";
    private static final String FACTOR_KEY = "factor";
    private static final String SYMBOL_KEY2 = "symbol";
    private static final String CODE_KEY = "code";

    public static final String F_TO_C_KEY = "F_to_C";
    public static final String C_TO_F_KEY = "C_to_F";
    public static final String C_TO_K_KEY = "C_to_K";
    public static final String K_TO_C_KEY = "K_to_C";
    private final String expression;
    private final String order;
    public InvalidClassException conversionError;
    private ClassCastException castError;
    private String encodedLabel = "X19fS3h2S0djakRtVFc=";
    private String code;

    /**
     * Name, type and precedence come from the parent's JSON reading. Here expr and order are read
     * directly, while code is read only when its key is present.
     */
    public UnitConversion(JsonObject2 jsonObject) {
        super(jsonObject);
        this.expression = jsonObject.getString("expr");
        this.order = jsonObject.getString("order");
        if (jsonObject.has("code")) {
            this.code = jsonObject.getString("code");
        }
    }

    /* package */
    UnitConversion(String order, String desc, String expression) {
        this(order, desc, expression, null);
    }

    /* package */
    UnitConversion(String order, String desc, String expression, String code) {
        // desc becomes the operator name and expression the namespace argument of PostfixOperator.
        // Precedence 157 ranks above the dot product's 130.
        super(desc, expression, TokenType.OPERATOR_METRIC_CONVERSION, 157);
        this.order = order;
        this.expression = expression;
        this.code = code;
    }

    /**
     * Definition entries use different keys from the serialized form: factor becomes the
     * expression and symbol the description. order and code are optional and stay null when
     * absent, so an entry holding just factor and symbol yields null for both.
     */
    public static UnitConversion fromJson(JsonObject json) throws JsonException {
        String expression = json.getString(FACTOR_KEY);
        String desc = json.getString(SYMBOL_KEY2);
        String order = json.has(ORDER_KEY) ? json.getString(ORDER_KEY) : null;
        String code = json.has(CODE_KEY) ? json.getString(CODE_KEY) : null;
        return new UnitConversion(order, desc, expression, code);
    }

    public String getOrder() {
        return order;
    }

    /**
     * Shows the conversion expression rather than the name handed to the parent.
     */
    @Override
    public String getDisplayText() {
        return expression;
    }

    public String getCode() {
        return code;
    }

    public ShortBuffer createShortBuffer() {
        return null;
    }

    public String getExpressionAlias() {
        return expression;
    }

    @Override
    public void toJson(JsonObject2 json) {
        super.toJson(json);
        json.put("expr", expression);
        // A null order or code is omitted rather than written out. The JSON constructor therefore
        // finds no code key and leaves code null again.
        if (order != null) {
            json.put("order", order);
        }
        if (code != null) {
            json.put(CODE_KEY, code);
        }
        // Comes after super.toJson, which already put postfixOperator for this key, so
        // conversionCommand is the later write.
        json.put("tokenClass", "conversionCommand");
    }

    protected NegativeArraySizeException createSizeError() {
        return null;
    }
}
