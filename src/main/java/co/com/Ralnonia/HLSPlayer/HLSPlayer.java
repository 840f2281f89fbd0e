/*
 * Wraps an HLS media player in a non-visible App Inventor component that draws video, a poster,
 * subtitles and a ring-shaped progress indicator inside a caller-supplied arrangement. InitPlayer
 * creates the player and views, but only after a remote check and the Validate key check pass, and
 * PlayUrl repeats Validate before it swaps media. The key check rebuilds a password from 28 parts
 * through three index permutations, decrypts the a_Key text with it and matches the result against
 * the app's own package prefixes. Touch gestures, the dismiss timer and the Activity lifecycle
 * callbacks all work on the shared mMediaPlayer, donutProgress and control view fields.
 */
package co.com.Ralnonia.HLSPlayer;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Base64;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.google.appinventor.components.runtime.OnPauseListener;
import com.google.appinventor.components.runtime.OnResumeListener;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

@DesignerComponent(version = 3, description = "Created by Example Studio", category = ComponentCategory.EXTENSION, nonVisible = true, iconName = "http://icons.example/logo/logo_16x16.png")
@SimpleObject(external = true)
@UsesLibraries(libraries = "exoplayer-core-2.7.0.jar,"
        + "exoplayer-hls-2.7.0.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.WRITE_EXTERNAL_STORAGE,android.permission.READ_EXTERNAL_STORAGE,android.permission.ACCESS_NETWORK_STATE,android.permission.ACCESS_WIFI_STATE")

public class HLSPlayer extends AndroidNonvisibleComponent implements Component, HandleTouchEvent.GestureEvent, OnDestroyListener, OnPauseListener, OnResumeListener {
    private static final String LOG_TAG;
    /**
     * Stays null until InitPlayer passes Validate, and becomes null again in onDestroy, so every
     * public method checks it before use.
     */
    private IMediaPlayer mMediaPlayer;
    private static String logo;
    private int check = constantTable[0];
    private String watermark = "";
    private int watermarkX = 0;
    private int watermarkY = 0;
    /**
     * Set by InitPlayer: the arrangement that hosts the video, its Android view, the gesture
     * handler and the RelativeLayout that stacks the video layers.
     */
    AndroidViewComponent containerVideo;
    ViewGroup containerView;
    HandleTouchEvent handleTouchEvent;
    RelativeLayout layoutVideo;
    /**
     * Former parent of the control view, from which InitPlayer detaches it before adding it to
     * containerView.
     */
    private ViewGroup tempView;
    SurfaceView mSurfaceView;
    private ImageView posterView;
    protected AudioManager audioManager;
    private String url = "";
    private int videoBitrate;
    /**
     * Ring indicator shown over the video during seek, brightness and volume gestures.
     */
    DonutProgress donutProgress;
    SubtitleView subtitles;
    /**
     * The viewLower argument of InitPlayer, returned to helper classes through getBottomView.
     */
    AndroidViewComponent componentExterieur;
    /**
     * Baseline values read in onGestureBegin; the change and end handlers add the gesture distance
     * to them and clamp the result.
     */
    private int tempPosition;
    private int tempVolume;
    private int tempBrightness;
    private String textBrightness = Tachfir$SubtitlePainter.decodeLiteral("");
    private String textVolume = Tachfir$SubtitlePainter.decodeLiteral("");
    private int innerBottomTextColor = constantTable[2];
    private int innerBackgroundColor = constantTable[3];
    private int unfinishedStrokeColor = constantTable[4];
    private int finishedStrokeColor = constantTable[2];
    private int textColorProgress = constantTable[4];
    /**
     * Delay in milliseconds before the shown controls hide again; it starts at constantTable[5],
     * which is 2500.
     */
    private int hideControlerTime = constantTable[5];
    private Typeface font;
    private Formatter mFormatter;
    private StringBuilder mFormatBuilder;
    private String web = Tachfir$SubtitlePainter.decodeLiteral("");
    private String vartese = Tachfir$SubtitlePainter.decodeLiteral("");
    private String megatere = Tachfir$SubtitlePainter.decodeLiteral("");
    private String adweree = Tachfir$SubtitlePainter.decodeLiteral("");
    private String metokere = Tachfir$SubtitlePainter.decodeLiteral("");
    private String hotmele = Tachfir$SubtitlePainter.decodeLiteral("");
    private String chadate = Tachfir$SubtitlePainter.decodeLiteral("");
    private String mehadate = Tachfir$SubtitlePainter.decodeLiteral("");
    private String idweb = Tachfir$SubtitlePainter.decodeLiteral("");
    private String user = "";
    /**
     * Package-derived identifiers that the constructor computes; tempSys2 builds its URL from
     * xmlid2, and Validate compares both after cutting their last dot segment.
     */
    private String xmlid = "";
    private String xmlid2 = "";
    private boolean showNavBar = constantTable[0] != 0;
    /**
     * Static, so all instances share one dismiss timer, and starting it on one player cancels the
     * pending hide of another.
     */
    private static Timer DISMISS_CONTROL_VIEW_TIMER;
    private HLSPlayer.DismissControlViewTimerTask mDismissControlViewTimerTask;
    /**
     * Written by InitPlayer from the outcome of the remote check.
     */
    private boolean Conntext = false;
    private String poster = "";
    /**
     * When true, onPause leaves playback running.
     */
    private boolean playInBackground = false;
    boolean manageStatusBar = false;
    private String mUserAgent = "";
    private String audioLanguage = "";
    private int mVideoWidth;
    private int mVideoHeight;
    private AndroidViewComponent viewUpper = null;
    private AndroidViewComponent viewComponent;
    /**
     * Tracks whether the control view is shown; toggleMediaControls flips it and the timer's
     * dismiss path clears it.
     */
    private boolean bControlsActive = constantTable[0] != 0;
    /**
     * Full-screen flag, read and written by FullScreenToggler through the static accessors;
     * InitPlayer and onGestureBegin read it to size the ring at 150 dp instead of 100 dp.
     */
    boolean fScreen = false;
    private float heightVideo = 210.0F;
    private String userid = Tachfir$SubtitlePainter.decodeLiteral("");
    private String PassWord = Tachfir$SubtitlePainter.decodeLiteral("");
    private TextView mTextView;
    /**
     * Set in the constructor when the form is a ReplForm; Validate then returns before any
     * decryption, and InitPlayer skips the remote request.
     */
    private boolean isRepl = false;
    public String license = Tachfir$SubtitlePainter.decodeLiteral("");
    /**
     * Copy of the a_Key value; Validate passes it to isconnet as the Base64 ciphertext.
     */
    public String stringtext = "";
    /**
     * Every index, size and numeric literal in the class reads from this table, so
     * initConstantTable must run before any instance exists.
     */
    private static int[] constantTable;
    private String filterval = "";
    /**
     * Three index permutations; colorfilterval scatters the key parts through them in order, first
     * FilterValFilter, then VallistFilter, then listValFilter.
     */
    private ArrayList<Integer> FilterValFilter;
    private ArrayList<Integer> listValFilter;
    /**
     * The 28 key parts in their stored order, filled in the constructor.
     */
    private ArrayList<String> listfilterval;
    private ArrayList<Integer> VallistFilter;
    /**
     * Working lists rebuilt by every colorfilterval call; the final order of the parts ends up in
     * ValfilterList.
     */
    private ArrayList<String> filterListVal;
    private ArrayList<String> ValfilterList;
    private ArrayList<String> ListfilterList;
    private ComponentContainer container;
    private Context context;
    Activity activity;

    static {
        // The table has to be filled first, because the later static fields and every instance
        // initializer read it.
        initConstantTable();
        LOG_TAG = Tachfir$Media.decodeLiteral("");
        logo = Tachfir$Media.decodeLiteral("");
    }

