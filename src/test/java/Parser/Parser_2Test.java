/*
 * Tests Parser_2.parseFile on small .uxf files written to a per-test temporary directory. Helpers
 * build UMLet-like element XML with coordinates, panel text and relation points. The tests check
 * the type, order and fields of the returned components, the links from existence and property
 * decisions to architecture elements, relation ends, and the IOException for a missing or
 * malformed file.
 */
package Parser;

import Model.DesignDecisionRelation;
import Model.ExecutiveDecision;
import Model.ExistenceDecision;
import Model.PropertyDecision;
import Model.Relation;
import Model.UMLClass;
import Model.UMLComponent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class Parser_2Test {

    @TempDir
    Path dir;

    /**
     * Each call overwrites the same test.uxf; every test calls it once.
     */
    private File diagram(String... elements) throws IOException {
        Path file = dir.resolve("test.uxf");
        Files.writeString(file, "<diagram program=\"umlet\" version=\"14.3.0\">" + String.join("", elements) + "</diagram>");
        return file.toFile();
    }

    /**
     * text and punkte go into the XML unescaped, so callers write << as &lt;&lt;, which the XML
     * parser turns back into <<.
     */
    private static String element(String type, int x, int y, int w, int h, String text, String punkte) {
        return "<element><id>" + type + "</id><coordinates><x>" + x + "</x><y>" + y + "</y><w>" + w + "</w><h>" + h
                + "</h></coordinates><panel_attributes>" + text + "</panel_attributes><additional_attributes>"
                + punkte + "</additional_attributes></element>";
    }

    /**
     * Every box is 100 by 50, so box(200, 0, …) spans x 200 to 300 and y 0 to 50.
     */
    private static String box(int x, int y, String text) {
        return element("UMLClass", x, y, 100, 50, text, "");
    }

    /** Eine waagerechte Relation von (x1, y) nach (x2, y), Punkte relativ zur Lage wie in UMLet. */
    private static String relation(int x1, int x2, int y) {
        // For relation(100, 200, 25) the element lies at (90, 15) with points
        // 10.0;10.0;110.0;10.0, giving absolute ends (100, 25) and (200, 25).
        return element("Relation", x1 - 10, y - 10, x2 - x1 + 20, 20, "lt=-", "10.0;10.0;" + (x2 - x1 + 10) + ".0;10.0");
    }

    @Test
    void parseFileLiestEntscheidungenKlassenUndVerknuepfungen() throws IOException {
        // Relations come first in the file to show they are resolved only after all boxes are
        // known; each end lies on a box edge.
        List<UMLComponent> components = new Parser_2().parseFile(diagram(
                relation(100, 200, 25),
                relation(100, 200, 125),
                relation(300, 400, 25),
                box(0, 0, "&lt;&lt;Existence&gt;&gt;\nE1: Datenbank einsetzen\n--\nDaten dauerhaft\nhalten"),
                box(200, 0, "Datenbank"),
                box(200, 100, "&lt;&lt;Property&gt;&gt;\nP1: Datenbank replizieren"),
                box(0, 100, "Replikat"),
                box(400, 0, "Backup")));

        // Five boxes in file order, then three relations: 0 E1, 1 Datenbank, 2 P1, 3 Replikat, 4
        // Backup, 5 to 7 the relations.
        assertEquals(8, components.size());
        ExistenceDecision existence = assertInstanceOf(ExistenceDecision.class, components.get(0));
        assertEquals("E1", existence.getId());
        assertEquals("Datenbank einsetzen", existence.getTitle());
        // Lines after the -- separator are joined with a newline.
        assertEquals("Daten dauerhaft\nhalten", existence.getBeschreibung());
        assertEquals(Set.of(components.get(1)), existence.getArchitekturElements());
        assertEquals("Datenbank", ((UMLClass) components.get(1)).getName());
        PropertyDecision property = assertInstanceOf(PropertyDecision.class, components.get(2));
        assertEquals("P1", property.getId());
        // Without a -- line the description stays null.
        assertNull(property.getBeschreibung());
        // Replikat comes from the second relation, whose start is Replikat and end is P1; linking
        // runs in both directions.
        assertEquals(Set.of(components.get(3)), property.getArchitekturElements());

        DesignDecisionRelation first = assertInstanceOf(DesignDecisionRelation.class, components.get(5));
        assertEquals(existence, first.getStart());
        assertEquals(components.get(1), first.getEnd());
        // The third relation joins Datenbank and Backup, two plain classes, so comparing getClass
        // rules out the subclass.
        Relation plain = (Relation) components.get(7);
        assertEquals(Relation.class, plain.getClass());
        assertEquals(components.get(1), plain.getStart());
        assertEquals(components.get(4), plain.getEnd());
    }

    @Test
    void stereotypOhneGrossKleinschreibungUndIdOhneTitel() throws IOException {
        List<UMLComponent> components = new Parser_2().parseFile(diagram(
                box(0, 0, "&lt;&lt;EXISTENCE&gt;&gt;\nE2"),
                box(0, 100, "&lt;&lt;executive&gt;&gt;\nX1: Reviews"),
                box(0, 200, "&lt;&lt;interface&gt;&gt;\nSpeicher")));

        ExistenceDecision existence = assertInstanceOf(ExistenceDecision.class, components.get(0));
        assertEquals("E2", existence.getId());
        // E2 has no colon, so the whole line becomes the id and the title stays null.
        assertNull(existence.getTitle());
        assertEquals("Reviews", assertInstanceOf(ExecutiveDecision.class, components.get(1)).getTitle());
        // An unknown stereotype yields a plain UMLClass named after the next line, with the
        // stereotype dropped.
        assertEquals("Speicher", assertInstanceOf(UMLClass.class, components.get(2)).getName());
    }

    @Test
    void relationenOhneArchitekturElementVerknuepfenNichts() throws IOException {
        // The first relation joins E1 and P1, both decisions, so nothing is linked; the second
        // starts at P1's right edge (300, 25) and ends at (400, 25) where no box lies.
        List<UMLComponent> components = new Parser_2().parseFile(diagram(
                box(0, 0, "&lt;&lt;Existence&gt;&gt;\nE1: Datenbank"),
                box(200, 0, "&lt;&lt;Property&gt;&gt;\nP1: Replikation"),
                element("UMLNote", 0, 100, 100, 50, "Notiz", ""),
                relation(100, 200, 25),
                relation(300, 400, 25)));

        // The note is skipped, leaving two boxes and two relations.
        assertEquals(4, components.size());
        ExistenceDecision existence = (ExistenceDecision) components.get(0);
        PropertyDecision property = (PropertyDecision) components.get(1);
        assertTrue(existence.getArchitekturElements().isEmpty());
        assertTrue(property.getArchitekturElements().isEmpty());
        DesignDecisionRelation dangling = assertInstanceOf(DesignDecisionRelation.class, components.get(3));
        assertEquals(property, dangling.getStart());
        assertNull(dangling.getEnd());
    }

    @Test
    void fehlendeOderKaputteDateiGibtIOException() throws IOException {
        Parser_2 parser = new Parser_2();
        // A missing file fails as an I/O error, while truncated XML fails as a SAXException that
        // parseFile wraps in an IOException.
        assertThrows(IOException.class, () -> parser.parseFile(dir.resolve("fehlt.uxf").toFile()));
        Path kaputt = Files.writeString(dir.resolve("kaputt.uxf"), "<diagram><element>");
        assertThrows(IOException.class, () -> parser.parseFile(kaputt.toFile()));
    }
}
