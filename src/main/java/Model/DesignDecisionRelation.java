/*
 * A Relation variant that reports DESIGNDECISIONRELATION and wraps the inherited text in its own
 * label.
 */
package Model;

public class DesignDecisionRelation extends Relation {
    @Override
    public String toString() {
        return "DesignDecisionRelation{ " + super.toString() + " }";
    }

    @Override
    public Elements id() {
        return Elements.DESIGNDECISIONRELATION;
    }
}
