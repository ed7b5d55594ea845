package app.navigation.cicerone;

import ru.terrakok.cicerone.CommandBuffer;

/**
 * Holds one executor; target is public and can be replaced.
 */
public class ExecutorHolder< T extends CommandExecutorBase > {

    public T target;

    public ExecutorHolder(T target) {
        this.target = target;
    }

    public T getRouter() {
        return target;
    }

    /**
     * Where a navigator is set and removed; commands sent meanwhile wait in it.
     */
    public CommandBuffer getNavigatorHolder() {
        return target.getNavigatorHolder();
    }
}
