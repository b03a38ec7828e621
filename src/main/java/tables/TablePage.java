package tables;

import datatable.DataPage;

/**
 * The table page that shows generated tables.
 */
public interface TablePage extends DataPage {
}
