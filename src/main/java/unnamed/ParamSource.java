package unnamed;

/**
 * Answers a tracking parameter by its key, or null for a key it does not know.
 */
public interface ParamSource {
    /**
     * Callers must handle null for an unknown key.
     */
    String getParam(String key);
}
