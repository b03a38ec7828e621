/*
 * Writes graph items to an XML file under a root element named "document". Each item appends its
 * own elements through appendToXml, in list order, and readChildren reads them back in that order.
 * The transformer writes UTF-8 XML indented by four spaces.
 */
package casio.graph;

import casio.graph.model.GraphItem2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GraphXmlWriter {
    public void saveFile(List<GraphItem2> items, File file) throws IOException, ParserConfigurationException, TransformerException {
        // mkdir creates only the immediate parent directory and its result is ignored. If further
        // ancestors are missing, the FileOutputStream constructor below then throws
        // FileNotFoundException.
        file.getParentFile().mkdir();
        Document document = buildDocument(items);
        TransformerFactory factory = TransformerFactory.newInstance();
        Transformer transformer = factory.newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.setOutputProperty(OutputKeys.METHOD, "xml");
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        // This property key is read by Xalan-derived transformers such as the JDK's default one;
        // without it they indent by zero spaces despite INDENT being set.
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");

        // Opening the stream truncates the file before the transform runs. finally closes the
        // stream even when transform throws, in which case the file is left partly written.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            DOMSource domSource = new DOMSource(document);
            StreamResult streamResult = new StreamResult(fileOutputStream);
            transformer.transform(domSource, streamResult);
        } finally {
            fileOutputStream.close();
        }
    }

    /**
     * Builds the DOM in memory without writing it, so the result can go straight to
     * GraphXmlReader.readDocument.
     */
    public Document buildDocument(List<GraphItem2> items) throws ParserConfigurationException {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        Element rootElement = document.createElement("document");
        document.appendChild(rootElement);
        for (GraphItem2 item : items) {
            item.appendToXml(document, rootElement);
        }
        return document;
    }

    public String encodedKeyA = "X19fZnZ2UVNZa0RpeUxHdUE=";
    protected String encodedKeyB = "X19fV0tNVHBXRw==";
    public String encodedKeyC = "X19fV0VQTGJIX21GVFI=";
    protected java.lang.NoSuchFieldError errorHolder;
    protected java.io.FilterInputStream filterStream;
    private java.io.SequenceInputStream sequenceStream;

    protected java.nio.ByteOrder byteOrder;
}
