package Parser;

import Model.ConnectableComponent;
import Model.DecisionType;
import Model.DesignDecision;
import Model.DesignDecisionRelation;
import Model.ExistenceDecision;
import Model.PropertyDecision;
import Model.Relation;
import Model.UMLClass;
import Model.UMLComponent;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import java.awt.Rectangle;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Liest ein UMLet Klassendiagramm (.uxf) und erzeugt daraus die Model Objekte.
 * Klassen mit einem Stereotyp wie <<Existence>> sind Design Entscheidungen, alle anderen Klassen Architekturelemente.
 * Notizen, UseCases, Akteure und Systeme haben keine Model Klasse und werden übersprungen.
 */
public class Parser_2 {

    /**
     * UMLet zeichnet die Enden einer Relation auf den Rand einer Box, daher diese Toleranz in Pixeln.
     */
    private static final int TOLERANZ = 5;

    public List<UMLComponent> parseFile(File file) throws IOException {
        Document document;
        try {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Diagramm " + file + " kann nicht gelesen werden", e);
        }
        Map<ConnectableComponent, Rectangle> boxen = new LinkedHashMap<>();
        List<Element> relations = new ArrayList<>();
        NodeList elements = document.getElementsByTagName("element");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            String type = text(element, "id");
            if (type.equals(IdType.umlclass())) {
                boxen.put(parseClass(text(element, "panel_attributes")), lage(element));
            } else if (type.equals(IdType.relation())) {
                relations.add(element);
            }
        }
        // Relationen erst nach allen Boxen, da sie im File vor den verbundenen Boxen stehen können
        List<UMLComponent> components = new ArrayList<>(boxen.keySet());
        for (Element element : relations) {
            components.add(parseRelation(element, boxen));
        }
        return components;
    }

    /**
     * Erste Zeile ggf. der Stereotyp, dann "id: title", nach der ersten "--" Zeile die Beschreibung.
     */
    private ConnectableComponent parseClass(String text) {
        List<String> lines = Arrays.stream(text.strip().split("\\R")).map(String::strip).toList();
        String kopf = lines.get(0);
        DecisionType type = null;
        int first = 0;
        if (kopf.startsWith("<<") && kopf.endsWith(">>")) {
            String stereotype = kopf.substring(2, kopf.length() - 2).strip();
            for (DecisionType t : DecisionType.values()) {
                if (t.name().equalsIgnoreCase(stereotype)) {
                    type = t;
                }
            }
            first = 1;
        }
        String name = first < lines.size() ? lines.get(first) : "";
        if (type == null) {
            return new UMLClass(name);
        }
        int trenner = lines.indexOf("--");
        String beschreibung = trenner < 0 ? null : String.join("\n", lines.subList(trenner + 1, lines.size()));
        int colon = name.indexOf(':');
        if (colon < 0) {
            return DesignDecisionFactory.create(type, name, null, beschreibung);
        }
        return DesignDecisionFactory.create(type, name.substring(0, colon).strip(), name.substring(colon + 1).strip(), beschreibung);
    }

    /**
     * Der erste und der letzte Punkt, relativ zur Lage des Elements, sind die beiden Enden.
     */
    private Relation parseRelation(Element element, Map<ConnectableComponent, Rectangle> boxen) {
        Rectangle lage = lage(element);
        String[] punkte = text(element, "additional_attributes").split(";");
        ConnectableComponent start = ende(lage, punkte, 0, boxen);
        ConnectableComponent end = ende(lage, punkte, punkte.length - 2, boxen);
        Relation relation = start instanceof DesignDecision || end instanceof DesignDecision
                ? new DesignDecisionRelation() : new Relation();
        relation.setStart(start);
        relation.setEnd(end);
        verknuepfe(start, end);
        verknuepfe(end, start);
        return relation;
    }

    private ConnectableComponent ende(Rectangle lage, String[] punkte, int index, Map<ConnectableComponent, Rectangle> boxen) {
        double x = lage.x + Double.parseDouble(punkte[index].strip());
        double y = lage.y + Double.parseDouble(punkte[index + 1].strip());
        for (Map.Entry<ConnectableComponent, Rectangle> box : boxen.entrySet()) {
            Rectangle rand = new Rectangle(box.getValue());
            rand.grow(TOLERANZ, TOLERANZ);
            if (rand.contains(x, y)) {
                return box.getKey();
            }
        }
        return null;
    }

    /**
     * Eine Existence oder Property Entscheidung bekommt das andere Ende als Architekturelement,
     * sofern es selbst keine Design Entscheidung ist.
     */
    private static void verknuepfe(ConnectableComponent decision, ConnectableComponent element) {
        if (element == null || element instanceof DesignDecision) {
            return;
        }
        if (decision instanceof ExistenceDecision existence) {
            existence.addArchitekturElement(element);
        } else if (decision instanceof PropertyDecision property) {
            property.addArchitekturElement(element);
        }
    }

    private static Rectangle lage(Element element) {
        return new Rectangle(Integer.parseInt(text(element, "x").strip()), Integer.parseInt(text(element, "y").strip()),
                Integer.parseInt(text(element, "w").strip()), Integer.parseInt(text(element, "h").strip()));
    }

    private static String text(Element element, String tag) {
        NodeList nodes = element.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
    }
}