    /**
     * Builds the permutation and key-part lists, registers lifecycle listeners and reads the
     * package-derived identifiers. It does no network work; that starts in InitPlayer.
     */
    public HLSPlayer(final ComponentContainer container) {
        super(container.$form());
        // Each array has constantTable[6], or 28, slots, and each slot is assigned exactly once,
        // so each list should hold every index from 0 to 27, which colorfilterval needs for its
        // set calls.
        Integer[] filterValOrder = new Integer[constantTable[6]];
        filterValOrder[constantTable[1]] = constantTable[7];
        filterValOrder[constantTable[0]] = constantTable[8];
        filterValOrder[constantTable[9]] = constantTable[10];
        filterValOrder[constantTable[11]] = constantTable[9];
        filterValOrder[constantTable[8]] = constantTable[12];
        filterValOrder[constantTable[13]] = constantTable[14];
        filterValOrder[constantTable[15]] = constantTable[16];
        filterValOrder[constantTable[14]] = constantTable[17];
        filterValOrder[constantTable[18]] = constantTable[19];
        filterValOrder[constantTable[12]] = constantTable[20];
        filterValOrder[constantTable[17]] = constantTable[21];
        filterValOrder[constantTable[20]] = constantTable[22];
        filterValOrder[constantTable[16]] = constantTable[23];
        filterValOrder[constantTable[24]] = constantTable[25];
        filterValOrder[constantTable[10]] = constantTable[26];
        filterValOrder[constantTable[27]] = constantTable[28];
        filterValOrder[constantTable[23]] = constantTable[29];
        filterValOrder[constantTable[30]] = constantTable[27];
        filterValOrder[constantTable[19]] = constantTable[1];
        filterValOrder[constantTable[29]] = constantTable[15];
        filterValOrder[constantTable[7]] = constantTable[31];
        filterValOrder[constantTable[31]] = constantTable[11];
        filterValOrder[constantTable[32]] = constantTable[24];
        filterValOrder[constantTable[22]] = constantTable[32];
        filterValOrder[constantTable[21]] = constantTable[18];
        filterValOrder[constantTable[25]] = constantTable[30];
        filterValOrder[constantTable[26]] = constantTable[0];
        filterValOrder[constantTable[28]] = constantTable[13];
        FilterValFilter = new ArrayList(Arrays.asList(filterValOrder));
        // Second permutation, used by the last step of colorfilterval.
        Integer[] listValOrder = new Integer[constantTable[6]];
        listValOrder[constantTable[1]] = constantTable[26];
        listValOrder[constantTable[0]] = constantTable[31];
        listValOrder[constantTable[9]] = constantTable[16];
        listValOrder[constantTable[11]] = constantTable[18];
        listValOrder[constantTable[8]] = constantTable[11];
        listValOrder[constantTable[13]] = constantTable[13];
        listValOrder[constantTable[15]] = constantTable[25];
        listValOrder[constantTable[14]] = constantTable[27];
        listValOrder[constantTable[18]] = constantTable[24];
        listValOrder[constantTable[12]] = constantTable[30];
        listValOrder[constantTable[17]] = constantTable[19];
        listValOrder[constantTable[20]] = constantTable[1];
        listValOrder[constantTable[16]] = constantTable[20];
        listValOrder[constantTable[24]] = constantTable[9];
        listValOrder[constantTable[10]] = constantTable[23];
        listValOrder[constantTable[27]] = constantTable[29];
        listValOrder[constantTable[23]] = constantTable[15];
        listValOrder[constantTable[30]] = constantTable[0];
        listValOrder[constantTable[19]] = constantTable[14];
        listValOrder[constantTable[29]] = constantTable[32];
        listValOrder[constantTable[7]] = constantTable[12];
        listValOrder[constantTable[31]] = constantTable[17];
        listValOrder[constantTable[32]] = constantTable[21];
        listValOrder[constantTable[22]] = constantTable[22];
        listValOrder[constantTable[21]] = constantTable[7];
        listValOrder[constantTable[25]] = constantTable[28];
        listValOrder[constantTable[26]] = constantTable[8];
        listValOrder[constantTable[28]] = constantTable[10];
        listValFilter = new ArrayList(Arrays.asList(listValOrder));
        // The key parts in their stored order; colorfilterval rearranges copies of them and leaves
        // this list unchanged.
        String[] filterParts = new String[constantTable[6]];
        filterParts[constantTable[1]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[0]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[9]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[11]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[8]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[13]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[15]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[14]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[18]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[12]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[17]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[20]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[16]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[24]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[10]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[27]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[23]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[30]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[19]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[29]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[7]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[31]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[32]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[22]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[21]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[25]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[26]] = Tachfir$SubtitlePainter.decodeLiteral("");
        filterParts[constantTable[28]] = Tachfir$SubtitlePainter.decodeLiteral("");
        listfilterval = new ArrayList(Arrays.asList(filterParts));
        // Third permutation, used by the middle step of colorfilterval.
        Integer[] vallistOrder = new Integer[constantTable[6]];
        vallistOrder[constantTable[1]] = constantTable[28];
        vallistOrder[constantTable[0]] = constantTable[20];
        vallistOrder[constantTable[9]] = constantTable[31];
        vallistOrder[constantTable[11]] = constantTable[32];
        vallistOrder[constantTable[8]] = constantTable[12];
        vallistOrder[constantTable[13]] = constantTable[11];
        vallistOrder[constantTable[15]] = constantTable[0];
        vallistOrder[constantTable[14]] = constantTable[10];
        vallistOrder[constantTable[18]] = constantTable[1];
        vallistOrder[constantTable[12]] = constantTable[15];
        vallistOrder[constantTable[17]] = constantTable[13];
        vallistOrder[constantTable[20]] = constantTable[8];
        vallistOrder[constantTable[16]] = constantTable[29];
        vallistOrder[constantTable[24]] = constantTable[23];
        vallistOrder[constantTable[10]] = constantTable[18];
        vallistOrder[constantTable[27]] = constantTable[19];
        vallistOrder[constantTable[23]] = constantTable[14];
        vallistOrder[constantTable[30]] = constantTable[26];
        vallistOrder[constantTable[19]] = constantTable[7];
        vallistOrder[constantTable[29]] = constantTable[24];
        vallistOrder[constantTable[7]] = constantTable[30];
        vallistOrder[constantTable[31]] = constantTable[16];
        vallistOrder[constantTable[32]] = constantTable[21];
        vallistOrder[constantTable[22]] = constantTable[22];
        vallistOrder[constantTable[21]] = constantTable[17];
        vallistOrder[constantTable[25]] = constantTable[27];
        vallistOrder[constantTable[26]] = constantTable[9];
        vallistOrder[constantTable[28]] = constantTable[25];
        VallistFilter = new ArrayList(Arrays.asList(vallistOrder));
        filterListVal = new ArrayList();
        ValfilterList = new ArrayList();
        ListfilterList = new ArrayList();
        // In the companion the player skips the remote request and the key decryption.
        if (form instanceof ReplForm) {
            this.isRepl = constantTable[0] != 0;
        }

        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();
        form.registerForOnResume(this);
        form.registerForOnDestroy(this);
        form.registerForOnPause(this);
        // Allows all operations on the calling thread, so the blocking HTTP request in tempSys2
        // and the bitmap downloads in getDrawable can run on the UI thread without Android raising
        // its strict-mode network error.
        StrictMode.ThreadPolicy policy = (new StrictMode.ThreadPolicy.Builder()).permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Both identifiers are lowercased here, so the comparisons in Validate run on lowercase
        // text.
        this.xmlid = this.privacyFinal().toLowerCase();
        this.xmlid2 = this.privacyFinal2().toLowerCase();
    }

