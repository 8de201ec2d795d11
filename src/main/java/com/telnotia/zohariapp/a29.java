package com.telnotia.zohariapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Hosts one text page: a top bar with a favorite button, a title and a share button, and the text
 * from the asset "a29.txt" in a scroll view below. The runtime calls the underscore-prefixed subs
 * through events raised on processBA.
 */
public class a29 extends Activity implements B4AActivity{
	public static a29 mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // processBA is built once per process. isFirst turns false only at the end of the first
        // create event, so a recreate before the first layout builds it again.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a29");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a29).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        mostCurrent = this;
        // Clears the activity context until afterFirstLayout installs the new one, so nothing
        // reaches the old instance's views in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The create event needs real view sizes, so it is deferred until the layout has been
        // measured.
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a width. It does nothing once the layout has been
	 * handled or after onPause has cleared mostCurrent.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the measured size so later percentage-based positions keep
			// a fixed reference.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Raises create and then resume for the first layout. It returns early if another instance has
	 * become current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a29");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals must exist before the activity globals and the create event read them.
        initializeProcessGlobals();		
        // Raises the "globals" event, which runs _globals and gives this instance fresh view
        // wrappers before LoadLayout fills them.
        initializeGlobals();
        
        BA.LogInfo("** Activity (a29) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create event may pause this instance or start another one. In that case resume is
		// not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a29) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so the code still loads on API levels below 11. The menu is
        // rebuilt so items added during create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
        @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false keeps the options menu hidden when no items were added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Lower-cased with BA.cul so the event name matches the sub names that events are
			// looked up by.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return a29.class;
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The sub lookup runs once per instance. A null value means it has not been checked yet.
        if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for Back finishes the
			// activity directly, and any other key falls through to the default handling.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
     	return super.onKeyDown(keyCode, event);
	 }

   @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
     	return super.onKeyUp(keyCode, event);
	 }
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only replaces the stored intent. No create or resume event is raised for it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means the first layout never completed, so no pause event is raised for
        // a create event that never ran.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a29) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, a pending WaitForLayout or ResumeMessage does nothing.
        mostCurrent = null;
        // A paused instance that is not finishing is remembered so the next create can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override 
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is still null before the first layout. In that case afterFirstLayout raises
        // the first resume instead.
        if (activityBA != null) { //will skip on first activity create
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly and raises resume only if it is still the current, unpaused
     * instance when the message runs.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a29) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _img1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnemtiaz = null;
