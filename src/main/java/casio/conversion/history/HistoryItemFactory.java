/*
 * Builds the Category entry for the converter history by resolving one string resource through the
 * given Context; the other three methods return null.
 */
package casio.conversion.history;

import android.content.Context;

import casio.conversion.model.Category;

import java.io.Writer;
import math.scientific.calculator.camera.plus.R;

public class HistoryItemFactory {

    public String payloadC = "X19fZXVuSVJl";
    protected Writer writer;
    private Appendable appendable;
    private String payloadD = "X19fV0t3cHNSTVFF";

    /**
     * Order matters here. setPosition must run before the label lookup, because the text passed to
     * setIconName is resolved from getPosition(). The Context must be non-null, since its
     * resources are read directly.
     */
    public static Category createConverterModelItem(Context context) {
        Category category = new Category();
        category.setCode("history");
        // string resource id of the history label
        category.setPosition(R.string.converter_history);
        category.setIconName(context.getResources().getString(category.getPosition()));
        // drawable resource id
        category.setMinCount(R.drawable.ic_converter_history);
        return category;
    }

    protected Byte createByteHolder(){
        return  null;
    }

    protected Runnable createRunnable(){
       return  null;
    }

    public ClassCircularityError createClassError(){
        return  null;
    }
}
