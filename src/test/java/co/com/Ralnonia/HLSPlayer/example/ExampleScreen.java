/*
 * Robolectric builds the screen activity, three HVArrangements stand for the video, controls and
 * lower areas, and the player's designer properties are set before InitPlayer. The main looper
 * then runs for three simulated seconds so posted work can happen before the state is printed. Any
 * throwable is printed with its causes instead of failing the test.
 */
package co.com.Ralnonia.HLSPlayer.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import co.com.Ralnonia.HLSPlayer.HLSPlayer;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does the App Inventor host's part: a screen whose blocks set up one HLSPlayer and play the
// address given as -Durl. It prints what reaches the screen and asserts nothing (see README).
@RunWith(RobolectricTestRunner.class)
public class ExampleScreen {
    public static class Screen extends Form {
        /**
         * Returns true for every event, as if a block had handled it.
         */
        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            System.out.println("event: " + componentName + "." + eventName + " " + Arrays.toString(args));
            return true;
        }
    }

    @Test
    public void start() {
        // setup takes the activity through create, start and resume.
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        HVArrangement video = new HVArrangement(screen, LinearLayout.VERTICAL, false);
        HVArrangement controls = new HVArrangement(screen, LinearLayout.HORIZONTAL, false);
        HVArrangement lower = new HVArrangement(screen, LinearLayout.VERTICAL, false);
        try {
            HLSPlayer player = new HLSPlayer(screen);
            // The designer's defaults; ColorBackgroundProgress has none.
            player.HeightVideo(210.0F);
            player.a_Key("Sample_Key");
            player.HideSubtitles(false);
            player.TextBrightness("Brightness");
            player.TextVolume("Volume");
            player.SetPoster("");
            player.PlayInBackground(false);
            player.ManageStatusBar(false);
            player.BottomTextColorProgress(0xFF0000FF);
            player.FirstColorProgress(0xFFFFFFFF);
            player.SecondColorProgress(0xFF0000FF);
            player.ColorTextProgress(0xFFFFFFFF);
            player.HideControlerTime(2500);
            // Without -Durl the address is empty, and the last argument is empty too.
            player.InitPlayer(video, controls, lower, System.getProperty("url", ""), "");
            // idleFor also moves the simulated clock, so delayed posts due within three seconds
            // run as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println("playing: " + player.IsPlaying() + ", position: " + player.GetCurrentPosition());
        } catch (Throwable error) {
            // Walks the cause chain so a wrapped failure shows its root.
            for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                System.out.println((cause == error ? "error: " : "caused by: ") + cause);
            }
        }
    }
}
