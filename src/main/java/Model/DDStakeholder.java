/*
 * Holds the stakeholder behind a design decision as an id and an optional name, with plain getters
 * and setters for both.
 */
package Model;

/**
 * Hat ein Design Entscheidung Objekt. Der Stakeholder, der hinter der Entscheidung steht
 */
public class DDStakeholder {

    private String id;
    private String name;

    /**
     * Leaves name null, which toString then prints as name='null'.
     */
    public DDStakeholder(String id){
        this.id = id;
    }

    public DDStakeholder(String id, String name){
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DDStakeholder{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
