/*
 * Builds an existence decision with alternative, issue, rationale and stakeholder, then checks
 * that its toString embeds each part's own toString.
 */
package Model;

import org.junit.jupiter.api.Test;

import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertTrue;

class DesignDecisionTest {

    @Test
    void toStringZeigtDasGanzeEntscheidungsModell() {
        // The same alternative is both the chosen decision and the issue's only alternative, so
        // alternativeText is expected in both places.
        DDAlternative alternative = new DDAlternative("A1", "PostgreSQL", "relationale Datenbank");
        alternative.getVorteile().add("ausgereift");
        alternative.getNachteile().add("Betriebsaufwand");
        DDIssue issue = new DDIssue("I1", "Wo liegen die Daten?");
        issue.getAlternatives().add(alternative);
        DesignDecision decision = new ExistenceDecision("E1", "Datenbank einsetzen");
        decision.setDecision(alternative);
        decision.setRationale(new DDRationale("R1", "bewährt", "ADR-7"));
        decision.setStakeholder(new DDStakeholder("S1", "Betrieb"));
        // A one-element set gives a fixed order, so the issues list text can be matched exactly.
        decision.setIssues(Set.of(issue));

        String text = decision.toString();

        // Fixes the field order of DDAlternative.toString; vorteile and nachteile each print as a
        // list with one entry.
        String alternativeText = "DDAlternative{id='A1', title='PostgreSQL', beschreibung='relationale Datenbank', "
                + "vorteile=[ausgereift], nachteile=[Betriebsaufwand]}";
        assertTrue(text.contains("decision=" + alternativeText), text);
        assertTrue(text.contains("rationale=DDRationale{id='R1', beschreibung='bewährt', referenz='ADR-7'}"), text);
        assertTrue(text.contains("stakeholder=DDStakeholder{id='S1', name='Betrieb'}"), text);
        assertTrue(text.contains("issues=[DDIssue{id='I1', beschreibung='Wo liegen die Daten?', alternatives=["
                + alternativeText + "]}]"), text);
    }
}
