/*
 * Declares one operation that turns a content string into an Android View; implementations may
 * fail with I/O, XML parser configuration or SAX errors.
 */
package casio.calculator.document;

import android.view.View;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public interface ViewParser {
    View parse(String content) throws IOException, ParserConfigurationException, SAXException;
}
