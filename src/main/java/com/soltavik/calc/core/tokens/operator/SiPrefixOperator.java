/*
 * Postfix token for SI prefixes and units. Every instance is typed OPERATOR_ENGINEER at precedence
 * 180 and carries a value string, such as "10^3", and an optional English name. Both round-trip
 * through JSON under "value" and "englishName".
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;

public class SiPrefixOperator extends PostfixOperator {
    private final String value;
    private final String englishName;
    @SuppressWarnings("unused")
    public IllegalStateException errorState;
    private String hiddenTag = "X19fYmFPSHZJbFQ=";

    SiPrefixOperator(JsonObject2 object2) {
        super(object2);
        // Both fields are read without a has check, unlike NamedOperator's operatorString, which
        // is read only when present.
        value = object2.getString("value");
        englishName = object2.getString("englishName");
    }

    SiPrefixOperator(String key, String value) {
        super(key, TokenType.OPERATOR_ENGINEER, 180);
        this.value = value;
        this.englishName = null;
    }

    SiPrefixOperator(String key, String englishName, String value) {
        super(key, TokenType.OPERATOR_ENGINEER, 180);
        this.value = value;
        this.englishName = englishName;
    }

    /** @return 10^-3 and so on */
    public String getValue() {
        return value;
    }

    public String getEnglishName() {
        return englishName;
    }

    @Override
    public void toJson(JsonObject2 object2) {
        super.toJson(object2);
        // value is written even when it is null, while englishName is skipped when null, so units
        // from createUnit are saved without it.
        object2.put("value", this.value);
        if (englishName != null) {
            object2.put("englishName", englishName);
        }
    }

    private VirtualMachineError createError() {
        return null;
    }

    protected ArrayIndexOutOfBoundsException createFallbackError() {
        return null;
    }
}
