package selbevex.fatemi;

/**
 * Code module holding the process-wide player, so playback outlives the home activity.
 */
public class play {
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayer = null;
public static String  _process_globals() throws Exception{
_mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
}
