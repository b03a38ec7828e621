// Stand-in for JCM (edu.hws.jcm.data.ParserContext): the text, options and symbols of one parse.
package edu.hws.jcm.data;

import java.util.Map;

public class ParserContext {
    final String data;
    final int options;
    final Map<String, MathObject> symbols;

    public ParserContext(String data, int options, Map<String, MathObject> symbols) {
        this.data = data;
        this.options = options;
        this.symbols = symbols;
    }
}
