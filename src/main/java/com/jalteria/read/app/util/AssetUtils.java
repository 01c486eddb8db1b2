/*
 * Reads a whole file from the app's assets into a UTF-8 string, sizing the buffer by available()
 * and reading once; returns null if opening or reading throws IOException.
 */
package com.jalteria.read.app.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * 类描述：读取assets下面文本文件信息
 * string string = AssetUtils.readAsset(context,"name.txt");
 */

public final class AssetUtils {
	
	public static String readAsset(Context context,String filename){
		String result = null;
		try{
			InputStream is = context.getAssets().open(filename);
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			result = new String(buffer,"UTF-8");
		}catch(IOException e){
			e.printStackTrace();
		}
		return result;
	}

}
