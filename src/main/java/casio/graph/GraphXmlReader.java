/*
 * Reads graph items from an XML file. Each direct child element of the root becomes a model object
 * chosen by its tag name and is appended to the caller's list in document order. Unknown tags, and
 * elements whose model constructor throws, are skipped, so one bad element does not stop the rest.
 * DOCTYPE declarations are refused where the parser supports that feature.
 */
package casio.graph;

import casio.graph.model.BoxPlot;
import casio.graph.model.CartesianFunction;
import casio.graph.model.CartesianShading;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoint;
import casio.graph.model.GraphPoints;
import casio.graph.model.Histogram;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.model.config.CriticalPointSettings;
import casio.graph.model.line.LinearLine;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class GraphXmlReader {
    private static final String TAG = "GraphDocumentReader";
    private String encodedKey = "X19fVUFGUkFDT3JU";
    public Math mathHolder;
    public AssertionError assertionHolder;

    public void readFile(List<GraphItem2> items, File file)
            throws IOException, ParserConfigurationException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // With this feature on, any document that contains a DOCTYPE fails to parse, so
            // neither entity declarations nor external DTDs are processed.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException unsupported) {
            // parser without this feature: at least do not expand entities
            factory.setExpandEntityReferences(false);
        }
        DocumentBuilder documentBuilder = factory.newDocumentBuilder();
        // Malformed XML raises SAXException and an unreadable file raises IOException; both
        // propagate to the caller, and in that case nothing is added to the list.
        Document document = documentBuilder.parse(file);
        readDocument(items, document);
    }

    public void readDocument(List<GraphItem2> items, Document document) {
        Element rootElement = document.getDocumentElement();
        readChildren(items, rootElement);
    }

    /**
     * Only direct children are visited; nested elements are left to each item's constructor. Text
     * and comment nodes are skipped. The list is not cleared first, so items already in it stay
     * ahead of the new ones.
     */
    public void readChildren(List<GraphItem2> dataList, Element parent) {
        NodeList childNodes = parent.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node node = childNodes.item(i);
            if (node instanceof Element) {
                GraphItem2 item = parseElement((Element) node);
                if (item != null) {
                    dataList.add(item);
                }
            }
        }
    }

    /**
     * Returns null for an unrecognized tag and also when a constructor throws, because the
     * exception is swallowed, so readChildren cannot tell these two cases apart.
     */
    private GraphItem2 parseElement(Element element) {
        try {
            switch (element.getTagName()) {
                case "point":
                    return new GraphPoint(element);
                case "points":
                    return new GraphPoints(element);
                case "line":
                    return new LinearLine(element);
                case "cartesian":
                    return new CartesianFunction(element);
                case "parametric":
                    return new ParametricFunction(element);
                case "polar":
                    return new PolarFunction(element);
                case "cartesian_shading":
                    return new CartesianShading(element);
                case "bounds":
                    return new GraphBounds(element);
                case "implicit":
                    return new ImplicitFunction(element);
                case "settings":
                    return new CriticalPointSettings(element);
                case "histogram":
                    return new Histogram(element);
                case "boxplot":
                    return new BoxPlot(element);
            }
        } catch (Exception e) {
        }
        return null;
    }

    protected Void voidHolder;
}
