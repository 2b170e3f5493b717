/*
 * A DesignDecision that additionally links a set of UML components, initially empty and extended
 * one element at a time.
 */
package Model;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class PropertyDecision extends DesignDecision {

    private Set<UMLComponent> architekturElements = new HashSet<>(5);

    public PropertyDecision() {
    }

    public PropertyDecision(String id) {
        super(id);
    }

    public PropertyDecision(String id, String title) {
        super(id, title);
    }

    public PropertyDecision(String id, String title, String beschreibung) {
        super(id, title, beschreibung);
    }

    public Set<UMLComponent> getArchitekturElements() {
        // The returned view cannot be modified but reflects later additions.
        return Collections.unmodifiableSet(architekturElements);
    }

    public void setArchitekturElements(Set<UMLComponent> architekturElements) {
        // The given set replaces the field by reference, and addArchitekturElement then writes
        // into it, so a read-only set here makes adds fail.
        this.architekturElements = architekturElements;
    }

    public void addArchitekturElement(UMLComponent component) {
        this.architekturElements.add(component);
    }
}
