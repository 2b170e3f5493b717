/*
 * Represents a diagram class without a decision stereotype as a named, connectable architecture
 * element whose name is fixed at construction.
 */
package Model;

/**
 * Eine Klasse des Diagramms ohne Entscheidungs-Stereotyp, also ein Architekturelement.
 */
public class UMLClass extends ConnectableComponent {
    private String name;

    public UMLClass(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public Elements id() {
        return Elements.CLASS;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * MainStartTest matches this exact UMLClass{name='…'} text, so changing the format breaks it.
     */
    @Override
    public String toString() {
        return "UMLClass{" +
                "name='" + name + '\'' +
                '}';
    }
}
