/*
 * Holds the rationale of a design decision as three plain strings: an id, a description and a
 * reference.
 */
package Model;

/**
 * Hat ein Design Entscheidung Objekt. Enthält unter anderem relevante Referenzen
 */
public class DDRationale {

    private String id;
    private String beschreibung;
    private String referenz;

    public DDRationale(String id){
        this.id = id;
    }

    public DDRationale(String id, String beschreibung, String referenz){
        this.id = id;
        this.beschreibung = beschreibung;
        this.referenz = referenz;
    }

    /**
     * This form takes description and reference rather than an id, so the id stays null; the
     * one-argument form does the reverse and sets only the id.
     */
    public DDRationale(String beschreibung, String referenz){
        this.beschreibung = beschreibung;
        this.referenz = referenz;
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

    public String getReferenz() {
        return referenz;
    }

    public void setReferenz(String referenz) {
        this.referenz = referenz;
    }

    @Override
    public String toString() {
        // Null fields print as the word null inside the quotes, for example id='null'.
        return "DDRationale{" +
                "id='" + id + '\'' +
                ", beschreibung='" + beschreibung + '\'' +
                ", referenz='" + referenz + '\'' +
                '}';
    }
}