    /**
     * Tears down any earlier player, passes the remote check and Validate, then builds the stacked
     * video layout and a new media player for url. When Validate fails nothing is built,
     * mMediaPlayer stays null, and the later control calls do nothing.
     */
    @SimpleFunction(description = "")
    public void InitPlayer(HVArrangement videoContainerLayout, AndroidViewComponent extplayer, AndroidViewComponent viewLower, String url, String subtitlesUrl) {
        // Sets the window flag held in constantTable[33] on every SDK level except 15.
        if (notEqualInts(Build.VERSION.SDK_INT, constantTable[27])) {
            this.activity.getWindow().setFlags(constantTable[33], constantTable[33]);
        }

        this.handleTouchEvent = new HandleTouchEvent(this);
        this.audioManager = (AudioManager) this.context.getSystemService(Tachfir$Media.decodeLiteral(""));
        // Calling InitPlayer again clears the old layout and releases the old player in this
        // order, before the same container is filled again.
        if (this.isNotNull(this.containerView)) {
            this.containerView.removeAllViews();
        }

        if (this.isNotNull(this.mMediaPlayer)) {
            this.mMediaPlayer.stop();
            this.mMediaPlayer.clearSurface();
            this.mMediaPlayer.release();
            this.mMediaPlayer = null;
        }

        this.containerView = (ViewGroup) videoContainerLayout.getView();
        this.componentExterieur = viewLower;
        this.containerVideo = videoContainerLayout;
        this.viewComponent = extplayer;
        this.viewComponent.getView().setVisibility(View.VISIBLE);
        // A view may have only one parent, so the control view is detached from its designer
        // arrangement before containerView adopts it below.
        this.tempView = (ViewGroup) this.viewComponent.getView().getParent();
        if (this.isNotNull(this.tempView)) {
            this.tempView.removeView(this.viewComponent.getView());
        }
        this.viewComponent.getView().setLayoutParams(new RelativeLayout.LayoutParams(constantTable[4], constantTable[4]));
        boolean webpng = false;
        // network() checks named interface types and isInternetConnected checks two fixed types;
        // either one reporting a connection counts as online.
        if (this.network() || this.isInternetConnected()) {
            webpng = true;
        }

        // offline or in the companion the remote license check is skipped
        if (!webpng || this.isRepl) {
            this.Conntext = constantTable[0] != 0;
        } else {
            try {
                // The response must contain a configured marker. A failed request yields an empty
                // response, which goes through the same check, and any exception here finishes the
                // activity and exits the process.
                String useless3 = this.tempSys2();
                if (useless3.contains(Tachfir$Media.decodeLiteral(""))) {
                    this.Conntext = constantTable[0] != 0;
                } else {
                    this.activity.finish();
                    System.exit(0);
                }
            } catch (Exception e) {
                this.activity.finish();
                System.exit(0);
            }
        }

        // Validate runs after the remote check, so an app that passes the remote check can still
        // end up with no player when the key check fails.
        if (this.Validate()) {
            this.layoutVideo = new RelativeLayout(this.context);
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(constantTable[4], constantTable[4]);
            this.layoutVideo.setLayoutParams(param);
            this.donutProgress = new DonutProgress(this.context);
            // The ring is 100 dp square, or 150 dp in full screen; onGestureBegin recomputes it
            // because full screen can change between init and a gesture.
            RelativeLayout.LayoutParams txtParams = new RelativeLayout.LayoutParams(this.dp2px(this.context, !this.IsFullScreen() ? 100.0F : 150.0F), this.dp2px(this.context, !this.IsFullScreen() ? 100.0F : 150.0F));
            txtParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.donutProgress.setLayoutParams(txtParams);
            this.donutProgress.setVisibility(View.INVISIBLE);
            this.subtitles = new SubtitleView(this.context);
            RelativeLayout.LayoutParams txtParams2 = new RelativeLayout.LayoutParams(constantTable[4], constantTable[4]);
            txtParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.subtitles.setLayoutParams(txtParams2);
            this.donutProgress.setInnerBottomTextColor(this.innerBottomTextColor);
            this.donutProgress.setInnerBackgroundColor(this.innerBackgroundColor);
            this.donutProgress.setUnfinishedStrokeColor(this.unfinishedStrokeColor);
            this.donutProgress.setFinishedStrokeColor(this.finishedStrokeColor);
            this.donutProgress.setTextColor(this.textColorProgress);
            this.mSurfaceView = new SurfaceView(this.context);
            this.mSurfaceView.setLayoutParams(param);
            this.mSurfaceView.setOnClickListener(new ControlClickListener(this));
            this.mSurfaceView.setOnTouchListener(new PlayerTouchListener(this));
            // The factory player renders into mSurfaceView; its config sets an application id, an
            // error reporter, caching and a cache path under external storage.
            this.mMediaPlayer = IMediaPlayer.Factory.createMediaPlayer(this.context);
            this.mMediaPlayer.setSurface(this.mSurfaceView);
            Config config = new Config();
            config.setApplicationId(Tachfir$Media.decodeLiteral(""));
            config.setErrorReporter(new PlaybackErrorListener(this));
            config.setCache(constantTable[0] != 0);
            config.setCachePath(Environment.getExternalStorageDirectory().getAbsolutePath() + Tachfir$Media.decodeLiteral(""));
            this.mMediaPlayer.setConfig(config);
            this.mMediaPlayer.setMediaEventListener(new PlayerMediaEventListener(this));
            // An empty subtitle argument is replaced with a configured default before the Media is
            // built.
            if ("".equals(subtitlesUrl)) {
                subtitlesUrl = Tachfir$Media.decodeLiteral("");
            }

            this.mMediaPlayer.setMedia(new Media(url, subtitlesUrl));
            this.posterView = new ImageView(this.context);
            this.posterView.setLayoutParams(new RelativeLayout.LayoutParams(constantTable[4], constantTable[4]));
            this.posterView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Children added later draw on top, so the poster covers the surface, and the ring and
            // subtitles sit above both; containerView then takes the video layout, with the
            // control view over it.
            this.layoutVideo.addView(this.mSurfaceView);
            if (!"".equals(this.poster)) {
                this.posterView.setImageDrawable(this.getDrawable(this.poster));
            }

            this.layoutVideo.addView(this.posterView);
            this.layoutVideo.addView(this.donutProgress);
            this.layoutVideo.addView(this.subtitles);
            this.containerView.addView(this.layoutVideo);
            this.containerView.addView(this.viewComponent.getView());
            this.layoutVideo.invalidate();
            this.mSurfaceView.invalidate();
            this.containerView.invalidate();
        }
    }

    /**
     * Does nothing until a player exists; the toggle runs on the UI thread because it changes
     * views.
     */
    @SimpleFunction(
            description = ""
    )
    public void FullScreenClick(boolean rotated) {
        if (this.isNotNull(this.mMediaPlayer)) {
            this.activity.runOnUiThread(new FullScreenToggler(this, rotated));
        }
    }

    /**
     * Showing the controls also restarts the dismiss timer, so they hide again after
     * hideControlerTime; hiding them leaves any pending timer in place.
     */
    final void toggleMediaControls() {
        if (this.bControlsActive) {
            this.hideMediaController();
            this.bControlsActive = false;
        } else {
            this.showController();
            this.bControlsActive = constantTable[0] != 0;
            this.startDismissControlViewTimer();
        }
    }

    /**
     * Static accessors through which the listener and toggler classes reach private state and the
     * view hierarchy.
     */
    static void onControlClick(HLSPlayer player) { player.toggleMediaControls(); }

    static void dismissControls(HLSPlayer player) { player.hideMediaController(); player.bControlsActive = false; }

    static boolean isFullScreen(HLSPlayer player) { return player.fScreen; }

    static void setFullScreen(HLSPlayer player, boolean fullScreen) { player.fScreen = fullScreen; }

    static boolean isKeepScreenOn(HLSPlayer player) { return player.manageStatusBar; }

    static Activity getActivity(HLSPlayer player) { return player.activity; }

    static AndroidViewComponent getControlView(HLSPlayer player) { return player.viewComponent; }

    static AndroidViewComponent getBottomView(HLSPlayer player) { return player.componentExterieur; }

    static RelativeLayout getVideoView(HLSPlayer player) { return player.layoutVideo; }

    static ViewGroup getRootView(HLSPlayer player) { return player.containerView; }

    /**
     * Assumes donutProgress exists, meaning InitPlayer has passed Validate.
     */
    void hideProgressBar() { this.donutProgress.setVisibility(View.INVISIBLE); }

    /**
     * Both paths also raise ControllerStatus, so blocks learn of every visibility change,
     * including the timer-driven hide.
     */
    final void showController() {
        this.viewComponent.getView().setVisibility(View.VISIBLE);
        this.ControllerStatus(constantTable[0] != 0);
    }

    final void hideMediaController() {
        this.viewComponent.getView().setVisibility(View.GONE);
        this.ControllerStatus(false);
    }

    /**
     * Same request as tempSys2 but with xmlid in the URL; it returns the body, or an empty string
     * on any failure.
     */
    private String tempSys() throws IOException {
        String useless5 = "";

        try {
            // The URL is the concatenation of fixed segments, the package-derived id, the app's
            // package name from UserName and userid.
            StringBuilder address = (new StringBuilder()).append(this.vartese).append(this.megatere).append(this.adweree).append(this.metokere).append(this.hotmele).append(this.chadate).append(this.xmlid).append(this.mehadate).append(this.UserName()).append(this.idweb).append(this.userid);
            URL url = new URL(address.toString());
            HttpURLConnection mUrlConnection = (HttpURLConnection) url.openConnection();
            mUrlConnection.setDoInput(constantTable[0] != 0);
            InputStream inputStream = mUrlConnection.getInputStream();
            InputStream is = new BufferedInputStream(inputStream);
            useless5 = getStringFromInputStream(is);
            is.close();
            mUrlConnection.disconnect();
        } catch (Exception e) {
            // a failed request leaves the response empty
        }

        return useless5;
    }

