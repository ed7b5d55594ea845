package navigation2;

/**
 * Holds one executor; target is public and can be replaced.
 */
public class ExecutorHolder< T extends CommandExecutorBase > {

    public T target;

    public ExecutorHolder(T target) {
        this.target = target;
    }
}
