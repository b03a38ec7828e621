/*
 * Declares callbacks for clicking, long-clicking, moving onto a target view, and removing a
 * MenuItem2.
 */
package casio.calculator.keyboard.menu.builder;

import android.view.View;

import casio.calculator.keyboard.menu.builder.model.MenuItem2;

public interface MenuActionListener {

    void onItemClick(MenuItem2 item, View view);

    void onItemLongClick(MenuItem2 item, View view);

    void onItemMove(MenuItem2 item, View targetView);

    void onItemRemove(MenuItem2 item);
}
