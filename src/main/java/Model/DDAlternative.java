/*
 * Holds one alternative of a design decision: an id, a title, a description and two sets of
 * advantage and disadvantage strings. DesignDecision and DDIssue keep alternatives in sets, and
 * equals and hashCode are not overridden here, so those sets tell alternatives apart by identity:
 * two alternatives with equal fields are both kept.
 */
package Model;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Repräsentiert eine Alternative der Design Entscheidung
 */
public class DDAlternative {
    private String id;
    private String title;
    private String beschreibung;
    private Set<String> vorteile;
    private Set<String> nachteile;

    public DDAlternative(String id, String title, String beschreibung){
        this.id = id;
        this.title = title;
        this.beschreibung = beschreibung;
        this.vorteile = new HashSet<>(10);
        this.nachteile = new HashSet<>(10);
    }

    /**
     * Title and description stay null here and print as null in toString.
     */
    public DDAlternative(String id){
        this.id = id;
        this.vorteile = new HashSet<>(10);
        this.nachteile = new HashSet<>(10);
    }

    public DDAlternative(String id, String title){
        this.id = id;
        this.title = title;
        this.vorteile = new HashSet<>(10);
        this.nachteile = new HashSet<>(10);
    }

    /**
     * This constructor leaves vorteile and nachteile null, so both must be set before toString,
     * which calls toArray on them.
     */
    public DDAlternative(){}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    public Set<String> getVorteile() {
        return vorteile;
    }

    /**
     * Stores the caller's set reference, so later changes to that set show up here.
     */
    public void setVorteile(Set<String> vorteile) {
        this.vorteile = vorteile;
    }

    public Set<String> getNachteile() {
        return nachteile;
    }

    public void setNachteile(Set<String> nachteile) {
        this.nachteile = nachteile;
    }

    @Override
    public String toString() {
        // The sets print in HashSet iteration order, not in insertion order.
        return "DDAlternative{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", beschreibung='" + beschreibung + '\'' +
                ", vorteile=" + Arrays.toString(vorteile.toArray()) +
                ", nachteile=" + Arrays.toString(nachteile.toArray()) +
                '}';
    }
}
