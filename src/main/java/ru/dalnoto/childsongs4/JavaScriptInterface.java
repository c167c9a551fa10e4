/*
 * Gives page scripts one object with app, asset and audio helpers, built on a Context and a single
 * MediaPlayer. setSrc has to run before play, pause or seeking: it releases any previous player
 * and creates the next one. The time methods work in whole seconds and convert to and from the
 * player's milliseconds.
 */
package ru.dalnoto.childsongs4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.InputStream;

public class JavaScriptInterface implements MediaPlayer.OnErrorListener  {
	Context mContext;
	String page="";
	/**
	 * The only song player; null until setSrc succeeds, and replaced on every setSrc.
	 */
	MediaPlayer  player;
    
	/** Instantiate the interface and set the context */
	JavaScriptInterface(Context c) {
		mContext = c;
	}

	// Закрыть приложение
	public void closeApp() {
		((Activity) mContext).finish();
	}

	// Открыть в маркете
	public void openInMarket(String uri) {
		// mContext must be an Activity here and in closeApp, because both cast it.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(uri));
		((Activity) mContext).startActivity(intent);
	}

	// Получнить ширину экрана
	public int getScreenWidth() {
		Display display = ((WindowManager) mContext
				.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		
		// Width in pixels of the default display.
		return display.getWidth();
	}
	
	// Записать строку логов в logCat
	public void Log(String APPNAME, String str) {
        Log.d(APPNAME, str);
	}
	
	// Загрузить текст из файла
	public String loadTextFile(String path) {
        Log.d("LOAD_FILE",path);
        String text="";
        AssetManager assetManager = mContext.getAssets();        
        try {
            // Paths are relative to the html folder in assets; on any failure the error is printed
            // and an empty string is returned.
            InputStream input = assetManager.open("html/" + path);
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();
            // The bytes are decoded with the platform default charset.
            text = new String(buffer);
        } catch (final Exception e) {
        	e.printStackTrace();
        }
		return text;
	}
	
	// Установка адреса песни
	public void setSrc(String path) {
		// Releasing the old player first keeps only one alive. If create returns null, player
		// stays null and later play or pause calls end in the printed exception.
		if (player != null)
			player.release();
		player = MediaPlayer.create(mContext, Uri.parse(path));
		if (player != null)
			player.setOnErrorListener(this);
	}

	// Воспроизвести песню
	public void play() {
		Log.d("PLAYER_CMD","PLAY");
		try {
			player.start();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// Приостановить песню
	public void pause() {
		Log.d("PLAYER_CMD","PAUSE");
		try {
			player.pause();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Проверить, не воспроизводится ли песня
	public boolean paused()  {
		// With no player the song counts as paused, so the page sees true until a source is set.
		boolean res=true;
		if (player!=null)
			if (!player.isPlaying())
				res=true;		
			else 
				res=false;
		return res;
	}

	// Перейти по времени
	public void setCurrentTime(int currentTime) {
		// Seconds to milliseconds, for example 75 becomes 75000. Seeking also resumes playback.
		// With no player there is nothing to seek.
		Log.d("PLAYER_SEEKTO",Integer.toString(currentTime*1000));
		if (player != null) {
			player.seekTo(currentTime*1000);
			player.start();
		}
	}	
	
	// Вернуть пзицию времени
	public int currentTime() {
		// Integer division drops the fraction: 75900 ms reports 75.
		return (player != null) ? (player.getCurrentPosition()/1000) : 0;
	}

	// Получить продолжительность песни
	public int length() {
		int res=0;
		if (player!=null) {
			res=player.getDuration()/1000;
		}
		
		return res;	 
	}

	// Обработчик ошибок медиаплеера
	public boolean onError( MediaPlayer  mp,  int  what, int extra)  {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
	    builder
	        .setTitle("Ошибка медиаплеера")
	        .setMessage(Integer.toString(extra))	        
	        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
	            
				public void onClick(DialogInterface dialog, int id) {
	                dialog.cancel();
	            }
	        });	
	    builder.show();
		// Returning false reports the error as not handled, so MediaPlayer goes on to call its
		// completion listener. The dialog shows only the extra code.
		return false;
	}
	
}
