/*
 * Runs MainTest.main with System.out redirected into a buffer and checks the printed output:
 * exactly two lines, the first naming both Datenbank and Repository, the second exactly the Cache
 * class.
 */
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MainStartTest {

    @Test
    void mainDruecktDieKlassenJederExistenceEntscheidungDesBeispiels() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Keeps the previous stream so the finally block restores it even if main throws.
        PrintStream system = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            MainTest.main(new String[0]);
        } finally {
            System.setOut(system);
        }

        List<String> lines = out.toString(StandardCharsets.UTF_8).lines().toList();
        // Passing the lines as the message shows the whole output when the count is wrong.
        assertEquals(2, lines.size(), lines.toString());
        assertTrue(lines.get(0).contains("UMLClass{name='Datenbank'}"), lines.get(0));
        assertTrue(lines.get(0).contains("UMLClass{name='Repository'}"), lines.get(0));
        assertEquals("[UMLClass{name='Cache'}]", lines.get(1));
    }
}