    /**
     * Called from InitPlayer; it blocks the calling thread for the whole request and returns the
     * body, or an empty string when anything fails.
     */
    private String tempSys2() throws IOException {
        String useless5 = "";

        try {
            StringBuilder address = (new StringBuilder()).append(this.vartese).append(this.megatere).append(this.adweree).append(this.metokere).append(this.hotmele).append(this.chadate).append(this.xmlid2).append(this.mehadate).append(this.UserName()).append(this.idweb).append(this.userid);
            URL url = new URL(address.toString());
            HttpURLConnection mUrlConnection = (HttpURLConnection) url.openConnection();
            mUrlConnection.setDoInput(constantTable[0] != 0);
            InputStream inputStream = mUrlConnection.getInputStream();
            InputStream is = new BufferedInputStream(inputStream);
            useless5 = getStringFromInputStream(is);
            is.close();
            mUrlConnection.disconnect();
        } catch (Exception e) {
            // a failed request leaves the response empty
        }

        return useless5;
    }

    /**
     * A cancelled Timer cannot be scheduled again, so each start creates a new Timer and task
     * after cancelling the old pair.
     */
    public void startDismissControlViewTimer() {
        this.cancelDismissControlViewTimer();
        DISMISS_CONTROL_VIEW_TIMER = new Timer();
        this.mDismissControlViewTimerTask = new HLSPlayer.DismissControlViewTimerTask();
        DISMISS_CONTROL_VIEW_TIMER.schedule(this.mDismissControlViewTimerTask, this.hideControlerTime);
    }

    /**
     * Cancels both the timer and the task; either one may still be null before the first start.
     */
    public void cancelDismissControlViewTimer() {
        if (this.isNotNull(DISMISS_CONTROL_VIEW_TIMER)) {
            DISMISS_CONTROL_VIEW_TIMER.cancel();
        }

        if (this.isNotNull(this.mDismissControlViewTimerTask)) {
            this.mDismissControlViewTimerTask.cancel();
        }
    }

    /**
     * Walks an XML asset for start tags with a given name and keeps the lowercased attribute of
     * the last matching tag, minus one substring; it returns an empty string when nothing matches
     * or parsing fails.
     */
    private String privacy() {
        String email = "";

        try {
            XmlResourceParser xml = this.context.getAssets().openXmlResourceParser(Tachfir$SubtitlePainter.decodeLiteral(""));
            int eventType = xml.next();
            // Loops until the parser reports the event type in constantTable[0]; only start tags,
            // the type in constantTable[9], are examined.
            while (notEqualInts(eventType, constantTable[0])) {
                if (equalInts(eventType, constantTable[9])
                        && xml.getName().equalsIgnoreCase(Tachfir$SubtitlePainter.decodeLiteral(""))
                        && !xml.getAttributeValue(Tachfir$SubtitlePainter.decodeLiteral(""), Tachfir$SubtitlePainter.decodeLiteral("")).toLowerCase().contains(Tachfir$SubtitlePainter.decodeLiteral(""))) {
                    email = xml.getAttributeValue(Tachfir$SubtitlePainter.decodeLiteral(""), Tachfir$SubtitlePainter.decodeLiteral("")).toLowerCase();
                    email = email.replace(Tachfir$SubtitlePainter.decodeLiteral(""), "");
                }
                eventType = xml.next();
            }
            xml.close();
        } catch (Exception e) {
            // an unreadable resource leaves the result empty
        }

        return email;
    }

    /**
     * Reads the authority of a provider declared by this app, with a fixed substring removed; it
     * returns an empty string when the provider is not found.
     */
    private String privacyFinal() {
        ComponentName component = new ComponentName(this.context, Tachfir$Media.decodeLiteral(""));
        PackageManager pm = this.context.getPackageManager();
        String email;
        try {
            ProviderInfo info = pm.getProviderInfo(component, constantTable[34]);
            email = info.authority;
            email = email.replace(Tachfir$Media.decodeLiteral(""), "");
        } catch (PackageManager.NameNotFoundException e) {
            email = "";
        }

        return email;
    }

    /**
     * Returns the activity's class name without its last dot segment, for example
     * "a.b.App.Screen1" becomes "a.b.App".
     */
    public String privacyFinal2() {
        String email = "";
        try {
            ActivityInfo info = this.context.getPackageManager().getActivityInfo(this.activity.getComponentName(), 0);
            email = info.name;
            // replace removes the substring from the last '.' onward, dot included, wherever that
            // text occurs in the name.
            email = email.replace(email.substring(email.lastIndexOf(constantTable[35])), "");
        } catch (PackageManager.NameNotFoundException e) {
            // an unknown activity leaves the result empty
        }

        return email;
    }

    /**
     * Rebuilds the password, decrypts stringtext with it and accepts only when a package-derived
     * prefix matches one of six strings built around the decrypted identifier. The step label
     * records how far it got and is shown in a Toast on failure.
     */
    public boolean Validate() {
        this.colorfilterval();
        this.filterval = "";
        String step = Tachfir$Media.decodeLiteral("");
        // Concatenates the reordered parts; filterval is reset first, so repeated calls do not
        // keep appending.
        for (int i = 0; i < this.ValfilterList.size(); ++i) {
            this.filterval = this.filterval + this.ValfilterList.get(i);
        }

        try {
            // The companion returns here, before any decryption.
            if (this.isRepl) {
                return constantTable[0] != 0;
            }

            step = Tachfir$Media.decodeLiteral("");
            // A wrong key or corrupt ciphertext throws from isconnet and lands in the catch below,
            // which shows a Toast and returns false.
            this.user = isconnet(this.stringtext, this.filterval).toLowerCase();
            step = Tachfir$Media.decodeLiteral("");
            // Only the text before the first separator is kept, with one substring replaced, for
            // building the candidates.
            String email3 = this.user.split(Tachfir$Media.decodeLiteral(""))[0].replace(Tachfir$Media.decodeLiteral(""), Tachfir$Media.decodeLiteral(""));
            step = Tachfir$Media.decodeLiteral("");
            if (this.isSameRef(this.user, "")) {
                Toast.makeText(this.context, step + Tachfir$Media.decodeLiteral(""), constantTable[0]).show();
                return false;
            }

            step = Tachfir$Media.decodeLiteral("");
            // Six candidate strings, each email3 wrapped in a different fixed prefix and suffix.
            String k1 = Tachfir$Media.decodeLiteral("") + email3 + Tachfir$Media.decodeLiteral("");
            String k2 = Tachfir$Media.decodeLiteral("") + email3 + Tachfir$Media.decodeLiteral("");
            String k3 = Tachfir$Media.decodeLiteral("") + email3 + Tachfir$Media.decodeLiteral("");
            String k4 = Tachfir$Media.decodeLiteral("") + email3 + Tachfir$Media.decodeLiteral("");
            String k5 = Tachfir$Media.decodeLiteral("") + email3 + Tachfir$Media.decodeLiteral("");
            String k6 = Tachfir$Media.decodeLiteral("") + email3 + Tachfir$Media.decodeLiteral("");
            step = Tachfir$Media.decodeLiteral("");
            // Each identifier is cut at its last '.' plus an offset from constantTable[0] before
            // it is compared with the candidates.
            String d1 = this.xmlid.replace(this.xmlid.substring(this.xmlid.lastIndexOf(constantTable[35]) + constantTable[0]), "");
            String d2 = this.xmlid2.replace(this.xmlid2.substring(this.xmlid2.lastIndexOf(constantTable[35]) + constantTable[0]), "");
            step = Tachfir$Media.decodeLiteral("");
            // the key is accepted when either package prefix matches one of the expected forms
            if (d1.equals(k2) || d1.equals(k3) || d1.equals(k5) || d1.equals(k1) || d1.equals(k4) || d1.equals(k6)
                    || d2.equals(k2) || d2.equals(k3) || d2.equals(k5) || d2.equals(k1) || d2.equals(k4) || d2.equals(k6)) {
                return constantTable[0] != 0;
            }

            Toast.makeText(this.context, step + Tachfir$Media.decodeLiteral(""), constantTable[0]).show();
            return false;
        } catch (Exception e) {
            Toast.makeText(this.context, step + Tachfir$Media.decodeLiteral(""), constantTable[0]).show();
            return false;
        }
    }

    /**
     * Returns this app's package name, or an empty string when the lookup fails; tempSys and
     * tempSys2 append it to their URLs.
     */
    public String UserName() {
        String versonStrings3 = "";

        try {
            PackageManager messageAppListeners3 = this.context.getPackageManager();
            PackageInfo messageListeners3 = messageAppListeners3.getPackageInfo(this.context.getPackageName(), 0);
            versonStrings3 = messageListeners3.packageName;
        } catch (Exception e) {
            // an unknown package leaves the name empty
        }

        return versonStrings3;
    }

