/*
 * A package-private contract for which graph entries are shown and how the table view is set.
 * Entries are addressed by graph mode and index.
 */
package casio.settings;

import ti84.display.subdisplay.table.AutoAskMode;
import ti84.graph.GraphMode;
import ti84.graph.Relation;
import ti84.settings.SettingKey;

interface GraphViewSettings {

	/**
	 * Implementers get SHIFT_X unless they override this method.
	 */
	default SettingKey getDefaultShift() {
		return SettingKey.SHIFT_X;
	}


	void setTableView(AutoAskMode tableView);


	boolean isVisibleAt(GraphMode mode, int index);

	void setEntryVisible(GraphMode mode, int index, boolean b);

	void setEntryRange(GraphMode activeGraph, int from, int count);

	void setActiveGraph(GraphMode mode);

	void setGraphEntry(int index, Relation equationAtOrNull);

	Relation getGraphEntry(int index);

	int getEntryIndex(GraphMode mode, int index);

	AutoAskMode getTableView();
}