public anywheresoftware.b4a.objects.PanelWrapper _fakeactionbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _underactionbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtext = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an = null;
public static String _mtxt = "";
public static float _ht = 0f;
public static String _fontcolor = "";
public static String _fontcolorsetting = "";
public static anywheresoftware.b4a.objects.IntentWrapper _share = null;
public static anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
public main _main = null;
public ShareTextActivity14 _shareTextActivity14 = null;
public code _code = null;
public Screen2 _screen2 = null;
public ShareTextActivity5 _shareTextActivity5 = null;
public Screen4 _screen4 = null;
public TextDisplayActivity _textDisplayActivity = null;
public TextShareActivity9 _textShareActivity9 = null;
public LoveTextActivity _loveTextActivity = null;
public Screen8 _screen8 = null;
public ShareTextActivity10 _shareTextActivity10 = null;
public LoveQuoteActivity _loveQuoteActivity = null;
public LoanInfoActivity _loanInfoActivity = null;
public DuaActivity _duaActivity = null;
public ShareLogoActivity _shareLogoActivity = null;
public TextReaderActivity _textReaderActivity = null;
public ShareTextActivity2 _shareTextActivity2 = null;
public TextPageActivity4 _textPageActivity4 = null;
public TextShareActivity2 _textShareActivity2 = null;
public MindBoostActivity _mindBoostActivity = null;
public ContentActivity _contentActivity = null;
public MessageActivity _messageActivity = null;
public Screen21 _screen21 = null;
public TextScreenActivity _textScreenActivity = null;
public ShareTextActivity3 _shareTextActivity3 = null;
public HomeActivity _homeActivity = null;
public Screen25 _screen25 = null;
public ZohariTextActivity _zohariTextActivity = null;
public FavoriteTextActivity _favoriteTextActivity = null;
public ImportantTextActivity _importantTextActivity = null;
public DailyMessageActivity _dailyMessageActivity = null;
public TextViewActivity2 _textViewActivity2 = null;
public HealingTextActivity _healingTextActivity = null;
public ShareTextActivity6 _shareTextActivity6 = null;
public ZohariTextActivity2 _zohariTextActivity2 = null;
public ReadingActivity _readingActivity = null;
public Screen36 _screen36 = null;
public Screen37 _screen37 = null;
public ImportantNoticeActivity _importantNoticeActivity = null;
public TextShareActivity3 _textShareActivity3 = null;
public Screen40 _screen40 = null;
public Screen41 _screen41 = null;
public DhikrActivity _dhikrActivity = null;
public TextViewActivity3 _textViewActivity3 = null;
public ShareTextActivity7 _shareTextActivity7 = null;
public ZohariActivity2 _zohariActivity2 = null;
public ZohariTextActivity3 _zohariTextActivity3 = null;
public ZohariActivity3 _zohariActivity3 = null;
public ZoharTextActivity _zoharTextActivity = null;
public TextShareActivity4 _textShareActivity4 = null;
public TextShareActivity5 _textShareActivity5 = null;
public TextShareActivity6 _textShareActivity6 = null;
public ShareTextActivity8 _shareTextActivity8 = null;
public Screen53 _screen53 = null;
public TextShareActivity7 _textShareActivity7 = null;
public Screen55 _screen55 = null;
public TextShareActivity8 _textShareActivity8 = null;
public QuoteActivity _quoteActivity = null;
public Screen58 _screen58 = null;
public ReadingActivity2 _readingActivity2 = null;
public TextDisplayActivity2 _textDisplayActivity2 = null;
public MessageActivity2 _messageActivity2 = null;
public Screen62 _screen62 = null;
public TextDisplayActivity3 _textDisplayActivity3 = null;
public TextPageActivity5 _textPageActivity5 = null;
public Screen65 _screen65 = null;
public QuoteActivity2 _quoteActivity2 = null;
public Screen67 _screen67 = null;
public Screen68 _screen68 = null;
public TextShareActivity10 _textShareActivity10 = null;
public ReadingActivity3 _readingActivity3 = null;
public QuoteActivity3 _quoteActivity3 = null;
public Screen72 _screen72 = null;
public ShareActivity _shareActivity = null;
public InfoActivity _infoActivity = null;
public ShareTextActivity9 _shareTextActivity9 = null;
public TextDisplayActivity4 _textDisplayActivity4 = null;
public SharePageActivity _sharePageActivity = null;
public TextShareActivity11 _textShareActivity11 = null;
public TextPageActivity6 _textPageActivity6 = null;
public TextShareActivity12 _textShareActivity12 = null;
public RatingActivity _ratingActivity = null;
public Screen82 _screen82 = null;
public TextShareActivity13 _textShareActivity13 = null;
public QuoteShareActivity _quoteShareActivity = null;
public RequestActivity _requestActivity = null;
public PrayerActivity3 _prayerActivity3 = null;
public ZohariMessageActivity _zohariMessageActivity = null;
public Screen88 _screen88 = null;
public Screen89 _screen89 = null;
public ShareTextActivity11 _shareTextActivity11 = null;
public TextShareActivity14 _textShareActivity14 = null;
public PrayerActivity4 _prayerActivity4 = null;
public Screen93 _screen93 = null;
public SurahActivity _surahActivity = null;
public ShareTextActivity12 _shareTextActivity12 = null;
public TextDisplayActivity5 _textDisplayActivity5 = null;
public FavoriteTextActivity2 _favoriteTextActivity2 = null;
public TextShareActivity15 _textShareActivity15 = null;
public ShareTextActivity13 _shareTextActivity13 = null;
public TextPageActivity _textPageActivity = null;
public MainScreenActivity _mainScreenActivity = null;
public FortuneActivity _fortuneActivity = null;
public TextPageActivity2 _textPageActivity2 = null;
public PrayerActivity _prayerActivity = null;
public PrayerActivity2 _prayerActivity2 = null;
public TextShareActivity _textShareActivity = null;
public TextViewActivity _textViewActivity = null;
public Screen108 _screen108 = null;
public Screen109 _screen109 = null;
public ZohariActivity _zohariActivity = null;
public Screen111 _screen111 = null;
public ZohariHomeActivity _zohariHomeActivity = null;
public ShareTextActivity _shareTextActivity = null;
public Screen114 _screen114 = null;
public TextPageActivity3 _textPageActivity3 = null;
public buy _buy = null;
public avali _avali = null;
public search _search = null;
public favorite _favorite = null;

