/*
 * Maps a DecisionType to the matching DesignDecision subclass and passes id, title and description
 * to its three-argument constructor.
 */
package Parser;

import Model.DecisionType;
import Model.DesignDecision;
import Model.ExecutiveDecision;
import Model.ExistenceDecision;
import Model.PropertyDecision;

/**
 * Erzeugt zu jeder Art von Entscheidung die passende Design Entscheidung.
 */
public class DesignDecisionFactory {
    public static DesignDecision create(DecisionType type, String id, String title, String beschreibung){
        // The switch covers all three constants, so it needs no default; a null type throws
        // NullPointerException.
        return switch (type) {
            case EXISTENCE -> new ExistenceDecision(id, title, beschreibung);
            case PROPERTY -> new PropertyDecision(id, title, beschreibung);
            case EXECUTIVE -> new ExecutiveDecision(id, title, beschreibung);
        };
    }
}
