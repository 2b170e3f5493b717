/*
 * Holds one design issue: an id, a description and the set of DDAlternative objects proposed for
 * it. Both constructors start with an empty alternative set, and the one-argument form leaves the
 * description null.
 */
package Model;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Repräsentiert das Design Entscheidung Problem
 */
public class DDIssue {
    private String id;
    private String beschreibung;

    private Set<DDAlternative> alternatives;

    public DDIssue(String id, String beschreibung){
        this.id = id;
        this.beschreibung = beschreibung;
        this.alternatives = new HashSet<>();
    }

    public DDIssue(String id){
        this.id = id;
        this.alternatives = new HashSet<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    /**
     * Returns the live set, so callers can add alternatives through it directly;
     * DesignDecision.getIssues, by contrast, hands out a read-only view.
     */
    public Set<DDAlternative> getAlternatives() {
        return alternatives;
    }

    /**
     * A null set here makes toString throw, since it calls toArray on the field.
     */
    public void setAlternatives(Set<DDAlternative> alternatives) {
        this.alternatives = alternatives;
    }

    @Override
    public String toString() {
        return "DDIssue{" +
                "id='" + id + '\'' +
                ", beschreibung='" + beschreibung + '\'' +
                ", alternatives=" + Arrays.toString(alternatives.toArray()) +
                '}';
    }
}
