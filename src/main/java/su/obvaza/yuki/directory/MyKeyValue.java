package su.obvaza.yuki.directory;

/**
 * Entry of a fixed directory: the key that is stored and the value that is shown.
 */
public class MyKeyValue {

    /**
     * Any type. The fixed contexts use String keys such as "main".
     */
    private final Object key;
    private final String value;

    public MyKeyValue(Object key, String value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
