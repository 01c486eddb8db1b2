/*
 * IOException subclass with only a message; NetworkRequestHandler throws it for zero-length disk
 * responses.
 */
package com.a.a;

import java.io.IOException;

final class ResponseException
  extends IOException
{
  public ResponseException(String paramString)
  {
    super(paramString);
  }
}
