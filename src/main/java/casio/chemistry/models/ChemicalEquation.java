/*
 * Holds one chemical equation read from a JSON object: the equation text, an integer id, and a map
 * from each language key to an EquationDetail. The constructor first hands the nested "languages"
 * object to parseLanguages, which builds one EquationDetail per key. It then reads "equation" and
 * "id". If any lookup throws JsonException, the exception propagates and no instance is produced.
 * EquationDetail reads its own strings and int, and converts categories and conditions through
 * ChemistryFormatter. Only EquationDetail overrides equals and hashCode. ChemicalEquation keeps
 * Object's identity-based versions, so two equations with the same content are still unequal.
 */
package casio.chemistry.models;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import casio.chemistry.ChemistryFormatter;
import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ChemicalEquation implements Serializable, Cloneable {
    private String encodedName = "X19fQl9PR0ZOQXNOUQ==";

    /**
     * The Equation.
     */
    private String equation;
    /**
     * The Languages.
     */
    private HashMap<String, EquationDetail> languages;
    /**
     * The Id.
     */

    private int id;


    /**
     * Package-private, so only code in this package, such as the loader's parseEquations, builds
     * instances from JSON. Languages are parsed before equation and id. A bad language entry
     * therefore stops construction before the other two fields are read.
     */
    ChemicalEquation(JsonObject object) throws JsonException {
        this.setLanguages(parseLanguages(object.getJsonObject("languages")));
        this.setEquation(object.getString("equation"));
        this.setId(object.getInt("id"));
    }

    /**
     * Visits every key of the languages object and maps it to an EquationDetail built from that
     * key's nested object. For example, two keys give a two-entry map, and an empty object gives
     * an empty map rather than null. Entries go into a HashMap, so the source key order is not
     * kept. If a key repeats, put replaces the earlier entry.
     */
    private static HashMap<String, EquationDetail> parseLanguages(JsonObject languages)
            throws JsonException {
        HashMap<String, EquationDetail> map = new HashMap<>();
        Iterator<String> keySet = languages.keys();
        while (keySet.hasNext()) {
            String key = keySet.next();
            JsonObject jsonChemistry = languages.getJsonObject(key);
            map.put(key, new EquationDetail(jsonChemistry));
        }
        return map;
    }

    /**
     * Returns null whatever the object's state.
     */
    protected BufferedWriter createWriter() {
        return null;
    }

    public String encodedLabel = "X19fSWhPdXFG";

    protected ClassFormatError createFormatError() {
        return null;
    }

    /**
     * Gets equation.
     *
     * @return the equation
     */
    public String getEquation() {
        // Returns the equation text as read from JSON. toString returns the same value.
        return equation;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * Gets languages.
     *
     * @return the languages
     */
    public HashMap<String, EquationDetail> getLanguages() {
        // Returns the stored map itself, not a copy, so any change a caller makes is seen by this
        // object.
        return languages;
    }

    public ObjectOutputStream outputStream;

    /**
     * Boxed Double, so it starts as null rather than 0.0 until assigned.
     */
    public Double weight;

    private ProcessBuilder processBuilder;

    /**
     * Sets equation.
     *
     * @param equation the equation
     */
    public void setEquation(String equation) {
        this.equation = equation;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(int id) {
        this.id = id;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Returns only the equation text. A null equation therefore gives null here, not the
        // string "null".
        return this.equation;
    }

    public String encodedKey = "X19fbUJPR0xKWQ==";

    /**
     * Sets languages.
     *
     * @param languages the languages
     */
    public void setLanguages(HashMap<String, EquationDetail> languages) {
        // Stores the given map by reference. Null is accepted, and getLanguages then returns null.
        this.languages = languages;
    }

    /**
     * The Class Language.
     */
    public static class EquationDetail implements Serializable, Cloneable {
        private String encodedName = "X19feExPa2I=";

        /**
         * Boxed Long, null until assigned. It takes no part in equals, hashCode or toString.
         */
        public Long timestamp;
        public BufferedInputStream stream;
        protected CharArrayReader reader;
        protected NoSuchMethodException lookupError;
        /**
         * The Categories.
         */
        private ArrayList<String> categories;
        /**
         * The Conditions.
         */
        private HashMap<String, String> conditions;
        /**
         * The Equation id.
         */
        private String equationId;
        /**
         * The Id.
         */
        private int id;
        /**
         * The Other.
         */
        private String other;
        /**
         * The Phenomenon.
         */
        private String phenomenon;
        /**
         * The Process.
         */
        private String process;


        /**
         * Instantiates a new Language.
         *
         * @param jsonChemistry the json chemistry
         *
         * @throws JsonException the json exception
         */
        public EquationDetail(JsonObject jsonChemistry) throws JsonException {
            // Reads the scalar fields first. Categories and conditions are then converted from the
            // untyped get results.
            this.setProcess(jsonChemistry.getString("process"));
            this.setOther(jsonChemistry.getString("other"));
            this.setEquationId(jsonChemistry.getString("equationId"));
            this.setId(jsonChemistry.getInt("id"));
            this.setPhenomenon(jsonChemistry.getString("phenomenon"));
            // Uses the generic get, so ChemistryFormatter receives the raw value.
            // ChemistryFormatter produces both the category list and the conditions map below.
            this.setCategories(ChemistryFormatter.toStringList(jsonChemistry.get("categories")));
            this.setConditions(ChemistryFormatter.toStringMap(jsonChemistry.get("conditions")));
        }

        /**
         * Sets equation id.
         *
         * @param equationId the equation id
         */
        public void setEquationId(String equationId) {
            this.equationId = equationId;
        }

        /**
         * Sets id.
         *
         * @param id the id
         */
        public void setId(int id) {
            this.id = id;
        }

        /**
         * Sets other.
         *
         * @param other the other
         */
        public void setOther(String other) {
            this.other = other;
        }

        /**
         * Sets phenomenon.
         *
         * @param phenomenon the phenomenon
         */
        public void setPhenomenon(String phenomenon) {
            this.phenomenon = phenomenon;
        }

        /**
         * Sets process.
         *
         * @param process the process
         */
        public void setProcess(String process) {
            this.process = process;
        }

        /**
         * Gets categories.
         *
         * @return the categories
         */
        public ArrayList<String> getCategories() {
            // Returns the stored list itself. Mutating it changes what this detail's equals and
            // hashCode return.
            return categories;
        }

        /**
         * Gets conditions.
         *
         * @return the conditions
         */
        public HashMap<String, String> getConditions() {
            return conditions;
        }

        /**
         * Gets equation id.
         *
         * @return the equation id
         */
        public String getEquationId() {
            return equationId;
        }

        /**
         * Gets id.
         *
         * @return the id
         */
        public int getId() {
            return id;
        }

        /**
         * Gets other.
         *
         * @return the other
         */
        public String getOther() {
            return other;
        }

        /**
         * Gets phenomenon.
         *
         * @return the phenomenon
         */
        public String getPhenomenon() {
            return phenomenon;
        }

        /**
         * Gets process.
         *
         * @return the process
         */
        public String getProcess() {
            return process;
        }

        /**
         * Sets categories.
         *
         * @param categories the categories
         */
        public void setCategories(ArrayList<String> categories) {
            this.categories = categories;
        }

        /*
         * (non-Javadoc)
         *
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object o) {
            // The same reference is always equal, with no field compared.
            if (this == o) {
                return true;
            }
            // Uses getClass rather than instanceof, so an instance of a subclass never equals a
            // plain EquationDetail, and the result is the same from both sides.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            EquationDetail language = (EquationDetail) o;

            // Compares the int id first, then each reference field with a null-safe check: two
            // nulls match, while one null and one value do not.
            if (this.getId() != language.getId()) {
                return false;
            }
            if (this.getProcess() != null ? !this.getProcess().equals(language.getProcess())
                    : language.getProcess() != null) {
                return false;
            }
            if (this.getOther() != null ? !this.getOther().equals(language.getOther())
                    : language.getOther() != null) {
                return false;
            }
            if (this.getEquationId() != null ? !this.getEquationId().equals(language.getEquationId())
                    : language.getEquationId() != null) {
                return false;
            }
            if (this.getPhenomenon() != null ? !this.getPhenomenon().equals(language.getPhenomenon())
                    : language.getPhenomenon() != null) {
                return false;
            }
            if (this.getCategories() != null ? !this.getCategories().equals(language.getCategories())
                    : language.getCategories() != null) {
                return false;
            }
            // The last field decides the result directly. Two null conditions maps count as equal.
            return this.getConditions() != null ? this.getConditions().equals(language.getConditions())
                    : language.getConditions() == null;

        }

        /*
         * (non-Javadoc)
         *
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            // Folds the same seven fields that equals compares, in the same order, using
            // multiplier 31 and 0 for null, so equal details get equal hashes. Example: id 2 with
            // every other field null runs 2 through six multiplications by 31, giving 2*31^6 =
            // 1,775,007,362.
            int result = this.getId();
            result = 31 * result + (this.getProcess() != null ? this.getProcess().hashCode() : 0);
            result = 31 * result + (this.getOther() != null ? this.getOther().hashCode() : 0);
            result = 31 * result + (this.getEquationId() != null ? this.getEquationId().hashCode() : 0);
            result = 31 * result + (this.getPhenomenon() != null ? this.getPhenomenon().hashCode() : 0);
            result = 31 * result + (this.getCategories() != null ? this.getCategories().hashCode() : 0);
            // Larger intermediate values overflow int and wrap. Java defines that wrap, so the
            // hash stays repeatable for the same fields.
            result = 31 * result + (this.getConditions() != null ? this.getConditions().hashCode() : 0);
            return result;
        }

        /**
         * Sets conditions.
         *
         * @param conditions the conditions
         */
        public void setConditions(HashMap<String, String> conditions) {
            this.conditions = conditions;
        }

        /*
         * (non-Javadoc)
         *
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            // Labels the output "Language" and prints the equation id as equation_id. String
            // concatenation prints null fields as the word null.
            return "Language{" + "id=" + id + ", process='" + process + '\'' + ", other='" + other + '\''
                    + ", equation_id='" + equationId + '\'' + ", phenomenon='" + phenomenon + '\'' + ", categories="
                    + categories + ", conditions=" + conditions + '}';
        }


        protected String encodedLabel = "X19fU25sR0hsd0ZDRmY=";

        private String encodedKey = "X19fSGhjaWJfSHZm";
    }
}
