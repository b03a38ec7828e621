package casio.settings.adapter;

/**
 * Page positions of a settings pager: the start page (the code editor's theme), the last fixed
 * page (Format), the footer page (the graph workspace) and one past them; 0 where a pager has no
 * such page.
 */
public interface TabSource {
    int getStartIndex();

    int getLastIndex();

    int getFooterIndex();

    int getSpecialIndex();
}
