package Parser;

/**
 * Each method returns a fixed constant, so changing one string changes the type name that every
 * caller compares against.
 */
public class IdType {
    /**
     * Gibt die ID eines UMLClassElement zurück
     * @return UMLClass
     */
    public static String umlclass(){return  "UMLClass";}

    /**
     * Gibt die ID einer Relation zurück
     * @return Relation
     */
    public static String relation(){return "Relation";}

    /**
     * Gibt die ID eines UseCase Elements zurück
     * @return UMLUseCase
     */
    public static String usecase(){return "UMLUseCase";}

    /**
     * Gibt die ID eines Akteurs zurück.
     * @return UMLActor
     */
    public static String actor(){return "UMLActor";}

    /**
     * Gibt die ID eines Rechtecks bzw. Systems zurück. Weiteres wird nicht auf diesen Typ eingegangen. Weiterführende
     * differenzierung nur durch dessen Inhalt möglich
     * @return UMLGeneric
     */
    public static String system(){return "UMLGeneric";}

    /**
     * Gibt die ID einer UML Notiz zurück
     * @return UMLNote
     */
    public static String note(){return "UMLNote";}

}
