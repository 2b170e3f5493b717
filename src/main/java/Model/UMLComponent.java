/*
 * Every diagram component reports its element kind and whether it is connectable.
 */
package Model;

public interface UMLComponent {
    Elements id();
    boolean isConnectable();
}