    /**
     * Decrypts Base64 text e with a key derived from k: the digest of k, cut or padded to 24
     * bytes, is the cipher key, and the transformation comes from the static logo field.
     */
    public static String isconnet(final String e, final String k) throws Exception {
        String encryptedData = e;
        String key = k;
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException out of this
        // method.
        byte[] message = Base64.decode(encryptedData.getBytes(), 0);
        Cipher decipher = Cipher.getInstance(logo);
        MessageDigest md = MessageDigest.getInstance(Tachfir$SubtitlePainter.decodeLiteral(""));
        byte[] digestOfPassword = md.digest(key.getBytes(Tachfir$SubtitlePainter.decodeLiteral("")));
        // Arrays.copyOf truncates a longer digest and pads a shorter one with zero bytes; a
        // 32-byte digest keeps its first 24 bytes, and a 20-byte one gains four zero bytes.
        byte[] keyBytes = Arrays.copyOf(digestOfPassword, constantTable[21]);
        SecretKey secretKey = new SecretKeySpec(keyBytes, Tachfir$SubtitlePainter.decodeLiteral(""));
        // The cipher mode comes from constantTable[9]; doFinal then throws on a wrong key or bad
        // padding.
        decipher.init(constantTable[9], secretKey);
        byte[] plainText = decipher.doFinal(message);
        encryptedData = new String(plainText, Tachfir$SubtitlePainter.decodeLiteral(""));
        return encryptedData;
    }

    /**
     * Swaps the media on the existing player; it does nothing when Validate fails or when
     * InitPlayer never built a player.
     */
    @SimpleFunction(
            description = ""
    )
    public void PlayUrl(String videoUrl, String subtitlesUrl) {
        if (this.Validate()) {
            if (this.isNotNull(this.mMediaPlayer)) {
                if ("".equals(subtitlesUrl)) {
                    subtitlesUrl = Tachfir$SubtitlePainter.decodeLiteral("");
                }

                // The surface is hidden before the media swap. When no poster is set the poster
                // view is cleared, so a poster from earlier media does not stay on screen.
                this.mSurfaceView.setVisibility(View.INVISIBLE);
                this.mMediaPlayer.setMedia(new Media(videoUrl, subtitlesUrl));
                if (!"".equals(this.poster)) {
                    this.posterView.setImageDrawable(this.getDrawable(this.poster));
                } else {
                    this.posterView.setImageDrawable(null);
                }
            }
        }
    }

    @SimpleFunction(
            description = ""
    )
    public void SetSubtitle(String url) {
        // Forwards to the player, and only once InitPlayer has built one.
        if (this.isNotNull(this.mMediaPlayer)) {
            this.mMediaPlayer.setSubtitle(url);
        }
    }

    @SimpleFunction(
            description = ""
    )
    public void Resume() {
        if (this.isNotNull(this.mMediaPlayer)) {
            this.mMediaPlayer.resume();
        }
    }

    @SimpleFunction(
            description = ""
    )
    public void Pause() {
        // Only acts while playing, so calling it on a paused or stopped player does nothing.
        if (this.isNotNull(this.mMediaPlayer) && this.mMediaPlayer.isPlaying()) {
            this.mMediaPlayer.pause();
        }
    }

    @SimpleFunction(
            description = ""
    )
    public void Stop() {
        // Like Pause, it only acts while playing; a paused player is not stopped.
        if (this.isNotNull(this.mMediaPlayer) && this.mMediaPlayer.isPlaying()) {
            this.mMediaPlayer.stop();
        }
    }

    @SimpleFunction(
            description = ""
    )
    public void SetSpeed(float speed) {
        if (this.isNotNull(this.mMediaPlayer)) {
            this.mMediaPlayer.setSpeed(speed);
        }
    }

    @SimpleFunction(
            description = ""
    )
    public void SetVolume(float volume) {
        if (this.isNotNull(this.mMediaPlayer)) {
            this.mMediaPlayer.setVolume(volume);
        }
    }

    @SimpleFunction(
            description = ""
    )
    public void SeekTo(long position) {
        if (this.isNotNull(this.mMediaPlayer)) {
            this.mMediaPlayer.seekTo(position);
        }
    }

    @SimpleFunction(
            description = ""
    )
    public void Mute(boolean mute) {
        if (this.isNotNull(this.mMediaPlayer)) {
            this.mMediaPlayer.setMute(mute);
        }
    }

    @SimpleFunction(
            description = ""
    )
    public void VideoScaleMode(int mode) {
        if (this.isNotNull(this.mMediaPlayer)) {
            this.mMediaPlayer.setVideoScaleMode(mode);
        }
    }

    @SimpleFunction(
            description = ""
    )
    public boolean IsPlaying() {
        // The getters return neutral defaults when no player exists: false, 0, 0.0, or 1.0 for
        // volume.
        return this.isNotNull(this.mMediaPlayer) ? this.mMediaPlayer.isPlaying() : false;
    }

    @SimpleFunction(
            description = ""
    )
    public long GetCurrentPosition() {
        return this.isNotNull(this.mMediaPlayer) ? this.mMediaPlayer.getCurrentPosition() : 0L;
    }

    @SimpleFunction(
            description = ""
    )
    public long GetDuration() {
        return this.isNotNull(this.mMediaPlayer) ? this.mMediaPlayer.getDuration() : 0L;
    }

    @SimpleFunction(
            description = ""
    )
    public float GetSpeed() {
        return this.isNotNull(this.mMediaPlayer) ? this.mMediaPlayer.getSpeed() : 0.0F;
    }

    @SimpleFunction(
            description = ""
    )
    public float GetVolume() {
        // The fallback volume is 1.0, while the other getters fall back to zero.
        return this.isNotNull(this.mMediaPlayer) ? this.mMediaPlayer.getVolume() : 1.0F;
    }

    /**
     * Reads the whole stream as characters in 4096-char chunks; the reader is left open, and the
     * caller closes the underlying stream.
     */
    private static String getStringFromInputStream(InputStream stream) throws IOException {
        InputStream is = stream;
        int n = 0;
        char[] buffer = new char[constantTable[36]];
        StringWriter writer = new StringWriter();

        try {
            InputStreamReader in = new InputStreamReader(is, Tachfir$SubtitlePainter.decodeLiteral(""));

            // Stops when read returns the end value from constantTable[4]; an exception keeps the
            // text read so far.
            while (constantTable[4] != (n = in.read(buffer))) {
                writer.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // a read failure keeps whatever was read so far
        }

        String email5 = writer.toString();
        return email5;
    }

    /**
     * Each event method raises the block event of its own name through EventDispatcher;
     * PlayerMediaEventListener and the other helper classes call these.
     */
    @SimpleEvent
    public void OnBuffering() {
        EventDispatcher.dispatchEvent(this, Tachfir$SubtitlePainter.decodeLiteral(""), new Object[0]);
    }

    /**
     * The arguments are boxed into an Object array in the order the block expects: position, then
     * duration.
     */
    @SimpleEvent
    public void OnReady(int position, int duration) {
        Object[] args = new Object[constantTable[9]];
        args[0] = position;
        args[constantTable[0]] = duration;
        EventDispatcher.dispatchEvent(this, Tachfir$Media.decodeLiteral(""), args);
    }

    @SimpleEvent
    public void OnPlay() {
        EventDispatcher.dispatchEvent(this, Tachfir$Media.decodeLiteral(""), new Object[0]);
    }

    @SimpleEvent
    public void OnPause() {
        EventDispatcher.dispatchEvent(this, Tachfir$SubtitlePainter.decodeLiteral(""), new Object[0]);
    }

    @SimpleEvent
    public void OnError(String message) {
        Object[] args = new Object[constantTable[0]];
        args[0] = message;
        EventDispatcher.dispatchEvent(this, Tachfir$Media.decodeLiteral(""), args);
    }

    @SimpleEvent
    public void OnComplete() {
        EventDispatcher.dispatchEvent(this, Tachfir$Media.decodeLiteral(""), new Object[0]);
    }

    @SimpleEvent
    public void OnPositionChanged(int position, int buffered, int duration) {
        Object[] args = new Object[constantTable[11]];
        args[0] = position;
        args[constantTable[0]] = buffered;
        args[constantTable[9]] = duration;
        EventDispatcher.dispatchEvent(this, Tachfir$SubtitlePainter.decodeLiteral(""), args);
    }

    @SimpleEvent
    public void OnNetWorse() {
        EventDispatcher.dispatchEvent(this, Tachfir$SubtitlePainter.decodeLiteral(""), new Object[0]);
    }

    @SimpleEvent
    public void FullScreen() {
        EventDispatcher.dispatchEvent(this, Tachfir$SubtitlePainter.decodeLiteral(""), new Object[0]);
    }

    /**
     * Raised by showController and hideMediaController with the new visibility.
     */
    @SimpleEvent
    public void ControllerStatus(boolean visible) {
        Object[] args = new Object[constantTable[0]];
        args[0] = visible;
        EventDispatcher.dispatchEvent(this, Tachfir$SubtitlePainter.decodeLiteral(""), args);
    }

    // reassembles the license key parts through the three index permutations
    private void colorfilterval() {
        // Each step copies the current list and then sets copy[order[q]] = source[q], so with an
        // order holding 2 at index 0, part 0 moves to slot 2. Pre-filling the copy keeps every set
        // index inside the list.
        this.filterListVal = new ArrayList();
        this.ValfilterList = new ArrayList();
        this.ListfilterList = new ArrayList();

        // ListfilterList starts as a plain copy of the parts, which gives every slot a value
        // before the scatter.
        for (int i = 0; i < this.VallistFilter.size(); ++i) {
            this.ListfilterList.add(this.listfilterval.get(i));
        }

        int q;
        // First scatter, through FilterValFilter.
        for (q = 0; q < this.VallistFilter.size(); ++q) {
            this.ListfilterList.set((Integer) this.FilterValFilter.get(q), this.listfilterval.get(q));
        }

        for (q = 0; q < this.VallistFilter.size(); ++q) {
            this.filterListVal.add(this.ListfilterList.get(q));
        }

        // Second scatter, through VallistFilter, applied to the result of the first.
        for (q = 0; q < this.VallistFilter.size(); ++q) {
            this.filterListVal.set((Integer) this.VallistFilter.get(q), this.ListfilterList.get(q));
        }

        for (q = 0; q < this.VallistFilter.size(); ++q) {
            this.ValfilterList.add(this.filterListVal.get(q));
        }

        // The last scatter uses listValFilter, and its result in ValfilterList is what Validate
        // joins.
        for (q = 0; q < this.listValFilter.size(); ++q) {
            this.ValfilterList.set((Integer) this.listValFilter.get(q), this.filterListVal.get(q));
        }
    }

    /**
     * Scans every network interface and returns true when an interface of either of two type names
     * is connected.
     */
    private boolean network() {
        boolean firstTypeConnected = false;
        boolean secondTypeConnected = false;
        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Tachfir$SubtitlePainter.decodeLiteral(""));
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase(Tachfir$SubtitlePainter.decodeLiteral("")) && ni.isConnected()) {
                firstTypeConnected = constantTable[0] != 0;
            }

