package casio.chemistry.models;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import casio.chemistry.ChemistryFormatter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds one element's data as parsed from JSON. equals and hashCode cover the same sixteen fields,
 * so a field added to one must be added to the other, or equal objects may hash differently.
 */
public class AtomicElement implements Serializable, Cloneable {

    /**
     * The id.
     */
    private int id;
    /**
     * The melting temp.
     */
    private String meltingTemp;
    /**
     * The color.
     */
    private String color;
    /**
     * The more.
     */
    private String more;
    /**
     * The mass.
     */
    private String mass;
    /**
     * The weight.
     */
    private String weight;
    /**
     * The boiling temp.
     */
    private String boilingTemp;
    /**
     * The en name.
     */
    private String enName;
    /**
     * The ion power.
     */
    private String ionPower;
    /**
     * The electronegativity.
     */
    private String electronegativity;
    /**
     * The formula.
     */
    private String formula;
    /**
     * The vi name.
     */
    private String viName;
    /**
     * The status.
     */
    private String status;
    /**
     * The product ids.
     */
    private ArrayList<String> productIds;
    /**
     * The languages.
     */
    private HashMap<String, AtomicLanguage> languages;
    /**
     * The equation ids.
     */
    private ArrayList<String> equationIds;

    /**
     * Package-private, so only code in this package builds instances from JSON. A JsonException
     * from any key lookup propagates and no object is produced.
     */
    AtomicElement(JsonObject jsonChemistryAtomic) throws JsonException {
        this.setMeltingTemp(jsonChemistryAtomic.getString("meltingTemp"));
        this.setColor(jsonChemistryAtomic.getString("color"));
        // The "languages" value must be a JSON object; each of its entries becomes one
        // AtomicLanguage.
        this.setLanguages(parseLanguages(jsonChemistryAtomic.getJsonObject("languages")));
        this.setMore(jsonChemistryAtomic.getString("more"));
        this.setMass(jsonChemistryAtomic.getString("mass"));
        this.setWeight(jsonChemistryAtomic.getString("weight"));
        this.setBoilingTemp(jsonChemistryAtomic.getString("boilingTemp"));
        this.setEnName(jsonChemistryAtomic.getString("enName"));
        this.setIonPower(jsonChemistryAtomic.getString("ionPower"));
        this.setElectronegativity(jsonChemistryAtomic.getString("electronegativity"));
        this.setFormula(jsonChemistryAtomic.getString("formula"));
        this.setViName(jsonChemistryAtomic.getString("viName"));
        // id is the only field read as an int. Mass, weight and the temperatures are kept as
        // strings and are not parsed as numbers here.
        this.setId(jsonChemistryAtomic.getInt("id"));
        // The JSON key is "productsIds", not "productIds"; renaming either side breaks loading.
        this.setProductIds(ChemistryFormatter.toStringList(jsonChemistryAtomic.getJsonArray("productsIds")));
        // equationIds is filled from the "reactantsIds" key, so it holds the ids listed under that
        // name.
        this.setEquationIds(ChemistryFormatter.toStringList(jsonChemistryAtomic.getJsonArray("reactantsIds")));
        this.setStatus(jsonChemistryAtomic.getString("status"));

    }

    /**
     * Parse languages hash map.
     *
     * @param languages the languages
     *
     * @return the hash map
     */
    static HashMap<String, AtomicLanguage> parseLanguages(JsonObject languages) throws JsonException {
        // Keys are the JSON object's keys, and an empty object gives an empty map. HashMap does
        // not keep the JSON key order.
        HashMap<String, AtomicLanguage> map = new HashMap<>();
        Iterator<String> keySet = languages.keys();
        while (keySet.hasNext()) {
            String key = keySet.next();
            JsonObject jsonChemistryAtomic = languages.getJsonObject(key);
            // JSON object keys are unique, so no entry is overwritten here.
            map.put(key, new AtomicLanguage(jsonChemistryAtomic));
        }
        return map;
    }

    /**
     * Sets formula.
     *
     * @param formula the formula
     */
    public void setFormula(String formula) {
        this.formula = formula;
    }

    /**
     * Gets melting temp.
     *
     * @return the melting temp
     */
    public String getMeltingTemp() {
        return meltingTemp;
    }

