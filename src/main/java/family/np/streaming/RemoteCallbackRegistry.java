package family.np.streaming;

final class RemoteCallbackRegistry extends RemoteServiceStub
{
  RemoteCallbackRegistry(RssPlayerService paramRssPlayerService)
  {
    this.service = paramRssPlayerService;
  }

  RemoteCallbackRegistry(RssPlayerService paramRssPlayerService, byte ignored)
  {
    this(paramRssPlayerService);
  }

  @Override
  public void registerCallback(IRemoteServiceCallback paramIRemoteServiceCallback)
  {
    // Only one callback is kept; registering replaces the previous one.
    RssPlayerService.remoteCallback = paramIRemoteServiceCallback;
  }

  @Override
  public void unregisterCallback(IRemoteServiceCallback paramIRemoteServiceCallback)
  {
    // Any non-null argument clears the callback, even one that was never registered.
    if (paramIRemoteServiceCallback != null)
      RssPlayerService.remoteCallback = null;
  }

  final RssPlayerService service;
}
