/*
 * Kinds of element a UMLComponent reports through id(); the components shown here each return one
 * fixed constant, for example DESIGNDECISION.
 */
package Model;

public enum Elements {

    USECASE,
    EXTENSIONPOINT,
    ACTOR,
    UMLSYSTEM,
    GENERALIZATION,
    ASSOCIATION,
    ASSOCIATION2,
    CONDITIONRELATION,
    NOTE,
    EXTENDS,
    INCLUDES,
    UNKNOWNELEMENT,
    RELATION,
    AGGREGATION,
    ATTRIBUT,
    CLASS,
    COMPOSITION,
    DIAGRAM,
    DEPENDENCY,
    IMPLEMENTS,
    INHERITANCE,
    DESIGNDECISIONRELATION,
    METHOD,
    NONHUMANACTOR,
    UNKNOWNRELATION,
    USE,
    CONSTRUCTOR,
    DESIGNDECISION
}