    /**
     * Gets more.
     *
     * @return the more
     */
    public String getMore() {
        return more;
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
     * Gets product ids.
     *
     * @return the product ids
     */
    public ArrayList<String> getProductIds() {
        // Returns the internal list itself; changing it changes this element's equals and hashCode
        // results.
        return productIds;
    }

    /**
     * Sets ion power.
     *
     * @param ionPower the ion power
     */
    public void setIonPower(String ionPower) {
        this.ionPower = ionPower;
    }

    /**
     * Sets languages.
     *
     * @param languages the languages
     */
    public void setLanguages(HashMap<String, AtomicLanguage> languages) {
        // Stores the given map reference without copying, so later changes by the caller show
        // through here.
        this.languages = languages;
    }

    /**
     * Gets equation ids.
     *
     * @return the equation ids
     */
    public ArrayList<String> getEquationIds() {
        // Returns the internal list itself; changing it changes this element's equals and hashCode
        // results.
        return equationIds;
    }

    /**
     * Sets mass.
     *
     * @param mass the mass
     */
    public void setMass(String mass) {
        this.mass = mass;
    }

    /**
     * Sets melting temp.
     *
     * @param meltingTemp the melting temp
     */
    public void setMeltingTemp(String meltingTemp) {
        this.meltingTemp = meltingTemp;
    }

    /**
     * Sets more.
     *
     * @param more the more
     */
    public void setMore(String more) {
        this.more = more;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Gets vi name.
     *
     * @return the vi name
     */
    public String getViName() {
        return viName;
    }

    /**
     * Gets weight.
     *
     * @return the weight
     */
    public String getWeight() {
        return weight;
    }

    /**
     * Gets boiling temp.
     *
     * @return the boiling temp
     */
    public String getBoilingTemp() {
        return boilingTemp;
    }

    /**
     * Gets color.
     *
     * @return the color
     */
    public String getColor() {
        return color;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals an AtomicElement, which keeps
        // equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AtomicElement that = (AtomicElement) o;

        // id is compared first as the cheapest check. Each later check treats two nulls as equal
        // and a null against a non-null as different.
        if (getId() != that.getId()) {
            return false;
        }
        if (getMeltingTemp() != null ? !getMeltingTemp().equals(that.getMeltingTemp()) : that.getMeltingTemp() != null) {
            return false;
        }
        if (getColor() != null ? !getColor().equals(that.getColor()) : that.getColor() != null) {
            return false;
        }
        if (getMore() != null ? !getMore().equals(that.getMore()) : that.getMore() != null) {
            return false;
        }
        if (getMass() != null ? !getMass().equals(that.getMass()) : that.getMass() != null) {
            return false;
        }
        if (getWeight() != null ? !getWeight().equals(that.getWeight()) : that.getWeight() != null) {
            return false;
        }
        if (getBoilingTemp() != null ? !getBoilingTemp().equals(that.getBoilingTemp()) : that.getBoilingTemp() != null) {
            return false;
        }
        if (getEnName() != null ? !getEnName().equals(that.getEnName()) : that.getEnName() != null) {
            return false;
        }
        if (getIonPower() != null ? !getIonPower().equals(that.getIonPower()) : that.getIonPower() != null) {
            return false;
        }
        if (getElectronegativity() != null ? !getElectronegativity().equals(that.getElectronegativity())
                : that.getElectronegativity() != null) {
            return false;
        }
        if (getFormula() != null ? !getFormula().equals(that.getFormula()) : that.getFormula() != null) {
            return false;
        }
        if (getViName() != null ? !getViName().equals(that.getViName()) : that.getViName() != null) {
            return false;
        }
        if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
            return false;
        }
        if (getProductIds() != null ? !getProductIds().equals(that.getProductIds()) : that.getProductIds() != null) {
            return false;
        }
        if (getLanguages() != null ? !getLanguages().equals(that.getLanguages()) : that.getLanguages() != null) {
            return false;
        }
        // When all earlier fields match, the last field decides the result directly.
        return getEquationIds() != null ? getEquationIds().equals(that.getEquationIds()) : that.getEquationIds() == null;

    }

    /**
     * Sets product ids.
     *
     * @param productIds the product ids
     */
    public void setProductIds(ArrayList<String> productIds) {
        // Stores the caller's list reference; later changes by the caller show through here.
        this.productIds = productIds;
    }

    /**
     * Sets equation ids.
     *
     * @param equationIds the equation ids
     */
    public void setEquationIds(ArrayList<String> equationIds) {
        this.equationIds = equationIds;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Hash built with the 31 multiplier, starting from id, with 0 for each null field.
        // Example: id 2 and a null meltingTemp give 31*2+0 = 62 after the first step. Overflow
        // wraps silently and only changes the hash value.
        int result = this.getId();
        result = 31 * result + (this.getMeltingTemp() != null ? this.getMeltingTemp().hashCode() : 0);
        result = 31 * result + (this.getColor() != null ? this.getColor().hashCode() : 0);
        result = 31 * result + (this.getMore() != null ? this.getMore().hashCode() : 0);
        result = 31 * result + (this.getMass() != null ? this.getMass().hashCode() : 0);
        result = 31 * result + (this.getWeight() != null ? this.getWeight().hashCode() : 0);
        result = 31 * result + (this.getBoilingTemp() != null ? this.getBoilingTemp().hashCode() : 0);
        result = 31 * result + (this.getEnName() != null ? this.getEnName().hashCode() : 0);
        result = 31 * result + (this.getIonPower() != null ? this.getIonPower().hashCode() : 0);
        result = 31 * result + (this.getElectronegativity() != null ? this.getElectronegativity().hashCode() : 0);
        result = 31 * result + (this.getFormula() != null ? this.getFormula().hashCode() : 0);
        result = 31 * result + (this.getViName() != null ? this.getViName().hashCode() : 0);
        result = 31 * result + (this.getStatus() != null ? this.getStatus().hashCode() : 0);
        result = 31 * result + (this.getProductIds() != null ? this.getProductIds().hashCode() : 0);
        // Depends on AtomicLanguage.hashCode, so changes there change this hash too.
        result = 31 * result + (this.getLanguages() != null ? this.getLanguages().hashCode() : 0);
        result = 31 * result + (this.getEquationIds() != null ? this.getEquationIds().hashCode() : 0);
        return result;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Sets vi name.
     *
     * @param viName the vi name
     */
    public void setViName(String viName) {
        this.viName = viName;
    }

    /**
     * Gets electronegativity.
     *
     * @return the electronegativity
     */
    public String getElectronegativity() {
        return electronegativity;
    }

    /**
     * Gets en name.
     *
     * @return the en name
     */
    public String getEnName() {
        return enName;
    }

    /**
     * Gets formula.
     *
     * @return the formula
     */
    public String getFormula() {
        return formula;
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
     * Gets ion power.
     *
     * @return the ion power
     */
    public String getIonPower() {
        return ionPower;
    }

    /**
     * Gets languages.
     *
     * @return the languages
     */
    public HashMap<String, AtomicLanguage> getLanguages() {
        return languages;
    }

    /**
     * Sets boiling temp.
     *
     * @param boilingTemp the boiling temp
     */
    public void setBoilingTemp(String boilingTemp) {
        this.boilingTemp = boilingTemp;
    }

    /**
     * Sets weight.
     *
     * @param weight the weight
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The text starts with "ChemistryAtomic" rather than the class name; anything matching on
        // this output depends on that label.
        return "ChemistryAtomic{" + "id=" + id + ", meltingTemp='" + meltingTemp + '\'' + ", color='" + color + '\''
                + ", more='" + more + '\'' + ", mass='" + mass + '\'' + ", weight='" + weight + '\''
                + ", boilingTemp='" + boilingTemp + '\'' + ", enName='" + enName + '\'' + ", ionPower='" + ionPower
                + '\'' + ", electronegativity='" + electronegativity + '\'' + ", formula='" + formula + '\''
                + ", viName='" + viName + '\'' + ", status='" + status + '\'' + ", productIds=" + productIds
                + ", languages=" + languages + ", equationIds=" + equationIds + '}';
    }

    /**
     * Is complete boolean.
     *
     * @return the boolean
     */
    public boolean isComplete() {
        // Requires viName, enName and formula to be non-null; a null one throws
        // NullPointerException instead of returning false. Returns true only when all three are
        // non-empty.
        return (!this.getViName().isEmpty() && !this.getEnName().isEmpty() && !this.getFormula().isEmpty());
    }

    /**
     * Sets color.
     *
     * @param color the color
     */
    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Gets mass.
     *
     * @return the mass
     */
    public String getMass() {
        return mass;
    }

    /**
     * Sets electronegativity.
     *
     * @param electronegativity the electronegativity
     */
    public void setElectronegativity(String electronegativity) {
        this.electronegativity = electronegativity;
    }

    /**
     * Sets en name.
     *
     * @param enName the en name
     */
    public void setEnName(String enName) {
        this.enName = enName;
    }

    /**
     * The Class Language.
     */
    public static class AtomicLanguage implements Serializable {
        /**
         * The id.
         */
        private int id;
        /**
         * The color.
         */
        private String color;
        /**
         * The more.
         */
        private String more;
        /**
         * The vi name.
         */
        private String viName;
        /**
         * The en name.
         */
        private String enName;
        /**
         * The atomic id.
         */
        private String atomicId;
        /**
         * The status.
         */
        private String status;

        /**
         * Instantiates a new Language.
         *
         * @param jsonChemistryAtomic the json chemistry atomic
         *
         * @throws JsonException the json exception
         */
        public AtomicLanguage(JsonObject jsonChemistryAtomic) throws JsonException {
            // Reads seven keys; a missing key throws JsonException and stops construction.
            this.setColor(jsonChemistryAtomic.getString("color"));
            this.setMore(jsonChemistryAtomic.getString("more"));

            this.setViName(jsonChemistryAtomic.getString("viName"));
            // id is read as an int, while atomicId is read as a string.
            this.setId(jsonChemistryAtomic.getInt("id"));

            this.setEnName(jsonChemistryAtomic.getString("enName"));
            this.setAtomicId(jsonChemistryAtomic.getString("atomicId"));

            this.setStatus(jsonChemistryAtomic.getString("status"));
        }

        /**
         * Gets atomic id.
         *
         * @return the atomic id
         */
        public String getAtomicId() {
            return atomicId;
        }

        /**
         * Gets color.
         *
         * @return the color
         */
        public String getColor() {
            return color;
        }

        /**
         * Gets en name.
         *
         * @return the en name
         */
        public String getEnName() {
            return enName;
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
         * Gets more.
         *
         * @return the more
         */
        public String getMore() {
            return more;
        }

        /**
         * Gets status.
         *
         * @return the status
         */
        public String getStatus() {
            return status;
        }

        /**
         * Gets vi name.
         *
         * @return the vi name
         */
        public String getViName() {
            return viName;
        }

        /*
         * (non-Javadoc)
         *
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Comparing getClass keeps equals symmetric with any subclass.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            AtomicLanguage language = (AtomicLanguage) o;

            if (getId() != language.getId()) {
                return false;
            }
            if (getColor() != null ? !getColor().equals(language.getColor()) : language.getColor() != null) {
                return false;
            }
            if (getMore() != null ? !getMore().equals(language.getMore()) : language.getMore() != null) {
                return false;
            }
            if (getViName() != null ? !getViName().equals(language.getViName()) : language.getViName() != null) {
                return false;
            }
            if (getEnName() != null ? !getEnName().equals(language.getEnName()) : language.getEnName() != null) {
                return false;
            }
            if (getAtomicId() != null ? !getAtomicId().equals(language.getAtomicId()) : language.getAtomicId() != null) {
                return false;
            }
            return (getStatus() != null) ? getStatus().equals(language.getStatus()) : language.getStatus() == null;

        }

        /*
         * (non-Javadoc)
         *
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            // Same hash scheme as the outer class, over the same seven fields that equals
            // compares; keep the two lists in step.
            int result = getId();
            result = 31 * result + (getColor() != null ? getColor().hashCode() : 0);
            result = 31 * result + (getMore() != null ? getMore().hashCode() : 0);
            result = 31 * result + (getViName() != null ? getViName().hashCode() : 0);
            result = 31 * result + (getEnName() != null ? getEnName().hashCode() : 0);
            result = 31 * result + (getAtomicId() != null ? getAtomicId().hashCode() : 0);
            result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
            return result;
        }

        /**
         * Sets atomic id.
         *
         * @param atomicId the atomic id
         */
        public void setAtomicId(String atomicId) {
            this.atomicId = atomicId;
        }

        /**
         * Sets color.
         *
         * @param color the color
         */
        public void setColor(String color) {
            this.color = color;
        }

        /**
         * Sets en name.
         *
         * @param enName the en name
         */
        public void setEnName(String enName) {
            this.enName = enName;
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
         * Sets more.
         *
         * @param more the more
         */
        public void setMore(String more) {
            this.more = more;
        }

        /**
         * Sets status.
         *
         * @param status the status
         */
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Sets vi name.
         *
         * @param viName the vi name
         */
        public void setViName(String viName) {
            this.viName = viName;
        }

        /*
         * (non-Javadoc)
         *
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            return "Language{" + "id=" + id + ", color='" + color + '\'' + ", more='" + more + '\'' + ", viName='"
                    + viName + '\'' + ", enName='" + enName + '\'' + ", atomicId='" + atomicId + '\'' + ", status='"
                    + status + '\'' + '}';
        }

    }

}