/**
 * Layout example at 720 by 1280 px and density 2: the bar is 100 px tall, the title label starts
 * at x=100 and is 720-200=520 px wide, the share button sits at x=620, and the scroll view starts
 * at y=104 and is 1280-104=1176 px tall.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _g = null;
int _viewheight = 0;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _texttypeface = null;
anywheresoftware.b4a.objects.EditTextWrapper _entery = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mm = null;
anywheresoftware.b4a.objects.StringUtils _stringutils = null;
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
_g = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{Common.Colors.RGB((int) (0x84),(int) (0),(int) (0x14)),Common.Colors.RGB((int) (0),(int) (0xbe),(int) (0xff))});
mostCurrent._activity.setColor(Common.Colors.RGB((int) (0),(int) (0x54),(int) (0x6c)));
// label1 is detached from its place in layout "a1" so it can be added to the scroll panel. A view
// that still has a parent cannot be added again.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
_viewheight = Common.DipToCurrent((int) (50));
mostCurrent._fakeactionbar.setColor(Common.Colors.RGB((int) (141),(int) (118),(int) (25)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_viewheight);
mostCurrent._scrollview1.setTop(Common.DipToCurrent((int) (52)));
mostCurrent._scrollview1.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (52))));
// The one animation object is reinitialized before each Start. Each view slides from an offset of
// 100%x right and a given %y down to its own position over 2000 ms.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
_mm = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_mm.setObject((android.graphics.Typeface)(Common.Typeface.LoadFromAssets("mmm.ttf")));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),_viewheight,_viewheight);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("\u0632\u06cc\u0627\u062f \u0634\u062f\u0646 \u0631\u0632\u0642");
mostCurrent._lbl1.setGravity(Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Common.Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface((android.graphics.Typeface)(_mm.getObject()));
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_viewheight,(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (100))),_viewheight);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
_texttypeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_texttypeface.setObject((android.graphics.Typeface)(Common.Typeface.LoadFromAssets("zoha.ttf")));
_mtxt = Common.File.GetText(Common.File.getDirAssets(),"a29.txt");
_entery = new anywheresoftware.b4a.objects.EditTextWrapper();
_entery.Initialize(mostCurrent.activityBA,"lblText");
_entery.setGravity(Common.Gravity.CENTER);
_entery.setInputType((int) (0));
_entery.setSingleLine(Common.False);
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize((float) (21));
mostCurrent._label1.setTextColor(Common.Colors.White);
mostCurrent._label1.setGravity(Common.Gravity.CENTER);
mostCurrent._label1.setTypeface((android.graphics.Typeface)(_texttypeface.getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// The label is 20 dip narrower than the scroll view, with 10 dip on the left. It must be in place
// with its width set before measuring, so the text wraps at that width.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),(int) (mostCurrent._scrollview1.getHeight()));
_stringutils = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._label1.setHeight(_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
// The panel height matches the measured text height, which makes the whole text scrollable.
mostCurrent._scrollview1.getPanel().setHeight(_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
// user font settings, if saved
try {
// The first setting that is missing or fails to parse stops the rest and is recorded as the last
// exception. Settings applied before it stay in effect. FontSize and FontColor are stored as
// numeric strings.
mostCurrent._label1.setTextSize((float) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
mostCurrent._label1.setTextColor((int)(Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_fontcolorsetting = mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(Common.Typeface.LoadFromAssets(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_fontcolorsetting = BA.NumberToString(4);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_viewheight),Common.DipToCurrent((int) (0)),_viewheight,_viewheight);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"share.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(float) (0),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Moves the label back to the scroll panel and measures its height again each time the page
 * resumes. It is removed first because a view with a parent cannot be added again.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bb = null;
anywheresoftware.b4a.objects.StringUtils _stringutils = null;
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),(int) (mostCurrent._scrollview1.getHeight()));
_stringutils = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._label1.setHeight(_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_bb = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bb.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star1.png").getObject()));
// a marker file in the internal cache means this page is a favorite
if (Common.File.Exists(Common.File.getDirInternalCache(),"a29.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bb.getObject()));
}
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// Sends the label's current text as plain text through a chooser.
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._label1.getText()));
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}
public static void initializeProcessGlobals() {
 try {
		// Calls main.initializeProcessGlobals by reflection. Any failure is rethrown unchecked and
		// stops the create step.
		Class.forName(anywheresoftware.b4a.BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
} catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Runs on every create, so each new instance gets its own view wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnemtiaz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fakeactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._underactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scvtext = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_mtxt = "";
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
_ht = (float) (0);
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_fontcolorsetting = "";
mostCurrent._an = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnemtiaz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fakeactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._underactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bb = null;
// Only the file's existence is read in this class. Its content is never used here.
Common.File.WriteString(Common.File.getDirInternalCache(),"a29.txt",_phoneid.GetDeviceId());
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",Common.True);
_bb = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bb.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star1.png").getObject()));
// The star is shown only if the marker file now exists.
if (Common.File.Exists(Common.File.getDirInternalCache(),"a29.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bb.getObject()));
}
return "";
}
public static String  _img1_longclick() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bb = null;
// Deleting a missing marker causes no error here, and the icon always returns to star.png.
Common.File.Delete(Common.File.getDirInternalCache(),"a29.txt");
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",Common.False);
_bb = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bb.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bb.getObject()));
return "";
}
/**
 * Runs once per process. _share is replaced on each share click anyway.
 */
public static String  _process_globals() throws Exception{
_fontcolorsetting = "";
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
_fontcolor = "";
return "";
}
}
