/*
 * A DesignDecision with no fields of its own; each constructor forwards to the matching parent
 * one, and id() still reports DESIGNDECISION.
 */
package Model;

public class ExecutiveDecision extends DesignDecision {

    public ExecutiveDecision() {
    }

    public ExecutiveDecision(String id) {
        super(id);
    }

    public ExecutiveDecision(String id, String title) {
        super(id, title);
    }

    public ExecutiveDecision(String id, String title, String beschreibung) {
        super(id, title, beschreibung);
    }
}
