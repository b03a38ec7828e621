/*
 * Callback that ViewNode.computeWidth invokes with the node after its width has been recomputed.
 */
package casio.core.naturalview.internal.view;

public interface NodeVisitor {
    void visit(ViewNode node);
}
