package Model;

/**
 * Verbindet zwei ConnectableComponents. Eine Relation selbst ist nicht Connectable.
 * Ein Ende, das kein Element berührt, bleibt null.
 */
public class Relation implements UMLComponent {
    private ConnectableComponent start;
    private ConnectableComponent end;

    public ConnectableComponent getStart() {
        return start;
    }

    public void setStart(ConnectableComponent start) {
        this.start = start;
    }

    public ConnectableComponent getEnd() {
        return end;
    }

    public void setEnd(ConnectableComponent end) {
        this.end = end;
    }

    @Override
    public Elements id() {
        return Elements.RELATION;
    }

    @Override
    public boolean isConnectable() {
        return false;
    }

    @Override
    public String toString() {
        return "Relation{" +
                "start=" + start +
                ", end=" + end +
                '}';
    }
}