            if (ni.getTypeName().equalsIgnoreCase(Tachfir$SubtitlePainter.decodeLiteral("")) && ni.isConnected()) {
                secondTypeConnected = constantTable[0] != 0;
            }
        }

        return firstTypeConnected || secondTypeConnected;
    }

    /**
     * Checks the network types in constantTable[0] and 0, and returns true when either exists and
     * is connected; missing NetworkInfo entries count as disconnected.
     */
    public boolean isInternetConnected() {
        Context context2 = this.context;
        ConnectivityManager conMgr = (ConnectivityManager) context2.getSystemService(Tachfir$SubtitlePainter.decodeLiteral(""));
        NetworkInfo netInfoWifi = conMgr.getNetworkInfo(constantTable[0]);
        NetworkInfo netInfoMobile = conMgr.getNetworkInfo(0);
        return this.isNotNull(netInfoWifi) && netInfoWifi.isConnected() || this.isNotNull(netInfoMobile) && netInfoMobile.isConnected();
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; for example 3,725,000 ms gives 3725 s,
     * which is 1 h, 2 min (62 % 60) and 5 s.
     */
    private String stringForTime(int timeMs) {
        this.mFormatBuilder = new StringBuilder();
        this.mFormatter = new Formatter(this.mFormatBuilder, Locale.getDefault());
        // Integer division drops the sub-second part, so 999 ms becomes 0 s.
        int totalSeconds = timeMs / constantTable[37];
        int seconds = totalSeconds % constantTable[38];
        int minutes = totalSeconds / constantTable[38] % constantTable[38];
        int hours = totalSeconds / constantTable[39];
        this.mFormatBuilder.setLength(0);
        String text;
        // The hours format is used only when hours is above zero; otherwise the
        // minutes-and-seconds format is used.
        if (isPositive(hours)) {
            Object[] objc = new Object[constantTable[11]];
            objc[0] = hours;
            objc[constantTable[0]] = minutes;
            objc[constantTable[9]] = seconds;
            text = this.mFormatter.format(Tachfir$Media.decodeLiteral(""), objc).toString();
        } else {
            Object[] objc = new Object[constantTable[9]];
            objc[0] = minutes;
            objc[constantTable[0]] = seconds;
            text = this.mFormatter.format(Tachfir$Media.decodeLiteral(""), objc).toString();
        }

        return text;
    }


    /**
     * Only stores the value.
     */
    @DesignerProperty(
            defaultValue = "210",
            editorType = "non_negative_float"
    )
    @SimpleProperty(
            description = ""
    )
    public void HeightVideo(float height) {
        this.heightVideo = height;
    }


    /**
     * Multiplies by the font scale; for example 18 sp with a scaledDensity of 2.0 gives 36 px.
     */
    public float sp2px(float spValue) {
        float fontScale = this.context.getResources().getDisplayMetrics().scaledDensity;
        return spValue * fontScale;
    }

    /**
     * Converts dp to px as densityDpi / 160, rounded half up; for example 100 dp at 480 dpi gives
     * 100 × 3 + 0.5, which truncates to 300.
     */
    public static int dp2px(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().densityDpi;
        return (int) (value * (scale / 160.0F) + 0.5F);
    }

    /**
     * Stores the key text used as ciphertext by Validate; a Toast warns when the value is the same
     * object as the empty literal or a configured placeholder.
     */
    @DesignerProperty(
            defaultValue = "Sample_Key",
            editorType = "String"
    )
    @SimpleProperty
    public void a_Key(String val) {
        String a_Key = val;
        this.license = a_Key;
        // These tests compare references with == and !=, not string contents.
        if (!this.isDifferentRef(this.license, "") || this.isSameRef(this.license, Tachfir$SubtitlePainter.decodeLiteral(""))) {
            Toast.makeText(this.context, Tachfir$SubtitlePainter.decodeLiteral(""), constantTable[0]).show();
        }

        this.stringtext = a_Key;
    }

    @SimpleFunction(
            description = ""
    )
    public String StringForTime(int value) {
        return this.stringForTime(value);
    }


    @SimpleFunction(
            description = ""
    )
    public boolean IsFullScreen() {
        return this.fScreen;
    }


    /**
     * Has an effect only after InitPlayer built the subtitle view; a value set before that does
     * nothing.
     */
    @DesignerProperty(
            defaultValue = "False",
            editorType = "boolean"
    )
    @SimpleProperty(
            description = "",
            userVisible = true
    )
    public void HideSubtitles(boolean value) {
        if (this.isNotNull(this.mMediaPlayer)) {
            if (value) {
                this.subtitles.setVisibility(View.INVISIBLE);
            } else {
                this.subtitles.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The selector is stored lowercased and forwarded only when non-empty and a player exists.
     */
    @SimpleFunction(
            description = ""
    )
    public void SetAudioSelector(String audioSelector) {
        this.audioLanguage = audioSelector.toLowerCase();
        if (this.isNotNull(this.mMediaPlayer) && this.isZero(this.audioLanguage.equals("") ? 1 : 0)) {
            this.mMediaPlayer.setAudioSelector(this.audioLanguage);
        }
    }

    /**
     * Returns null when no player exists, otherwise the player's audio selector values as a
     * YailList.
     */
    @SimpleFunction(
            description = ""
    )
    public YailList GetAudioSelector() {
        YailList list;
        if (this.isNotNull(this.mMediaPlayer)) {
            list = YailList.makeList(this.mMediaPlayer.getAudioSelector());
        } else {
            list = null;
        }

        return list;
    }

    /**
     * The size is always stored, but forwarded only when a player exists and both sides exceed
     * 100.
     */
    @SimpleFunction(
            description = ""
    )
    public void SetVideoSize(int videoWidth, int videoHeight) {
        this.mVideoWidth = videoWidth;
        this.mVideoHeight = videoHeight;
        if (this.isNotNull(this.mMediaPlayer) && constantTable[40] < this.mVideoWidth && constantTable[40] < this.mVideoHeight) {
            this.mMediaPlayer.setVideoSize(this.mVideoWidth, this.mVideoHeight);
        }
    }

    /**
     * Returns null when no player exists.
     */
    @SimpleFunction(
            description = ""
    )
    public YailList GetVideoData() {
        YailList list = null;
        if (this.isNotNull(this.mMediaPlayer)) {
            list = YailList.makeList(this.mMediaPlayer.getVideoData());
        }

        return list;
    }

    @DesignerProperty(
            defaultValue = "Brightness",
            editorType = "string"
    )
    @SimpleProperty(
            description = ""
    )
    public void TextBrightness(String text) {
        this.textBrightness = text;
    }

    @DesignerProperty(
            defaultValue = "Volume",
            editorType = "string"
    )
    @SimpleProperty(
            description = ""
    )
    public void TextVolume(String text) {
        this.textVolume = text;
    }

    /**
     * Read by InitPlayer and PlayUrl; an empty path means no poster image.
     */
    @DesignerProperty(
            defaultValue = "",
            editorType = "string"
    )
    @SimpleProperty(
            description = ""
    )
    public void SetPoster(String path) {
        this.poster = path;
    }


    /**
     * Read by onPause.
     */
    @DesignerProperty(
            defaultValue = "False",
            editorType = "boolean"
    )
    @SimpleProperty(
            description = "",
            userVisible = true
    )
    public void PlayInBackground(boolean playInBackground) {
        this.playInBackground = playInBackground;
    }

    /**
     * Read by helper classes through isKeepScreenOn.
     */
    @DesignerProperty(
            defaultValue = "False",
            editorType = "boolean"
    )
    @SimpleProperty(
            description = "",
            userVisible = true
    )
    public void ManageStatusBar(boolean status) {
        this.manageStatusBar = status;
    }


    /**
     * The ring colours are applied only when InitPlayer builds the ring, so changes made later do
     * not reach an existing ring.
     */
    @DesignerProperty(
            defaultValue = "&HFF0000FF",
            editorType = "color"
    )
    @SimpleProperty
    public void BottomTextColorProgress(int argb) {
        this.innerBottomTextColor = argb;
    }

    @DesignerProperty(
            defaultValue = "",
            editorType = "color"
    )
    @SimpleProperty
    public void ColorBackgroundProgress(int argb) {
        this.innerBackgroundColor = argb;
    }

    @DesignerProperty(
            defaultValue = "&HFFFFFFFF",
            editorType = "color"
    )
    @SimpleProperty
    public void FirstColorProgress(int argb) {
        this.unfinishedStrokeColor = argb;
    }

    @DesignerProperty(
            defaultValue = "&HFF0000FF",
            editorType = "color"
    )
    @SimpleProperty
    public void SecondColorProgress(int argb) {
        this.finishedStrokeColor = argb;
    }

    @DesignerProperty(
            defaultValue = "&HFFFFFFFF",
            editorType = "color"
    )
    @SimpleProperty
    public void ColorTextProgress(int argb) {
        this.textColorProgress = argb;
    }


    /**
     * The new delay applies to the next startDismissControlViewTimer call.
     */
    @DesignerProperty(
            defaultValue = "2500",
            editorType = "non_negative_integer"
    )
    @SimpleProperty(
            description = ""
    )
    public void HideControlerTime(int time) {
        this.hideControlerTime = time;
    }


    /**
     * Downloads and decodes an image; it returns null on IOException or when BitmapFactory cannot
     * decode the data.
     */
    public Bitmap getBitmapFromURL(String src) {
        Bitmap myBitmap;
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(constantTable[0] != 0);
            connection.connect();
            InputStream input = connection.getInputStream();
            myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
            myBitmap = null;
        }

        return myBitmap;
    }

    /**
     * Fallback download using a plain URLConnection and an 8192-byte buffer; both streams are
     * closed in finally, and any failure yields null.
     */
    public Bitmap loadBitmap(String url) {
        Bitmap bm = null;
        InputStream is = null;
        BufferedInputStream bis = null;

        try {
            URLConnection conn = (new URL(url)).openConnection();
            conn.connect();
            is = conn.getInputStream();
            bis = new BufferedInputStream(is, constantTable[42]);
            bm = BitmapFactory.decodeStream(bis);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (this.isNotNull(bis)) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (this.isNotNull(is)) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bm;
    }

    /**
     * Returns null when the asset cannot be opened or read.
     */
    public static Bitmap getBitmapFromAsset(Context context, String filePath) {
        AssetManager assetManager = context.getAssets();
        InputStream istr = null;
        Bitmap bitmap = null;

        try {
            istr = assetManager.open(filePath);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
            return null;
        }

        return bitmap;
    }

    /**
     * Resolves a poster path to a Drawable: URL-like paths are downloaded, others are tried in two
     * local directories and then the app assets. It returns null when no bitmap results.
     */
    public Drawable getDrawable(String iconPath) {
        Bitmap bitmap = null;
        File file = new File(Tachfir$SubtitlePainter.decodeLiteral("") + iconPath);
        File file2 = new File(Tachfir$SubtitlePainter.decodeLiteral("") + iconPath);
        // A path counts as URL-like when its uppercase form contains either configured marker.
        if (!iconPath.toUpperCase().contains(Tachfir$SubtitlePainter.decodeLiteral("")) && !iconPath.toUpperCase().contains(Tachfir$SubtitlePainter.decodeLiteral(""))) {
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(Tachfir$SubtitlePainter.decodeLiteral("") + iconPath);
            } else if (file2.exists()) {
                bitmap = BitmapFactory.decodeFile(Tachfir$SubtitlePainter.decodeLiteral("") + iconPath);
            } else {
                bitmap = getBitmapFromAsset(this.context, iconPath);
            }
        } else {
            bitmap = this.getBitmapFromURL(iconPath);
            if (this.isNullRef(bitmap)) {
                bitmap = this.loadBitmap(iconPath);
            }
        }

        if (this.isNullRef(bitmap)) {
            return null;
        }

        // Scaling to the bitmap's own size copies it without resizing.
        Bitmap bitmapResized = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
        Resources res = this.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(res, bitmapResized);
        return drawable;
    }

    /**
     * One-shot timer task that hides the controls after the delay set in
     * startDismissControlViewTimer.
     */
    public class DismissControlViewTimerTask extends TimerTask {
        final HLSPlayer owner = HLSPlayer.this;

        public DismissControlViewTimerTask() {
            super();
        }

        @Override
        public void run() {
            // Timer tasks run on a background thread, so the hide is posted to the UI thread, and
            // only when the context is an Activity.
            if (context != null && context instanceof Activity) {
                activity.runOnUiThread(new DismissTimerRunnable(this));
            }
        }
    }

    /**
     * Small comparison helpers used in place of inline operators; isSameRef and isDifferentRef
     * compare references, not contents.
     */
    private static boolean notEqualInts(int left, int right) {
        return left != right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isSameRef(Object first, Object second) {
        return first == second;
    }

    private static boolean isDifferentRef(Object first, Object second) {
        return first != second;
    }

    private static boolean equalInts(int left, int right) {
        return left == right;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isNullRef(Object value) {
        return value == null;
    }

    /**
     * Pauses on Activity pause unless playInBackground is set.
     */
    @Override
    public void onPause() {
        if (this.isNotNull(this.mMediaPlayer) && !this.playInBackground) {
            this.mMediaPlayer.pause();
        }
    }

    /**
     * containerView is assigned before any player is created in InitPlayer, so it is non-null
     * whenever this branch runs.
     */
    @Override
    public void onResume() {
        if (this.isNotNull(this.mMediaPlayer)) {
            this.mMediaPlayer.resume();
            this.containerView.invalidate();
        }
    }

    /**
     * Stops, detaches and releases the player, then drops the reference so later calls see no
     * player.
     */
    @Override
    public void onDestroy() {
        if (this.isNotNull(this.mMediaPlayer)) {
            this.mMediaPlayer.stop();
            this.mMediaPlayer.clearSurface();
            this.mMediaPlayer.release();
            this.mMediaPlayer = null;
        }
    }

    /**
     * Stops the pending hide, hides the controls and shows the ring sized for the current mode,
     * then records a baseline for the gesture type. The change and end handlers measure from that
     * baseline.
     */
    @Override
    public void onGestureBegin(int type) {
        this.cancelDismissControlViewTimer();
        RelativeLayout.LayoutParams txtParams = new RelativeLayout.LayoutParams(this.dp2px(this.context, !this.IsFullScreen() ? 100.0F : 150.0F), this.dp2px(this.context, !this.IsFullScreen() ? 100.0F : 150.0F));
        txtParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.donutProgress.setLayoutParams(txtParams);
        this.hideMediaController();
        this.donutProgress.setVisibility(View.VISIBLE);
        // Seek gesture: the current position becomes the baseline.
        if (equalInts(type, constantTable[0])) {
            this.tempPosition = (int) this.GetCurrentPosition();
            this.donutProgress.setMax(constantTable[40]);
            this.donutProgress.setProgress(constantTable[40]);
            this.donutProgress.setTextColor(constantTable[3]);
            this.donutProgress.setInnerBottomTextSize(this.sp2px(22.0F));
            this.donutProgress.setTextSize(this.sp2px(18.0F));
        }

        // Brightness gesture: the window brightness is scaled from 0–1 to 0–255.
        if (equalInts(type, constantTable[9])) {
            this.tempBrightness = (int) (255.0F * scanForActivity(this.context).getWindow().getAttributes().screenBrightness);
            // A negative window value means no override is set, so the system brightness setting
            // becomes the baseline, or 0 when that setting is missing.
            if (isNegative(this.tempBrightness)) {
                try {
                    this.tempBrightness = android.provider.Settings.System.getInt(this.context.getContentResolver(), Tachfir$SubtitlePainter.decodeLiteral(""));
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                    this.tempBrightness = 0;
                }
            }

            this.donutProgress.setMax(constantTable[40]);
            this.donutProgress.setInnerBottomText(this.textBrightness);
            this.donutProgress.setInnerBottomTextSize(this.sp2px(18.0F));
            this.donutProgress.setTextSize(this.sp2px(22.0F));
        }

        // Volume gesture: the ring's maximum is the stream's maximum, and the current level is the
        // baseline.
        if (equalInts(type, constantTable[11])) {
            int max = this.audioManager.getStreamMaxVolume(constantTable[11]);
            this.donutProgress.setMax(max);
            this.tempVolume = this.audioManager.getStreamVolume(constantTable[11]);
            this.donutProgress.setProgress(this.tempVolume);
            this.donutProgress.setInnerBottomText(this.textVolume);
            this.donutProgress.setInnerBottomTextSize(this.sp2px(18.0F));
            this.donutProgress.setTextSize(this.sp2px(22.0F));
        }
    }

    /**
     * Applies the gesture distance to the baseline recorded in onGestureBegin: it previews a seek
     * target, or sets the brightness or volume at once.
     */
    @Override
    public void onGestureChange(int type, float distance) {
        if (equalInts(type, constantTable[0])) {
            int duration = (int) this.GetDuration();
            if (lessOrEqual(duration, constantTable[0])) {
                return;
            }

            // The distance is squared with its sign kept, so small swipes move finely; for a
            // distance of 0.5 and a duration of 600,000 ms the offset is 150,000 ms, clamped to
            // stay within 0 and the duration.
            int offset = (int) (distance * Math.abs(distance) * duration);
            if (lessThan(offset, -this.tempPosition)) {
                offset = -this.tempPosition;
            }

            if (greaterThan(offset, duration - this.tempPosition)) {
                offset = duration - this.tempPosition;
            }

            this.donutProgress.setInnerBottomText(this.stringForTime(this.tempPosition + offset));
        }

        if (equalInts(type, constantTable[9])) {
            WindowManager.LayoutParams params = scanForActivity(this.context).getWindow().getAttributes();
            // For example, a baseline of 128 and a distance of 0.2 give an offset of 51 and t =
            // 179, clamped to 0–255, which sets a brightness of about 0.70 and a ring value of 70.
            int offset = (int) (distance * 255.0F);
            int t = this.tempBrightness + offset;
            if (isNegative(t)) {
                t = 0;
            }

            if (greaterThan(t, constantTable[41])) {
                t = constantTable[41];
            }

            float b = t / 255.0F;
            params.screenBrightness = b;
            scanForActivity(this.context).getWindow().setAttributes(params);
            this.donutProgress.setTextColor(this.textColorProgress);
            this.donutProgress.setProgress((int) (100.0F * b));
        }

        // For example, with a maximum of 15, a baseline of 7 and a distance of 0.4, the new level
        // is 7 + 6 = 13, clamped to 0–15.
        if (equalInts(type, constantTable[11])) {
            int maxV = this.audioManager.getStreamMaxVolume(constantTable[11]);
            int spaceV = this.tempVolume + (int) (maxV * distance);
            if (isNegative(spaceV)) {
                spaceV = 0;
            }

            if (greaterThan(spaceV, maxV)) {
                spaceV = maxV;
            }

            this.donutProgress.setProgress(spaceV);
            this.donutProgress.setTextColor(this.textColorProgress);
            this.audioManager.setStreamVolume(constantTable[11], spaceV, 0);
        }
    }

    /**
     * Ends a gesture: a tap (type 4) toggles the controls, a seek applies its final position, and
     * the ring hides. The dismiss timer restarts in every case.
     */
    @Override
    public void onGestureEnd(int type, float distance) {
        // The toggle runs before the timer restart at the end, so shown controls still hide after
        // the delay.
        if (equalInts(type, constantTable[8])) {
            this.toggleMediaControls();
        }

        if (equalInts(type, constantTable[0])) {
            int duration = (int) this.GetDuration();
            this.donutProgress.setVisibility(View.INVISIBLE);
            if (isNonPositive(duration)) {
                return;
            }

            // Same offset formula as onGestureChange; the target is clamped to 0..duration, the
            // player seeks there, and the baseline resets to 0.
            int offset = (int) (distance * Math.abs(distance) * duration);
            this.tempPosition += offset;
            if (greaterThan(this.tempPosition, duration)) {
                this.tempPosition = duration;
            }

            if (isNegative(this.tempPosition)) {
                this.tempPosition = 0;
            }

            this.SeekTo(this.tempPosition);
            this.tempPosition = 0;
        }

        if (equalInts(type, constantTable[9])) {
            this.donutProgress.setVisibility(View.INVISIBLE);
        }

        if (equalInts(type, constantTable[11])) {
            this.donutProgress.setVisibility(View.INVISIBLE);
        }

        // Restarted after every gesture type, because onGestureBegin cancelled the timer.
        this.startDismissControlViewTimer();
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity, returns that Activity's parent
     * when it has one, and throws IllegalStateException when no Activity is found.
     */
    public static Activity scanForActivity(Context context) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
            if (activity.getParent() != null) {
                activity = activity.getParent();
            }
        } else {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException(Tachfir$Media.decodeLiteral(""));
            }

            activity = scanForActivity(((ContextWrapper) context).getBaseContext());
        }

        return activity;
    }

    // lookup table for the numeric constants used in this class
    private static void initConstantTable() {
        // The table has 43 entries; entries 0, 3, 4, 9 and 11 are computed from string lengths,
        // and the rest are fixed literals.
        constantTable = new int[43];
        constantTable[0] = Tachfir$Media.decodeLiteral("").length();
        constantTable[1] = 0;
        constantTable[2] = 0xFF0000FF;
        constantTable[3] = -Tachfir$Media.decodeLiteral("").length() & 0xFFFFFF;
        constantTable[4] = -Tachfir$Media.decodeLiteral("").length();
        constantTable[5] = 2500;
        constantTable[6] = 28;
        constantTable[7] = 20;
        constantTable[8] = 4;
        constantTable[9] = Tachfir$Media.decodeLiteral("").length();
        constantTable[10] = 14;
        constantTable[11] = Tachfir$Media.decodeLiteral("").length();
        constantTable[12] = 9;
        constantTable[13] = 5;
        constantTable[14] = 7;
        constantTable[15] = 6;
        constantTable[16] = 12;
        constantTable[17] = 10;
        constantTable[18] = 8;
        constantTable[19] = 18;
        constantTable[20] = 11;
        constantTable[21] = 24;
        constantTable[22] = 23;
        constantTable[23] = 16;
        constantTable[24] = 13;
        constantTable[25] = 25;
        constantTable[26] = 26;
        constantTable[27] = 15;
        constantTable[28] = 27;
        constantTable[29] = 19;
        constantTable[30] = 17;
        constantTable[31] = 21;
        constantTable[32] = 22;
        constantTable[33] = 0x01000000;
        constantTable[34] = 128;
        constantTable[35] = '.';
        constantTable[36] = 4096;
        constantTable[37] = 1000;
        constantTable[38] = 60;
        constantTable[39] = 3600;
        constantTable[40] = 100;
        constantTable[41] = 255;
        constantTable[42] = 8192;
    }
}
