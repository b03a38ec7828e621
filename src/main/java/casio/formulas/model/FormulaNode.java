package casio.formulas.model;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * the formula tree structure. Nodes can be used to build up tree
 */
public class FormulaNode implements Serializable {

    /**
     * node name
     */
    private String name = "";
    /**
     * string resource ids that make up the node's text
     */
    private ArrayList<Integer> resourceIds = new ArrayList<>();
    /**
     * labels of node
     */
    private ArrayList<String> labels = new ArrayList<>();

    /**
     * children of node
     */
    private ArrayList<FormulaNode> children = new ArrayList<>();

    /**
     * text built by getText, kept once created
     */
    private String cachedText = null;
    /**
     * resource ids that cachedText was built from
     */
    private transient ArrayList<Integer> cachedIds = null;
    private String token = "X19fRmFfX19zWXlQYlE=";

    public FormulaNode() {
    }

    public FormulaNode(int resource) {
        this.resourceIds.add(resource);
    }

    /**
     * copies the resource ids, labels and children (not the name)
     *
     * @param node - source node
     */
    public FormulaNode(FormulaNode node) {
        // New lists are built, but the child nodes are shared with the source. The name stays
        // empty and cachedText null, so the copy rebuilds its text on its first getText call.
        this.resourceIds = new ArrayList<>(node.resourceIds);
        this.labels = new ArrayList<>(node.labels);
        this.children = new ArrayList<>(node.children);
    }

    /**
     * Returns the live list. Ids added through it after getText are picked up by the next getText
     * call.
     */
    public ArrayList<Integer> getResourceIds() {
        return resourceIds;
    }

    public boolean hasNoLabels() {
        return labels.isEmpty();
    }

    public boolean hasNoChildren() {
        return children.isEmpty();
    }

    public void removeChild(FormulaNode node) {
        children.remove(node);
    }

    public void setName(String name) {
        this.name = name;
    }

    public Exception getError() {
        return null;
    }

    public void addChild(FormulaNode node) {
        // Uses equals, so a structurally equal child is skipped, not only the same instance. This
        // also drops duplicates within the list passed to addChildren.
        if (children.contains(node)) {
            return;
        }
        this.children.add(node);
    }

    public void addLabel(String label) {
        labels.add(label);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FormulaNode)) return false;

        FormulaNode that = (FormulaNode) o;

        // cachedText does not take part. Comparison recurses into children, so the tree must not
        // contain cycles.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (getResourceIds() != null ? !getResourceIds().equals(that.getResourceIds()) : that.getResourceIds() != null) {
            return false;
        }
        if (getLabels() != null ? !getLabels().equals(that.getLabels()) : that.getLabels() != null) return false;
        if (getChildren() != null ? !getChildren().equals(that.getChildren()) : that.getChildren() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash covers the mutable lists, so it changes after any add. Don't change a node
        // while it sits in a hash-based collection.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (getResourceIds() != null ? getResourceIds().hashCode() : 0);
        result = 31 * result + (getLabels() != null ? getLabels().hashCode() : 0);
        result = 31 * result + (getChildren() != null ? getChildren().hashCode() : 0);
        return result;
    }

    public void addLabels(ArrayList<String> labels) {
        this.labels.addAll(labels);
    }

    public void addChildren(List<FormulaNode> nodes) {
        for (FormulaNode node : nodes) {
            addChild(node);
        }
    }

    public void addResourceId(int resourceId) {
        this.resourceIds.add(resourceId);
    }

    public void addResourceIds(List<Integer> list) {
        this.resourceIds.addAll(list);
    }

    public ArrayList<String> getLabels() {
        return labels;
    }

    public ArrayList<FormulaNode> getChildren() {
        return children;
    }

    /**
     * Text which contain information about the node
     *
     * @param context - context
     * @return - information
     */
    public String getText(Context context) {
        // The cache is rebuilt when the resource ids have changed since it was made.
        if (cachedText != null && getResourceIds().equals(cachedIds)) {
            return cachedText;
        }
        StringBuilder builder = new StringBuilder();
        for (Integer resourceId : getResourceIds()) {
            // Joins the strings with newlines: ids for "a" and "b" give "a", newline, "b". No ids
            // give an empty string.
            if (builder.length() != 0) {
                builder.append("\n");
            }
            builder.append(context.getString(resourceId));
        }
        cachedText = builder.toString();
        cachedIds = new ArrayList<>(getResourceIds());
        return cachedText;

    }

    @Override
    public String toString() {
        // Yields the text "null" until getText has been called.
        return "" + cachedText;
    }

    public int getFirstResourceId() {
        // Throws IndexOutOfBoundsException when no resource id has been added.
        return resourceIds.get(0);
    }
}
