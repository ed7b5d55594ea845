/*
 * Task that retryConnect posts to the handler; runTask passes null to the a call on the manager's
 * n.
 */
package app.core;

public final class ConnectTask extends GetOrdersAsFlowUseCaseFactory {
  public final ApiClientConnection connection;

  public ConnectTask(ApiClientConnection ApiClientConnection, GetActiveOrderAsFlowUseCaseFactory GetActiveOrderAsFlowUseCaseFactory) {
    super(GetActiveOrderAsFlowUseCaseFactory);
    connection = ApiClientConnection;
  }

  @Override
  public final void runTask() {
    ApiClientConnection ApiClientConnection = connection;
    com.google.android.gms.common.api.internal.p_2 manager = ApiClientConnection.clientManager;
    manager.n.a(null);
  }
}
