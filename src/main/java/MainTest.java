/*
 * Reads classdiagramm.uxf, resolved against the working directory, with Parser_2 and prints the
 * architecture element set of each ExistenceDecision among the returned components.
 */
import Model.ExistenceDecision;
import Model.UMLComponent;

import Parser.Parser_2;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class MainTest {

    public static void main(String[] args) throws IOException {
        File testFile = new File("classdiagramm.uxf");
        Parser_2 parser = new Parser_2();
        List<UMLComponent> components = parser.parseFile(testFile);
        // The filter drops every other component kind, so the cast after it only ever meets
        // ExistenceDecision objects.
        components.stream().filter(c -> c instanceof ExistenceDecision)
                .forEach(x -> System.out.println(((ExistenceDecision) x).getArchitekturElements()));
    }
}
