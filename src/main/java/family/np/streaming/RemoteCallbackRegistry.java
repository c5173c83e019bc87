/*
 * Binder stub that keeps one client callback in a static service field; registering a callback
 * replaces any earlier one.
 */
package family.np.streaming;

final class RemoteCallbackRegistry extends RemoteServiceStub
{
  RemoteCallbackRegistry(RssPlayerService service)
  {
    this.service = service;
  }

  /**
   * The byte argument is ignored; this constructor only delegates to the one-argument form.
   */
  RemoteCallbackRegistry(RssPlayerService service, byte ignored)
  {
    this(service);
  }

  @Override
  public void registerCallback(IRemoteServiceCallback callback)
  {
    RssPlayerService.remoteCallback = callback;
  }

  @Override
  public void unregisterCallback(IRemoteServiceCallback callback)
  {
    // Any non-null argument clears the callback, whether or not it is the one that was registered.
    if (callback != null)
      RssPlayerService.remoteCallback = null;
  }

  final RssPlayerService service;
}
