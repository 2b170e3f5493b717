/*
 * Base type for design decisions as a connectable UMLComponent that reports the DESIGNDECISION
 * kind. It bundles title and description with the chosen alternative, its rationale, a
 * stakeholder, a set of issues and a set of alternatives. ExistenceDecision, PropertyDecision and
 * ExecutiveDecision extend it, and DesignDecisionFactory chooses among them by DecisionType.
 */
package Model;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DesignDecision extends ConnectableComponent {

    // Elements
    private String id;
    private String title;
    private String beschreibung;
    // Richtige Alternative?
    private DDAlternative decision;
    private DDRationale rationale;
    private DDStakeholder stakeholder;
    /**
     * Issues start as an empty set, but alternatives start null, so getAlternatives returns null
     * until setAlternatives is called.
     */
    private Set<DDIssue> issues = new HashSet<>(10);
    private Set<DDAlternative> alternatives;

    // Constructors
    public DesignDecision(){

    }
    public DesignDecision(String id){
        this.id = id;
    }

    public DesignDecision(String id, String title){
        this.id = id;
        this.title = title;
    }

    public DesignDecision(String id, String title, String beschreibung){
        this.id = id;
        this.title = title;
        this.beschreibung = beschreibung;
    }


    @Override
    public Elements id() {
        return Elements.DESIGNDECISION;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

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

    /**
     * The chosen alternative is set on its own; nothing checks that it belongs to the alternatives
     * set.
     */
    public DDAlternative getDecision() {
        return decision;
    }

    public void setDecision(DDAlternative decision) {
        this.decision = decision;
    }

    public DDRationale getRationale() {
        return rationale;
    }

    public void setRationale(DDRationale rationale) {
        this.rationale = rationale;
    }

    public DDStakeholder getStakeholder() {
        return stakeholder;
    }

    public void setStakeholder(DDStakeholder stakeholder) {
        this.stakeholder = stakeholder;
    }

    public Set<DDIssue> getIssues() {
        // The view blocks adds through the getter but still reflects later changes to the field's
        // set. With no add method, issues change only through setIssues.
        return Collections.unmodifiableSet(issues);
    }

    public void setIssues(Set<DDIssue> issues) {
        // Stores the caller's set; passing null makes both getIssues and toString throw
        // NullPointerException.
        this.issues = issues;
    }

    public Set<DDAlternative> getAlternatives() {
        return alternatives;
    }

    public void setAlternatives(Set<DDAlternative> alternatives) {
        this.alternatives = alternatives;
    }

    @Override
    public String toString() {
        // The alternatives set is left out of this text.
        return "DesignDecision{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", beschreibung='" + beschreibung + '\'' +
                ", decision=" + decision +
                ", rationale=" + rationale +
                ", stakeholder=" + stakeholder +
                ", issues=" + Arrays.toString(issues.toArray()) +
                '}';
    }
}
