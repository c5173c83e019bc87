/*
 * Shared constants and helpers for the streaming service. The integer codes are values that
 * callers put in the "control" extra and that RssPlayerService matches, and the string constants
 * are intent extra keys. The string helpers pick a media file name out of a URL path by its
 * extension; buildFileName prefixes that name with a sanitized title, and roundCorners makes a
 * rounded copy of a bitmap.
 */
package family.np.streaming;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.StringTokenizer;

public final class StreamUtils {

	public static String appTag = "TOPPODCAST";
	public static final int STREAM_NOTIFY_ID = 2;
	
	/**
	 * Values of the "control" extra; each code must be distinct because onStartCommand switches on
	 * them.
	 */
	public static final int SERVICE_CURRENT_POSITION = 0x10000;
	public static final int SERVICE_UPDATE_STATUS = 0x10001;
	public static final int SERVICE_UPDATE_BUFFER = 0x10002;
	//GETTER WHETHER THE PLAYER IS PLAYING OR NOT.
	public static final int SERVICE_GET_PLAYBACK_STATE = 0x10003;	

	public static final int SET_SOURCE = 69632;
	public static final int RELEASE_PLAYER = 69638;
		
	public static final int TRACK_BACK_30 = 65541;
	public static final int TRACK_FORWARD_30 = 65543;
	public static final int TRACK_BACK_10 = 65540;
	public static final int TRACK_FORWARD_10 = 65542;
	
	public static final int RESUME_PLAYER = 69633;	
	public static final int PAUSE_PLAYER= 69634;
	
	public static final int SEEK_TO = 0x10008;
	
	/**
	 * Extra keys that RssPlayerService reads for the feed title and the track title.
	 */
	public static final String FILENAME = "FILENAME";
	public static final String TRACK_TITLE = "TITLE";
	public static final int SET_SOURCE_POSITION = 69636;
	
	public static final String buildFileName(String sourcePath, String intentFileName)
	{
		String fileName = "-1";
		StringTokenizer tokenizer  = new StringTokenizer(sourcePath, "/");
		while(tokenizer.hasMoreTokens())
		{
			String next = tokenizer.nextToken();
			if(next.contains(".MP3") || next.contains(".mp3") || next.contains(".m4a") || next.contains(".M4A") || next.contains(".mp4") || next.contains(".MP4")  || next.contains(".m4v") || next.contains(".M4V") || next.contains(".flv") || next.contains(".FLV"))
			{
				if(!tokenizer.hasMoreTokens()){
					fileName = next;
					StringTokenizer extraTokenizer = new StringTokenizer(fileName,"?"); 
					if(extraTokenizer.hasMoreTokens()){
						fileName = extraTokenizer.nextToken();
					}
					
					fileName = StreamUtils.sanitizeFileName(intentFileName) + "_" + fileName;
					return fileName;
					
				}
			}
		}

		return fileName;
	}
	
	/**
	 * Returns the first "/" segment that contains a listed extension, with its query string kept,
	 * so "a/b.mp3?x=1" gives "b.mp3?x=1". FLV is not in this list, and no match gives "-1".
	 */
	public static final String extractMediaName(String source)
	{
		String fileName = "-1";
		StringTokenizer tokenizer  = new StringTokenizer(source,"/");
		while(tokenizer.hasMoreTokens())
		{
			String next = tokenizer.nextToken();
			if(next.contains(".MP3") || next.contains(".mp3") || next.contains(".m4a") || next.contains(".M4A") || next.contains(".mp4") || next.contains(".MP4") || next.contains(".m4v") || next.contains(".M4V"))
			{
				fileName = next;
				return fileName;
			}
		}

		return fileName;
	}
	
	/**
	 * These checks match only all-lowercase or all-uppercase extensions anywhere in the string,
	 * and mp4 and m4v count as both video and audio.
	 */
	public static final boolean isVideoFile(String source)
	{
		return source.contains(".flv") || source.contains(".FLV") ||  source.contains(".mp4")  || source.contains(".MP4") || source.contains(".m4v")  || source.contains(".M4V");
		
	}

	public static final boolean isAudioFile(String source)
	{
		return source.contains(".MP3") || source.contains(".mp3") ||  source.contains(".m4a")  || source.contains(".M4A") || source.contains(".mp4")  || source.contains(".MP4") || source.contains(".m4v")  || source.contains(".M4V");
		
	}
	
	/**
	 * Strips whitespace, path separators, wildcards and punctuation, dots included. Null input returns
	 * null, which buildFileName turns into a "null_" prefix.
	 */
	private static final String sanitizeFileName(String fileName)
	{
	  // On null input the first replaceAll throws, the exception is swallowed and the original
	  // null is returned.
	  String sane = fileName;
	  try{
		  sane = fileName.replaceAll("\\p{Space}","");         		  		  
		  sane = sane.replace(" ", "");
		  if(sane.contains("\\"))
			  sane = sane.replace("\\","");
		  if(sane.contains("/"))
			  sane = sane.replace("/","");
		  if(sane.contains("?"))
			  sane = sane.replace("?","");
		  if(sane.contains("%"))
			  sane = sane.replace("%","");
		  if(sane.contains("*"))
			  sane = sane.replace("*","");
		  if(sane.contains(":"))
			  sane = sane.replace(":","");
		  if(sane.contains("|"))
			  sane = sane.replace("|","");
		  if(sane.contains("\""))
			  sane = sane.replace("\"","");
		  if(sane.contains("<"))
			  sane = sane.replace("<","");
		  if(sane.contains(">"))
			  sane = sane.replace(">","");
		  // Dots are removed too, so a title such as "Ep. 1" becomes "Ep1".
		  if(sane.contains("."))
			  sane = sane.replace(".","");
		  if(sane.contains(","))
			  sane = sane.replace(",","");
		  if(sane.contains("\n"))
			  sane = sane.replace("\n", "");
		  
	  }catch(NullPointerException npe){}
	  
	  return sane;
	  
	}
	
	/**
	 * Draws an opaque rounded rectangle with a 10 px corner radius into a blank ARGB_8888 bitmap,
	 * then draws the source with SRC_IN, so only pixels inside the rounded shape remain. A null
	 * bitmap returns null.
	 */
	public static final Bitmap roundCorners(Bitmap bitmap)
	{
		
		Bitmap roundBitmap = null;
		if(bitmap != null)
		{
			roundBitmap  = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
	        Canvas canvas = new Canvas(roundBitmap);
	        Paint paint = new Paint();
	        Rect rectangle = new Rect(0, 0, bitmap.getWidth(),bitmap.getHeight());
	        RectF roundRect = new RectF(rectangle);
	        
	        paint.setAntiAlias(true);
	        canvas.drawARGB(0, 0, 0, 0);
	        paint.setColor(0xff424242);
	        canvas.drawRoundRect(roundRect, 10, 10, paint);
	        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	        canvas.drawBitmap(bitmap, rectangle, rectangle, paint);
	        
		}
		return roundBitmap;
	}
	public static final void logDebug()
	{
		
	}
}
