/*
 * Backs an ExpandableListView with a list of formula nodes, where each node is a group and its
 * direct children are its rows. Group rows show the node's first string resource. Child rows show
 * the child's first resource text, with a leading single-digit numbering stripped, passed through
 * TextFormatter. Row views are inflated only when convertView is null and are reused otherwise.
 */
package casio.formulas;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import casio.formulas.model.FormulaNode;
import text.TextFormatter;

import java.util.List;

public class FormulaExpandableAdapter extends BaseExpandableListAdapter {
    protected String stateKey = "X19fVUVNdE1iY2g=";
    /**
     * Held by reference; the counts and rows read it on every call.
     */
    private final List<FormulaNode> groups;

    public FormulaExpandableAdapter(List<FormulaNode> groups) {
        this.groups = groups;
    }

    @Override
    public FormulaNode getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public FormulaNode getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.item_expandable_child, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.dv_label);
        // Any failure loading or formatting the text is printed, and the row keeps whatever text
        // the reused view had.
        try {
            FormulaNode formulaNode = getChild(groupPosition, childPosition);
            // The regex strips one leading digit, a dot and following spaces: "2. Area" becomes
            // "Area", while "12. Area" stays unchanged because only one digit may precede the dot.
            textView.setText(TextFormatter.format(parent.getContext().getString(formulaNode.getFirstResourceId())
                    .replaceAll("^[0-9]\\.\\s*", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getGroup(groupPosition).getChildren().size();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.item_expandable_group, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.dv_label);
        FormulaNode formulaNode = getGroup(groupPosition);
        // Group text is set straight from the resource id, without the numbering removal children
        // get.
        textView.setText(formulaNode.getFirstResourceId());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
