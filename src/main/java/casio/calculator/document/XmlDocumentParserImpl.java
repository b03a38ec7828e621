/*
 * Parses the string into a DOM, then turns each element directly under the root into one styled
 * TextView in a vertical, padded LinearLayout. createText picks size and weight from the tag and
 * reads the interactive flag at the moment each view is built. dp turns density-independent sizes
 * into whole pixels using the context's display metrics.
 */
package casio.calculator.document;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Turns a help document into views: a column with one text view per element of the document,
 * h1 and h2 as headings and p as paragraphs. Interactive documents let the reader select their text.
 */
public class XmlDocumentParserImpl implements ViewParser {
    /**
     * Used both to build the views and to read the display metrics in dp.
     */
    private final Context context;
    /**
     * Starts false, so text is not selectable unless setInteractive(true) is called before parse.
     */
    private boolean interactive;

    public XmlDocumentParserImpl(Context context) {
        this.context = context;
    }

    /**
     * Layouts that parse has already returned keep their old setting.
     */
    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    @Override
    public LinearLayout parse(String content) throws IOException, ParserConfigurationException, SAXException {
        // Parse errors are not caught here, so they reach the caller as the declared exceptions.
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(content)));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(12);
        layout.setPadding(padding, padding, padding, padding);
        // Only direct children of the root are visited; a nested element shows up only as part of
        // its parent's text.
        NodeList nodes = document.getDocumentElement().getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            // Skips text and comment nodes, such as the whitespace between tags.
            if (node instanceof Element) {
                layout.addView(createText((Element) node));
            }
        }
        return layout;
    }

    private TextView createText(Element element) {
        TextView view = new TextView(context);
        // trim drops the indentation and line breaks that surround the text in the markup.
        view.setText(element.getTextContent().trim());
        view.setTextIsSelectable(interactive);
        String tag = element.getTagName();
        // The match is case-sensitive, so "H1" and any unknown tag get the 15sp paragraph style.
        if ("h1".equals(tag)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            view.setTypeface(Typeface.DEFAULT_BOLD);
        } else if ("h2".equals(tag)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            view.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
        view.setPadding(0, dp(4), 0, dp(4));
        return view;
    }

    private int dp(int value) {
        // The cast truncates, so 4dp at a density of 1.33 gives 5.32 and becomes 5 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
