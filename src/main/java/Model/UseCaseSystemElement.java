package Model;

/**
 * Interface für alle UseCase und System Classen. Damit bis auf Extension Points Alle UMLElments ableiten.
 */
public interface UseCaseSystemElement extends UMLComponent {
}
