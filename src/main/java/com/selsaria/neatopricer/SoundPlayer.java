/*
 * Plays short sound effects from raw resources through one shared static SoundPool. preload
 * creates the pool once and loads each sound, recording the pool's sample id under the resource
 * id. play looks up that sample and plays it at the music stream's current volume, but only when
 * Appstate has sounds enabled. soundIdForName turns a display name into a resource id that can be
 * passed to play. preload must run before play, because play reads the pool and the map without a
 * null check.
 */
package com.selsaria.neatopricer;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

public class SoundPlayer {
    static SoundPool _soundPool;
    /**
     * Maps a raw resource id to the sample id SoundPool.load returned for it.
     */
    static HashMap<Integer,Integer> _soundPoolMap;
    private static MediaPlayer _mediaPlayer;

    /**
     * synchronized together with the null check means the pool is built once even when called from
     * several threads; later calls do nothing.
     */
    public synchronized static void preload(Context context) {
        if(_soundPool == null){
            // At most four sounds play at the same time on the music stream.
            _soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
            _soundPoolMap = new HashMap<Integer,Integer>();
            preloadSound(context, R.raw.sound_cash);
            preloadSound(context, R.raw.sound_error);
            preloadSound(context, R.raw.bloop);
            preloadSound(context, R.raw.boop);
            preloadSound(context, R.raw.machine_stop);
            preloadSound(context, R.raw.error);
            preloadSound(context, R.raw.yes);
            preloadSound(context, R.raw.no);
            preloadSound(context, R.raw.swish);
            preloadSound(context, R.raw.whistlehere);
            preloadSound(context, R.raw.pop);
            preloadSound(context, R.raw.punch);
            preloadSound(context, R.raw.slot);
            preloadSound(context, R.raw.alleluia);
            preloadSound(context, R.raw.claves);

        }
    }
    public static void play(Context context, int sound){
        if(Appstate.enableSounds(context)){
            AudioManager mgr = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
            float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Matches the system music volume; for example, 5 of a maximum 15 gives 0.33 on both
            // channels.
            float volume = streamVolumeCurrent/streamVolumeMax;
            // sound must be a preloaded resource id; otherwise get returns null and unboxing it
            // throws NullPointerException. Priority 1, no loop, normal rate.
            _soundPool.play(_soundPoolMap.get(sound), volume, volume, 1, 0, 1f);
        }
    }

    private static void preloadSound(Context context, int soundId){
        // SoundPool.load is asynchronous, so a sound played right after preload may not be ready
        // yet and stay silent.
        _soundPoolMap.put(soundId, _soundPool.load(context, soundId, 1));
    }

    /**
     * Builds the name table on every call. An unknown name makes get return null, and unboxing
     * that to int throws NullPointerException.
     */
    public static int soundIdForName(String soundName){
        Map<String, Integer> soundList = new HashMap<String, Integer>();
        soundList.put("Cash", R.raw.sound_cash);
        soundList.put("Gong", R.raw.sound_error);
        soundList.put("Bloop", R.raw.bloop);
        soundList.put("Boop", R.raw.boop);
        soundList.put("Machine Stop", R.raw.machine_stop);
        soundList.put("Error", R.raw.error);
        soundList.put("Yes", R.raw.yes);
        soundList.put("No", R.raw.no);
        soundList.put("Swish", R.raw.swish);
        soundList.put("Whistle", R.raw.whistlehere);
        soundList.put("Pop",R.raw.pop);
        soundList.put("Punch",R.raw.punch);
        soundList.put("Slot Machine",R.raw.slot);
        soundList.put("Alleluia",R.raw.alleluia);
        return soundList.get(soundName);
    }
}
