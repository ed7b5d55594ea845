package evreto;

/**
 * Holds one eagerly created shared instance; the class keeps no state.
 */
public class EvreToHolder {

    public static EvreToHolder instance = new EvreToHolder();

}
