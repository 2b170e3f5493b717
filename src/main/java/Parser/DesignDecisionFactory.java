package Parser;

/**
 * Declares no members, so it offers nothing to call.
 */
public class DesignDecisionFactory {
}
