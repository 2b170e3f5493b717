package Model;

/**
 * Alle Komponenten die Connectable sind. VErbindungen können zwei diese Objekte verbinden. Dazu gehören alle UML Components ohne verbundene Elemente.
 * Also alle Klassen mit Ausnahme von Relation
 */
public abstract class ConnectableComponent implements UMLComponent {
}
