/*
 * Handles http and https requests by delegating to the downloader and turning its response into an
 * ap. A ready bitmap is returned directly; otherwise the stream is returned. A zero length from
 * disk is rejected, and a positive network length is reported to the dispatcher's handler as
 * message 4.
 */
package com.a.a;

import android.graphics.Bitmap;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;

final class NetworkRequestHandler
  extends ao
{
  private final n downloader;
  private final ar dispatcher;
  
  public NetworkRequestHandler(n paramDownloader, ar paramDispatcher)
  {
    downloader = paramDownloader;
    dispatcher = paramDispatcher;
  }
  
  @Override
  final int a()
  {
    return 2;
  }
  
  @Override
  final boolean a(NetworkInfo paramNetworkInfo)
  {
    // A null NetworkInfo is accepted as well as a connected one.
    return (paramNetworkInfo == null) || (paramNetworkInfo.isConnected());
  }
  
  @Override
  public final boolean a(al paramRequest)
  {
    String str = paramRequest.d.getScheme();
    return ("http".equals(str)) || ("https".equals(str));
  }
  
  @Override
  public final ap b(al paramRequest)
    throws IOException
  {
    o localResponse = downloader.a(paramRequest.d, paramRequest.c);
    af localLoadedFrom;
    // The response's c flag selects DISK; otherwise the load counts as NETWORK.
    if (localResponse.c) {
      localLoadedFrom = af.DISK;
    } else {
      localLoadedFrom = af.NETWORK;
    }
    Bitmap localBitmap = localResponse.b;
    if (localBitmap != null) {
      return new ap(localBitmap, localLoadedFrom);
    }
    InputStream localInputStream = localResponse.a;
    if (localInputStream == null) {
      return null;
    }
    // A disk response reporting length 0 is rejected with ResponseException after the stream is
    // handed to aw.a.
    if ((localLoadedFrom == af.DISK) && (localResponse.d == 0L))
    {
      aw.a(localInputStream);
      throw new ResponseException("Received response with 0 content-length header.");
    }
    if ((localLoadedFrom == af.NETWORK) && (localResponse.d > 0L))
    {
      ar localDispatcher = dispatcher;
      long l = localResponse.d;
      // Only positive network lengths are sent, carried as a boxed Long in message code 4.
      localDispatcher.c.sendMessage(localDispatcher.c.obtainMessage(4, Long.valueOf(l)));
    }
    return new ap(localInputStream, localLoadedFrom);
  }
  
  @Override
  final boolean b()
  {
    return true;
  }
}
