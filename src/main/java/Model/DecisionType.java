package Model;

/**
 * Arten von Entscheidungen
 */
public enum DecisionType {
    /**
     * Entscheidungen über die Existenz oder Nicht-Existenz von Anforderungen, Architekturelementen, oder anderen Entitäten
     */
    EXISTENCE,
    /**
     * Beziehen sich nicht auf die Existenz von UML Elementen, sondern auf deren Eigenschaften
     */
    PROPERTY,
    /**
     * Betreffen den Entwicklungsprozess. Ob bestimmte Methoden zum Einsatz kommen, welches Testvorgehen
     */
    EXECUTIVE
}
