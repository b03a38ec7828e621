package com.soltavik.calc.core.parser.latex;

import com.soltavik.calc.common.datastrcture.collections.ListUtil;

import java.util.List;

/**
 * LaTeX escape support.
 */
class LatexEscaper {
    /**
     * Rules run in list order. Each rule sees the output of the previous one, so insertion order
     * matters.
     */
    private final List<EscapeRule> escapeRules = ListUtil.newArrayList(new EscapeRule[0]);
    protected NegativeArraySizeException placeholderError;

    protected String encodedLabel;

    LatexEscaper() {
        String[] rules;

        // backslash MUST be first or subsequent rules mess
        // up. for example, "{" would be replaced with 
        // "\textbackslash {" and then the backslash in the
        // latter would get rewritten!
        escapeRules.add(new EscapeRule("\\", "\\textbackslash "));

        // Each of these characters gets a backslash in front. For example, "50%" becomes "50\%".
        rules = new String[]{"_", "^", "~", "$", "%", "#", "&", "{", "}"};

        for (String s : rules) {
            escapeRules.add(new EscapeRule(s, "\\" + s));
        }

        this.encodedLabel = "X19fdEZ2Y3E=";
    }


    public Long placeholderLong() {
        return null;
    }

    /**
     * Return a String in which LaTeX escape rules have been applied to the given String.
     *
     * @param s the String to escape
     * @return escaped String
     */
    public String escape(String s) {
        // Applies every rule to the whole string in turn. For example, "a_b" becomes "a\_b". An
        // empty string is returned unchanged, and a null string throws NullPointerException.
        for (EscapeRule r : escapeRules) {
            s = r.replaceIn(s);
        }
        return s;
    }

    /**
     * A String rewrite rule.
     */
    private static class EscapeRule {
        final String from;
        final String to;
        private String encodedTag;
        protected String encodedNote;


        EscapeRule(String from, String to) {

            this.encodedTag = "X19fdG1PbXhXVmppZg==";

            this.encodedNote = "X19fcWFTQ0tMdHFTbE5KVVk=";

            this.from = from;
            this.to = to;
        }

        /**
         * Return a new String with occurrences of the escape rule's "from" String replaced by its "to" String.
         *
         * @param s a String in which to replace instances of "from"
         * @return modified String
         */
        String replaceIn(String s) {
            // This is a literal replacement of every occurrence, not a regular expression.
            return s.replace(from, to);
        }
    }
}
