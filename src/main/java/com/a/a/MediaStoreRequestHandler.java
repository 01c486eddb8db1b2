package com.a.a;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

final class MediaStoreRequestHandler
  extends h
{
  /**
   * A single-column projection, so the orientation query reads only column index 0.
   */
  private static final String[] CONTENT_ORIENTATION;
  
  static
  {
    String[] arrayOfString = new String[1];
    arrayOfString[0] = "orientation";
    CONTENT_ORIENTATION = arrayOfString;
  }
  
  MediaStoreRequestHandler(Context paramContext)
  {
    super(paramContext);
  }
  
  /**
   * Returns the first row's orientation value, or 0 when the query gives no cursor, no rows, or
   * throws a RuntimeException; the finally block closes the cursor on every path.
   */
  private static int readExifOrientation(ContentResolver paramContentResolver, Uri paramUri)
  {
    Cursor localCursor1 = null;
    int i;
    try
    {
      Cursor localCursor2 = paramContentResolver.query(paramUri, CONTENT_ORIENTATION, null, null, null);
      localCursor1 = localCursor2;
      if ((localCursor1 != null) && (localCursor1.moveToFirst()))
      {
        int j = localCursor1.getInt(0);
        i = j;
        return i;
      }
      i = 0;
      return i;
    }
    catch (RuntimeException localRuntimeException)
    {
      i = 0;
      return i;
    }
    finally
    {
      if (localCursor1 != null) {
        localCursor1.close();
      }
    }
  }
  
  @Override
  public final boolean a(al paramRequest)
  {
    // Both the scheme and the authority must match, so content URIs from other providers are left
    // to other handlers.
    return ("content".equals(paramRequest.d.getScheme())) && ("media".equals(paramRequest.d.getAuthority()));
  }
  
  @Override
  public final ap b(al paramRequest)
    throws IOException
  {
    ContentResolver localContentResolver = this.a.getContentResolver();
    int i = readExifOrientation(localContentResolver, paramRequest.d);
    String str = localContentResolver.getType(paramRequest.d);
    // A null MIME type counts as not video, so such rows take the image path.
    boolean bool = (str != null) && (str.startsWith("video/"));
    if (paramRequest.c())
    {
      int j = paramRequest.h;
      int k = paramRequest.i;
      // choose the smallest thumbnail kind that still covers the requested size
      v localThumbnailSize;
      // MICRO is tested before MINI, so a size that fits both gets MICRO; anything above MINI's e
      // or f becomes FULL.
      if ((j <= v.MICRO.e) && (k <= v.MICRO.f)) {
        localThumbnailSize = v.MICRO;
      } else if ((j <= v.MINI.e) && (k <= v.MINI.f)) {
        localThumbnailSize = v.MINI;
      } else {
        localThumbnailSize = v.FULL;
      }
      // Full-size images skip the thumbnail API entirely.
      if ((!bool) && (localThumbnailSize == v.FULL)) {
        return new ap(null, c(paramRequest), af.DISK, i);
      }
      // parseId reads the numeric last path segment, so the URI must end in a row ID.
      long l = ContentUris.parseId(paramRequest.d);
      BitmapFactory.Options localOptions = d(paramRequest);
      localOptions.inJustDecodeBounds = true;
      a(paramRequest.h, paramRequest.i, localThumbnailSize.e, localThumbnailSize.f, localOptions, paramRequest);
      Bitmap localObject;
      if (bool)
      {
        int i1 = 1;
        // A FULL video request passes kind 1; MICRO and MINI pass their own d value.
        if (localThumbnailSize != v.FULL) {
          i1 = localThumbnailSize.d;
        }
        localObject = MediaStore.Video.Thumbnails.getThumbnail(localContentResolver, l, i1, localOptions);
      }
      else
      {
        localObject = MediaStore.Images.Thumbnails.getThumbnail(localContentResolver, l, localThumbnailSize.d, localOptions);
      }
      // A null thumbnail is not returned here; control falls through to the final non-bitmap
      // result.
      if (localObject != null) {
        return new ap(localObject, null, af.DISK, i);
      }
    }
    return new ap(null, c(paramRequest), af.DISK, i);
  }
}
