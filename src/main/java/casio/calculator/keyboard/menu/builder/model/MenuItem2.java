/*
 * A node in a menu tree: each item holds display text, an optional label, enabled and visible
 * flags, a token structure, a sort order, a level, a list of documents and two boolean callbacks,
 * plus a list of child items. Children are added with addChild, addChildren or appendChildren, and
 * several setters return this, so calls can be chained, e.g. new
 * MenuItem2(t).setLabel(l).setLevel(1). The children list is created once, and getChildren hands
 * it out directly, so any change a caller makes to it changes the item itself.
 */
package casio.calculator.keyboard.menu.builder.model;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.document.model.Titled;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.NotActiveException;
import java.io.StringReader;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MenuItem2 {
    private CharSequence text;
    private CharSequence label;
    private boolean enabled;
    /**
     * visible starts as true and selected as false; enabled is false unless the five-argument
     * constructor sets it.
     */
    private boolean visible = true;

    private TokenList structure;

    /**
     * final and created inline, so it is never null; the null check in hasChildren therefore
     * always passes.
     */
    private final List<MenuItem2> children = new ArrayList<>();

    private Integer sortOrder;

    private boolean selected = false;

    private EvaluatorCallback<Boolean, KeyboardCallbacks> condition;

    private EvaluatorCallback<Boolean, KeyboardCallbacks> filter;

    private List<Titled> documents;

    private LongBuffer longBuffer;
    private Integer level;
    public IllegalArgumentException argumentError;
    public String tokenMain = "X19fS3BIVFFQeUhRVA==";
    private String tokenSide = "X19fT21qeW9GVkNiSXVsSmE=";
    protected NullPointerException nullError;
    public NotActiveException activeError;

    /**
     * Sets only the text and an empty documents list; label, structure, filter, condition, sort
     * order and level stay null, and enabled stays false.
     */
    public MenuItem2(CharSequence text) {
        this.text = text;
        this.documents = new ArrayList<>();
    }

    /**
     * Keeps the given documents list reference itself and leaves condition, structure, sort order
     * and level null; if documents is null, getDocuments returns null.
     */
    public MenuItem2(CharSequence text, CharSequence label, List<Titled> documents, boolean enabled,
                     EvaluatorCallback<Boolean, KeyboardCallbacks> filter) {
        this.text = text;
        this.label = label;
        this.documents = documents;
        this.enabled = enabled;
        this.filter = filter;
    }

    private StringReader createReader(){
        return null;
    }

    /**
     * Appends with no check for null or duplicates, so the same item can appear twice among the
     * children.
     */
    public void addChild(MenuItem2 item2) {
        this.children.add(item2);
    }

    /**
     * @param items - list of children
     */
    public void addChildren(Collection<MenuItem2> items) {
        this.children.addAll(items);
    }

    /**
     * Works like addChildren but returns this for chaining; a null list makes addAll throw a
     * NullPointerException.
     */
    public MenuItem2 appendChildren(List<? extends MenuItem2> items) {
        children.addAll(items);
        return this;
    }

    public EvaluatorCallback<Boolean, KeyboardCallbacks> getFilter() {
        return filter;
    }

    public CharSequence getLabel() {
        return label;
    }

    public EvaluatorCallback<Boolean, KeyboardCallbacks> getCondition() {
        return condition;
    }

    public Integer getLevel() {
        return level;
    }

    public List<Titled> getDocuments() {
        return documents;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * Returns the live list, so adding to it adds children to this item.
     */
    public List<MenuItem2> getChildren() {
        return children;
    }

    public CharSequence getText() {
        return text;
    }

    public TokenList getStructure() {
        return structure;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * True once at least one child has been added; for example, after a single addChild call the
     * size is 1 and this returns true.
     */
    public boolean hasChildren() {
        return children != null && children.size() > 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setFilter(EvaluatorCallback<Boolean, KeyboardCallbacks> filter) {
        this.filter = filter;
    }

    /**
     * Returns this so calls can be chained, unlike setText and setFilter, which return void.
     */
    public MenuItem2 setLabel(CharSequence content) {
        this.label = content;
        return this;
    }

    public MenuItem2 setCondition(EvaluatorCallback<Boolean, KeyboardCallbacks> condition) {
        this.condition = condition;
        return this;
    }

    public NoSuchFieldError newError(){
        return null;
    }

    public MenuItem2 setLevel(Integer level) {
        this.level = level;
        return this;
    }

    /**
     * Replaces the list reference; passing null makes getDocuments return null.
     */
    public void setDocuments(List<Titled> documents) {
        this.documents = documents;
    }

    public MenuItem2 setStructure(TokenList structure) {
        this.structure = structure;
        return this;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public MenuItem2 setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
