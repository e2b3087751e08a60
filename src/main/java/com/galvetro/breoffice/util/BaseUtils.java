/*
 * Static helpers for Android resource URIs, freeing ImageView bitmaps and rewriting image URLs.
 * Each convertImageUri2* method passes one IMAGE_MATCH entry to convertImageUri. That method finds
 * a short name segment between the last slash before the first underscore and that underscore, and
 * replaces it with the entry. A URL without such a segment is returned unchanged.
 */
package com.galvetro.breoffice.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.galvetro.breoffice.base.BaseException;

public class BaseUtils {

	/**
	 * Replacement tokens, picked by fixed index in the convertImageUri2* methods, so reordering
	 * this array changes which token each method writes.
	 */
	private static final String[] IMAGE_MATCH = { "s40", "s", "t", "t150", "m", "b45", "b", "o" };
	private BaseUtils() {
	}

	public static String getExceptionMsg(BaseException ex) {
		return "";
	}

	/**
	 * Create Uri to access Resource via content provider
	 * 
	 * @param context
	 * @param resId
	 * @return resource Uri
	 */
	@SuppressLint("InlinedApi")
	public static Uri getResourceUri(Context context, int resId) {
		// Stays null if any step throws, for example for an unknown resource id, so callers must
		// handle a null result.
		Uri resUri = null;
		try {
			Context appCtx = context.createPackageContext(context.getPackageName(), Context.MODE_MULTI_PROCESS);
			Resources res = appCtx.getResources();
			String appPkg = appCtx.getPackageName();
			String resPkg = res.getResourcePackageName(resId);
			String typeName = res.getResourceTypeName(resId);
			String resEntryName = res.getResourceEntryName(resId);

			Uri.Builder builder = new Uri.Builder();
			builder.scheme(ContentResolver.SCHEME_ANDROID_RESOURCE);
			builder.encodedAuthority(appPkg);
			builder.appendEncodedPath(typeName);
			// A resource from another package gets a "package:entry" segment, while the app's own
			// resource uses the bare entry name.
			if (!appPkg.equals(resPkg)) {
				builder.appendEncodedPath(resPkg + ":" + resEntryName);
			} else {
				builder.appendEncodedPath(resEntryName);
			}

			resUri = builder.build();
		} catch (Exception e) {
		}
		return resUri;
	}

	/*
	 * Remove image bitmap source to free space
	 */
	public static void releaseImageViewResource(ImageView imageView) {
		if (imageView == null)
			return;
		Drawable drawable = imageView.getDrawable();
		if (drawable != null && drawable instanceof BitmapDrawable) {
			BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
			Bitmap bitmap = bitmapDrawable.getBitmap();
			// The isRecycled check makes repeated calls harmless; the view's bitmap must not be
			// drawn after recycling.
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
		}
	}

	/**
	 * 图片URL转换
	 */
	public static String convertImageUri2Origin(String imageUri) {
		return convertImageUri(imageUri, IMAGE_MATCH[7]);
	}

	public static String convertImageUri2Big(String imageUri) {
		return convertImageUri(imageUri, IMAGE_MATCH[5]);
	}

	public static String convertImageUri2Bigger(String imageUri) {
		return convertImageUri(imageUri, IMAGE_MATCH[6]);
	}

	public static String convertImageUri2Small(String imageUri) {
		return convertImageUri(imageUri, IMAGE_MATCH[3]);
	}

	public static String convertImageUri2Icon(String imageUri) {
		return convertImageUri(imageUri, IMAGE_MATCH[1]);
	}

	public static String convertImageUri2Medium(String imageUri) {
		return convertImageUri(imageUri, IMAGE_MATCH[4]);
	}

	public static String convertImageUri(String imageUri, String replace) {
		int[] range = getImageMatchIndex(imageUri);
		// A null or empty URI, or one without a match, is returned as is.
		return range != null ? replaceMatch(imageUri, range[0], range[1], replace) : imageUri;
	}

	private static int[] getImageMatchIndex(String imageUri) {
		if (!TextUtils.isEmpty(imageUri)) {
			int index = imageUri.indexOf("_");
			if (index != -1) {
				// Searches backward from the first underscore in the whole string, so an earlier
				// underscore elsewhere in the URL decides the match.
				int left = imageUri.lastIndexOf("/", index);
				// The slash must sit fewer than 6 characters before the underscore. In
				// ".../ab12_x.jpg" the gap is 5, so the match is accepted.
				if (left != -1 && (index - left < 6)) {
					return new int[] { left, index };
				}
			}
		}
		return null;
	}
	
	private static final String replaceMatch(String imageUri, int left, int right, String replace) {
		// Keeps everything through the slash (left + 1) and everything from the underscore on.
		// With "o", ".../ab12_x.jpg" becomes ".../o_x.jpg".
		StringBuilder sb = new StringBuilder(imageUri.substring(0, left + 1));
		sb.append(replace).append(imageUri.substring(right, imageUri.length()));
		return sb.toString();
	}
}
