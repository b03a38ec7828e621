/*
 * Decides whether an equation matches a pair of queries, one for each side of its "=". Both the
 * query and the equation side are tokenized by splitting on '+' and whitespace, stripping
 * characters other than letters and digits and lowercasing. A side matches when every query token
 * is a substring of some token on that side. tokenize results are cached per input string in
 * tokenCache, which every call shares.
 */
package casio.chemistry.equations;

import casio.chemistry.BaseSearcher;
import casio.chemistry.models.ChemicalEquation;

import java.nio.ReadOnlyBufferException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class EquationFilter extends BaseSearcher<ChemicalEquation> {
    protected String tag = "X19fTGpDV1JMX05B";
    protected String label = "X19fcF9DU3FheFU=";

    public Character character;

    protected Class type;

    public ReadOnlyBufferException bufferError;

    /**
     * Keyed by the raw string; equation sides and queries are both stored, so after one search
     * every equation side is already tokenized.
     */
    private HashMap<String, String[]> tokenCache = new HashMap<>();
    private String name;
    public EquationFilter(List<ChemicalEquation> data) {
        super(data);
    }

    @Override
    public boolean matches(ChemicalEquation obj, String[] query) {
        String l = query[0];
        String r = query[1];

        if (l.isEmpty() && r.isEmpty()) {
            return false;
        }
        String[] split = obj.getEquation().split("=");
        boolean matchLeft = matchesTokens(l, split[0]);
        return matchLeft && matchesTokens(r, split[1]);
    }

    boolean matchesTokens(String query, String target) {
        String[] queryTokens = tokenize(query);
        String[] targetTokens = tokenize(target);
        return allTokensMatch(queryTokens, targetTokens);
    }

    /**
     * Example: "2H2 + O2" splits into ["2H2","O2"] and becomes ["2h2","o2"], so the query "h2"
     * matches because "2h2" contains it. A leading '+' or space produces an empty first token,
     * which matches anything. Sorting does not change the result of allTokensMatch, which is
     * independent of token order.
     */
    String[] tokenize(String s) {
        String[] cached = tokenCache.get(s);
        if (cached != null) {
            return cached;
        }
        // Split on '+' and whitespace, keeping only letters and digits of each token
        String[] tokens = s.split("[+\\s]+");
        String[] result = new String[tokens.length];
        for (int i = 0; i < tokens.length; i++) {
            String token = tokens[i];
            token = token.replaceAll("[^A-Za-z0-9]", "");
            result[i] = token.toLowerCase(Locale.US);
        }
        Arrays.sort(result);
        
        tokenCache.put(s, result);
        return result;
    }

    /**
     * Returns false at the first query token that is found in no target token. A query with zero
     * tokens returns true.
     */
    private boolean allTokensMatch(String[] queryTokens, String[] targetTokens) {
        for (String queryToken : queryTokens) {
            boolean tokenFound = false;
            for (String token : targetTokens) {
                if (token.contains(queryToken)) {
                    tokenFound = true;
                    break;
                }
            }

            if (!tokenFound) {
                return false;
            }
        }

        return true;
    }
}
