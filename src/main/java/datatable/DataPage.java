package datatable;

import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.util.List;

import pages.BasePage;
import ti84.display.subdisplay.table.AutoAskMode;

/**
 * A table page: an x column (the vector) and one column per function variable.
 */
public interface DataPage extends BasePage {
    void setupTable(AbstractVariable variable, VectorToken vector, List<AbstractVariable> variables);

    void setAskMode(AutoAskMode mode);

    void refresh();

    void clear();

    void retry();
}
